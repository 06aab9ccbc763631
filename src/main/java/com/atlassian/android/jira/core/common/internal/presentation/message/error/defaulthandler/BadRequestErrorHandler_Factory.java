/*
 * Dagger factory for BadRequestErrorHandler, which takes no dependencies; one factory is shared
 * through InstanceHolder, and get() returns a new handler each time.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler;

import dagger.internal.Factory;

public final class BadRequestErrorHandler_Factory implements Factory<BadRequestErrorHandler> {
  @Override
  public BadRequestErrorHandler get() {
    return newInstance();
  }

  public static BadRequestErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BadRequestErrorHandler newInstance() {
    return new BadRequestErrorHandler();
  }

  /**
   * Lazy holder: the shared factory is built when this class is first loaded.
   */
  public static final class InstanceHolder {
    private static final BadRequestErrorHandler_Factory INSTANCE = new BadRequestErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
