/*
 * Obtains an AuthenticatedDbConnection from AuthenticatedModule.provideDbConnection, given a
 * Context and an RxJava Scheduler. The connection is the first input that
 * AuthenticatedModule_ProvideAuthenticatedDbClientFactory passes to its module, so this factory
 * sits one step below that client.
 */
package com.atlassian.android.jira.core.di.authenticated;

import android.content.Context;

import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class AuthenticatedModule_ProvideDbConnectionFactory
    implements Factory<AuthenticatedDbConnection> {
  private final AuthenticatedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Stores both providers; neither is called until get().
   */
  public AuthenticatedModule_ProvideDbConnectionFactory(
      AuthenticatedModule module,
      Provider<Context> contextProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public AuthenticatedDbConnection get() {
    // Context is resolved before the Scheduler, matching the module's parameter order.
    return provideDbConnection(module, contextProvider.get(), ioSchedulerProvider.get());
  }

  public static AuthenticatedModule_ProvideDbConnectionFactory create(
      AuthenticatedModule module,
      Provider<Context> contextProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new AuthenticatedModule_ProvideDbConnectionFactory(
        module, contextProvider, ioSchedulerProvider);
  }

  public static AuthenticatedDbConnection provideDbConnection(
      AuthenticatedModule instance, Context context, Scheduler ioScheduler) {
    // A null connection from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDbConnection(context, ioScheduler));
  }
}
