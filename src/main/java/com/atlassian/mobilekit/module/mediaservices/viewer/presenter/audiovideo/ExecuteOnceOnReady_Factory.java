/*
 * Supplies new ExecuteOnceOnReady objects; they need no dependencies, so a single shared supplier
 * is enough.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo;

import dagger.internal.Factory;

public final class ExecuteOnceOnReady_Factory implements Factory<ExecuteOnceOnReady> {
  @Override
  public ExecuteOnceOnReady get() {
    return newInstance();
  }

  public static ExecuteOnceOnReady_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExecuteOnceOnReady newInstance() {
    return new ExecuteOnceOnReady();
  }

  /**
   * Holds the one supplier that create returns, built when this nested class is first initialized.
   */
  public static final class InstanceHolder {
    private static final ExecuteOnceOnReady_Factory INSTANCE = new ExecuteOnceOnReady_Factory();

    private InstanceHolder() {}
  }
}
