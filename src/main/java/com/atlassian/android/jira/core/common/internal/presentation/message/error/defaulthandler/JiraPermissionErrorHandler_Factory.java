/*
 * Dagger factory for JiraPermissionErrorHandler that needs no inputs; a single factory is returned
 * by create(), and each get() constructs a new handler.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler;

import dagger.internal.Factory;

public final class JiraPermissionErrorHandler_Factory implements Factory<JiraPermissionErrorHandler> {
  @Override
  public JiraPermissionErrorHandler get() {
    return newInstance();
  }

  public static JiraPermissionErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JiraPermissionErrorHandler newInstance() {
    return new JiraPermissionErrorHandler();
  }

  /**
   * Keeps the one factory, created when this holder class first loads.
   */
  public static final class InstanceHolder {
    private static final JiraPermissionErrorHandler_Factory INSTANCE = new JiraPermissionErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
