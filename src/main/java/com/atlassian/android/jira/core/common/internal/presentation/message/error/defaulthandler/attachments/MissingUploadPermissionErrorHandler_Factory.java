/*
 * Supplies MissingUploadPermissionErrorHandler objects to the injector; create() shares one
 * factory, and get() builds a new handler on each call through newInstance().
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.attachments;

import dagger.internal.Factory;

public final class MissingUploadPermissionErrorHandler_Factory
    implements Factory<MissingUploadPermissionErrorHandler> {

  @Override
  public MissingUploadPermissionErrorHandler get() {
    return newInstance();
  }

  public static MissingUploadPermissionErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MissingUploadPermissionErrorHandler newInstance() {
    return new MissingUploadPermissionErrorHandler();
  }

  public static final class InstanceHolder {
    private static final MissingUploadPermissionErrorHandler_Factory INSTANCE =
        new MissingUploadPermissionErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
