/*
 * Dagger factory for ApprovalMissingRequestTypeErrorHandler with no inputs: create() returns one
 * shared factory, while get() and newInstance() each construct a fresh handler.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler;

import dagger.internal.Factory;

public final class ApprovalMissingRequestTypeErrorHandler_Factory implements Factory<ApprovalMissingRequestTypeErrorHandler> {
  @Override
  public ApprovalMissingRequestTypeErrorHandler get() {
    return newInstance();
  }

  public static ApprovalMissingRequestTypeErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApprovalMissingRequestTypeErrorHandler newInstance() {
    return new ApprovalMissingRequestTypeErrorHandler();
  }

  /**
   * Defers building the shared factory until create() first touches this class; the private
   * constructor prevents other holder instances.
   */
  public static final class InstanceHolder {
    private static final ApprovalMissingRequestTypeErrorHandler_Factory INSTANCE = new ApprovalMissingRequestTypeErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
