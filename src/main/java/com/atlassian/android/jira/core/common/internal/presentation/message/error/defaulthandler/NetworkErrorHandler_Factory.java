package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler;

import dagger.internal.Factory;

/**
 * Dagger factory for NetworkErrorHandler with no dependencies; create() shares a single factory,
 * and get() builds a new handler per call.
 */
public final class NetworkErrorHandler_Factory implements Factory<NetworkErrorHandler> {
  @Override
  public NetworkErrorHandler get() {
    return newInstance();
  }

  public static NetworkErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkErrorHandler newInstance() {
    return new NetworkErrorHandler();
  }

  /**
   * The shared factory is created only when create() first loads this holder.
   */
  public static final class InstanceHolder {
    private static final NetworkErrorHandler_Factory INSTANCE = new NetworkErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
