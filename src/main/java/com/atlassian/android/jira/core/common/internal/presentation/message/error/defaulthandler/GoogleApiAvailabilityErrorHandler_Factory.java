/*
 * Dagger factory for GoogleApiAvailabilityErrorHandler: the handler needs no inputs, create()
 * always yields the same factory, and get() delegates to newInstance for a new handler.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler;

import dagger.internal.Factory;

public final class GoogleApiAvailabilityErrorHandler_Factory implements Factory<GoogleApiAvailabilityErrorHandler> {
  @Override
  public GoogleApiAvailabilityErrorHandler get() {
    return newInstance();
  }

  public static GoogleApiAvailabilityErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleApiAvailabilityErrorHandler newInstance() {
    return new GoogleApiAvailabilityErrorHandler();
  }

  /**
   * Class-loading holder that creates the shared factory only when create() is first called.
   */
  public static final class InstanceHolder {
    private static final GoogleApiAvailabilityErrorHandler_Factory INSTANCE = new GoogleApiAvailabilityErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
