/*
 * Supplies NoSpaceToUploadFileErrorHandler objects to the injector with no dependencies to
 * resolve: create() returns one shared factory held in InstanceHolder, and get() builds a new
 * handler on every call via newInstance().
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.attachments;

import dagger.internal.Factory;

public final class NoSpaceToUploadFileErrorHandler_Factory
    implements Factory<NoSpaceToUploadFileErrorHandler> {

  @Override
  public NoSpaceToUploadFileErrorHandler get() {
    return newInstance();
  }

  public static NoSpaceToUploadFileErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoSpaceToUploadFileErrorHandler newInstance() {
    return new NoSpaceToUploadFileErrorHandler();
  }

  public static final class InstanceHolder {
    private static final NoSpaceToUploadFileErrorHandler_Factory INSTANCE =
        new NoSpaceToUploadFileErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
