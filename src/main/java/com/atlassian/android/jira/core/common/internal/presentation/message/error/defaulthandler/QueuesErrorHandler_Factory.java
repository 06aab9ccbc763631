/*
 * Supplies QueuesErrorHandler objects to the injector with no dependencies: create() hands back
 * one shared factory held in InstanceHolder, and each get() call constructs a fresh handler
 * through newInstance().
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler;

import dagger.internal.Factory;

public final class QueuesErrorHandler_Factory implements Factory<QueuesErrorHandler> {

  @Override
  public QueuesErrorHandler get() {
    return newInstance();
  }

  public static QueuesErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QueuesErrorHandler newInstance() {
    return new QueuesErrorHandler();
  }

  public static final class InstanceHolder {
    private static final QueuesErrorHandler_Factory INSTANCE = new QueuesErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
