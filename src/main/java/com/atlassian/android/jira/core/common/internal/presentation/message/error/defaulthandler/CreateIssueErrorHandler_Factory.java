/*
 * Dagger factory for CreateIssueErrorHandler with no dependencies; create() gives back one shared
 * factory, and get() constructs a fresh handler every call.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler;

import dagger.internal.Factory;

public final class CreateIssueErrorHandler_Factory implements Factory<CreateIssueErrorHandler> {
  @Override
  public CreateIssueErrorHandler get() {
    return newInstance();
  }

  public static CreateIssueErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateIssueErrorHandler newInstance() {
    return new CreateIssueErrorHandler();
  }

  /**
   * The single factory instance lives here and is created on first access through create().
   */
  public static final class InstanceHolder {
    private static final CreateIssueErrorHandler_Factory INSTANCE = new CreateIssueErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
