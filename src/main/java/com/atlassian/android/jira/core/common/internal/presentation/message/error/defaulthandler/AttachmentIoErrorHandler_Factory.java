/*
 * Dagger factory producing AttachmentIoErrorHandler instances with no dependencies; the factory
 * itself is a single lazily built instance reached through create().
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler;

import dagger.internal.Factory;

public final class AttachmentIoErrorHandler_Factory implements Factory<AttachmentIoErrorHandler> {
  @Override
  public AttachmentIoErrorHandler get() {
    // Returns a new handler on each call; nothing is cached here.
    return newInstance();
  }

  public static AttachmentIoErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentIoErrorHandler newInstance() {
    return new AttachmentIoErrorHandler();
  }

  public static final class InstanceHolder {
    private static final AttachmentIoErrorHandler_Factory INSTANCE = new AttachmentIoErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
