/*
 * Dagger factory for AttachmentTooLargeErrorHandler: create() returns the same holder-held factory
 * every time, and each get() call builds a new handler that takes no arguments.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler;

import dagger.internal.Factory;

public final class AttachmentTooLargeErrorHandler_Factory implements Factory<AttachmentTooLargeErrorHandler> {
  @Override
  public AttachmentTooLargeErrorHandler get() {
    return newInstance();
  }

  public static AttachmentTooLargeErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path that builds the handler without needing a factory object.
   */
  public static AttachmentTooLargeErrorHandler newInstance() {
    return new AttachmentTooLargeErrorHandler();
  }

  public static final class InstanceHolder {
    private static final AttachmentTooLargeErrorHandler_Factory INSTANCE = new AttachmentTooLargeErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
