/*
 * Dagger factory for HttpErrorHandler with no dependencies; create() shares one factory, and get()
 * makes a new handler per call.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler;

import dagger.internal.Factory;

public final class HttpErrorHandler_Factory implements Factory<HttpErrorHandler> {
  @Override
  public HttpErrorHandler get() {
    return newInstance();
  }

  public static HttpErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpErrorHandler newInstance() {
    return new HttpErrorHandler();
  }

  /**
   * Holder that builds the shared factory lazily.
   */
  public static final class InstanceHolder {
    private static final HttpErrorHandler_Factory INSTANCE = new HttpErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
