/*
 * Dagger factory for MissingSummaryErrorHandler with no dependencies; create() hands back a shared
 * factory, and get() makes a new handler on every call.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler;

import dagger.internal.Factory;

public final class MissingSummaryErrorHandler_Factory implements Factory<MissingSummaryErrorHandler> {
  @Override
  public MissingSummaryErrorHandler get() {
    return newInstance();
  }

  public static MissingSummaryErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MissingSummaryErrorHandler newInstance() {
    return new MissingSummaryErrorHandler();
  }

  /**
   * Lazily initialised holder for the one shared factory instance.
   */
  public static final class InstanceHolder {
    private static final MissingSummaryErrorHandler_Factory INSTANCE = new MissingSummaryErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
