/*
 * Provides UnexpectedErrorHandler objects to the injector. The handler has no dependencies, so
 * create() returns one lazily made factory from InstanceHolder, and get() constructs a new handler
 * on each call via newInstance().
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler;

import dagger.internal.Factory;

public final class UnexpectedErrorHandler_Factory implements Factory<UnexpectedErrorHandler> {

  @Override
  public UnexpectedErrorHandler get() {
    return newInstance();
  }

  public static UnexpectedErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnexpectedErrorHandler newInstance() {
    return new UnexpectedErrorHandler();
  }

  public static final class InstanceHolder {
    private static final UnexpectedErrorHandler_Factory INSTANCE =
        new UnexpectedErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
