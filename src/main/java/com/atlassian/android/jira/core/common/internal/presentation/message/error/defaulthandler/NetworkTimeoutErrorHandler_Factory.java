/*
 * Supplies NetworkTimeoutErrorHandler objects for dependency injection. The handler takes no
 * dependencies, so create() hands every caller one shared factory, while get() and newInstance()
 * build a new handler on each call.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler;

import dagger.internal.Factory;

public final class NetworkTimeoutErrorHandler_Factory
    implements Factory<NetworkTimeoutErrorHandler> {

  @Override
  public NetworkTimeoutErrorHandler get() {
    return newInstance();
  }

  public static NetworkTimeoutErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkTimeoutErrorHandler newInstance() {
    return new NetworkTimeoutErrorHandler();
  }

  public static final class InstanceHolder {
    private static final NetworkTimeoutErrorHandler_Factory INSTANCE =
        new NetworkTimeoutErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
