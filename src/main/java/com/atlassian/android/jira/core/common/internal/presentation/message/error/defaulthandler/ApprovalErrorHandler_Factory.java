/*
 * Dagger factory for ApprovalErrorHandler, which needs no dependencies; create() hands out one
 * shared factory, and get() builds a new handler on each call.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler;

import dagger.internal.Factory;

public final class ApprovalErrorHandler_Factory implements Factory<ApprovalErrorHandler> {
  @Override
  public ApprovalErrorHandler get() {
    return newInstance();
  }

  public static ApprovalErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApprovalErrorHandler newInstance() {
    return new ApprovalErrorHandler();
  }

  /**
   * Holds the single factory, which is created when create() first loads this class.
   */
  public static final class InstanceHolder {
    private static final ApprovalErrorHandler_Factory INSTANCE = new ApprovalErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
