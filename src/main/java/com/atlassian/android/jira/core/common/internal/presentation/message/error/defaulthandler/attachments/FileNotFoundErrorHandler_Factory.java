/*
 * Supplies FileNotFoundErrorHandler objects to the injector; get() returns a newly constructed
 * handler each time, while create() returns the one factory instance, made when InstanceHolder is
 * first initialized.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.attachments;

import dagger.internal.Factory;

public final class FileNotFoundErrorHandler_Factory
    implements Factory<FileNotFoundErrorHandler> {

  @Override
  public FileNotFoundErrorHandler get() {
    return newInstance();
  }

  public static FileNotFoundErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileNotFoundErrorHandler newInstance() {
    return new FileNotFoundErrorHandler();
  }

  public static final class InstanceHolder {
    private static final FileNotFoundErrorHandler_Factory INSTANCE =
        new FileNotFoundErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
