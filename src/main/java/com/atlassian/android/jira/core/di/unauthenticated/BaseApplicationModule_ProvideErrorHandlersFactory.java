/*
 * Gathers the inputs for BaseApplicationModule's provideErrorHandlers: a separately supplied set
 * of specific handlers plus four default handlers for HTTP, network, SQL-failure and unexpected
 * errors. Each of the five inputs arrives through its own Provider and is resolved only when get()
 * runs. The module method decides how the inputs are combined into the returned Set<ErrorHandler>;
 * this class only passes them along and rejects a null result. The resulting set has the same type
 * the ErrorDelegate factory consumes.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorHandler;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.HttpErrorHandler;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.NetworkErrorHandler;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.SQLFailureErrorHandler;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.UnexpectedErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideErrorHandlersFactory implements Factory<Set<ErrorHandler>> {
  private final BaseApplicationModule module;

  /**
   * The specific handlers come in as one already-built set rather than one Provider per handler,
   * so their number can vary without changing this constructor.
   */
  private final Provider<Set<ErrorHandler>> specificHandlersProvider;

  private final Provider<HttpErrorHandler> httpErrorHandlerProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<SQLFailureErrorHandler> sqlFailureErrorHandlerProvider;

  private final Provider<UnexpectedErrorHandler> unexpectedErrorHandlerProvider;

  public BaseApplicationModule_ProvideErrorHandlersFactory(BaseApplicationModule module,
      Provider<Set<ErrorHandler>> specificHandlersProvider,
      Provider<HttpErrorHandler> httpErrorHandlerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<SQLFailureErrorHandler> sqlFailureErrorHandlerProvider,
      Provider<UnexpectedErrorHandler> unexpectedErrorHandlerProvider) {
    this.module = module;
    this.specificHandlersProvider = specificHandlersProvider;
    this.httpErrorHandlerProvider = httpErrorHandlerProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.sqlFailureErrorHandlerProvider = sqlFailureErrorHandlerProvider;
    this.unexpectedErrorHandlerProvider = unexpectedErrorHandlerProvider;
  }

  @Override
  public Set<ErrorHandler> get() {
    // Arguments are evaluated left to right, so the specific set is resolved first and the
    // unexpected-error handler last. Every get() makes all five provider calls again, so any
    // provider that creates new instances yields fresh handlers each time.
    return provideErrorHandlers(module, specificHandlersProvider.get(), httpErrorHandlerProvider.get(), networkErrorHandlerProvider.get(), sqlFailureErrorHandlerProvider.get(), unexpectedErrorHandlerProvider.get());
  }

  public static BaseApplicationModule_ProvideErrorHandlersFactory create(BaseApplicationModule module,
      Provider<Set<ErrorHandler>> specificHandlersProvider,
      Provider<HttpErrorHandler> httpErrorHandlerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<SQLFailureErrorHandler> sqlFailureErrorHandlerProvider,
      Provider<UnexpectedErrorHandler> unexpectedErrorHandlerProvider) {
    return new BaseApplicationModule_ProvideErrorHandlersFactory(module, specificHandlersProvider, httpErrorHandlerProvider, networkErrorHandlerProvider, sqlFailureErrorHandlerProvider, unexpectedErrorHandlerProvider);
  }

  public static Set<ErrorHandler> provideErrorHandlers(BaseApplicationModule instance,
      Set<ErrorHandler> specificHandlers, HttpErrorHandler httpErrorHandler,
      NetworkErrorHandler networkErrorHandler, SQLFailureErrorHandler sqlFailureErrorHandler,
      UnexpectedErrorHandler unexpectedErrorHandler) {
    // The module's set is returned as is, except that a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandlers(specificHandlers, httpErrorHandler, networkErrorHandler, sqlFailureErrorHandler, unexpectedErrorHandler));
  }
}
