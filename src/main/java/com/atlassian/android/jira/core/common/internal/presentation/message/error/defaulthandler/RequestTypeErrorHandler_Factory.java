/*
 * Provides RequestTypeErrorHandler objects to the injector; get() builds a new handler on each
 * call, and create() returns one shared factory.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler;

import dagger.internal.Factory;

public final class RequestTypeErrorHandler_Factory implements Factory<RequestTypeErrorHandler> {

  @Override
  public RequestTypeErrorHandler get() {
    return newInstance();
  }

  public static RequestTypeErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestTypeErrorHandler newInstance() {
    return new RequestTypeErrorHandler();
  }

  public static final class InstanceHolder {
    /**
     * Built once, on the first create() call, when the JVM initializes this holder class.
     */
    private static final RequestTypeErrorHandler_Factory INSTANCE =
        new RequestTypeErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
