/*
 * Provides SQLFailureErrorHandler objects for injection without dependencies: create() always
 * returns the single factory stored in InstanceHolder, and get() delegates to newInstance(), so
 * every request yields a separate handler.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler;

import dagger.internal.Factory;

public final class SQLFailureErrorHandler_Factory implements Factory<SQLFailureErrorHandler> {

  @Override
  public SQLFailureErrorHandler get() {
    return newInstance();
  }

  public static SQLFailureErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SQLFailureErrorHandler newInstance() {
    return new SQLFailureErrorHandler();
  }

  public static final class InstanceHolder {
    private static final SQLFailureErrorHandler_Factory INSTANCE =
        new SQLFailureErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
