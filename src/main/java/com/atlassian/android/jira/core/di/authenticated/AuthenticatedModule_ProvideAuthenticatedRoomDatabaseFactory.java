/*
 * Creates the AuthenticatedRoomDatabase by handing an Account, a Context and a QueuesConverter to
 * AuthenticatedModule.provideAuthenticatedRoomDatabase. The Account and QueuesConverter are the
 * types produced by AuthenticatedModule_GetAccountFactory and
 * AuthenticatedModule_ProvideCollectionsConverterFactory. Because the factory caches nothing, each
 * get() asks the module for a database again, and any reuse across calls has to come from scoping
 * or from the module.
 */
package com.atlassian.android.jira.core.di.authenticated;

import android.content.Context;

import com.atlassian.android.jira.core.common.internal.data.QueuesConverter;
import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase;
import com.atlassian.server.common.account.model.Account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticatedModule_ProvideAuthenticatedRoomDatabaseFactory
    implements Factory<AuthenticatedRoomDatabase> {
  private final AuthenticatedModule module;

  /**
   * The Account is passed straight to the module; this factory does not inspect it.
   */
  private final Provider<Account> accountProvider;

  private final Provider<Context> contextProvider;

  private final Provider<QueuesConverter> queuesConverterProvider;

  public AuthenticatedModule_ProvideAuthenticatedRoomDatabaseFactory(
      AuthenticatedModule module,
      Provider<Account> accountProvider,
      Provider<Context> contextProvider,
      Provider<QueuesConverter> queuesConverterProvider) {
    this.module = module;
    this.accountProvider = accountProvider;
    this.contextProvider = contextProvider;
    this.queuesConverterProvider = queuesConverterProvider;
  }

  @Override
  public AuthenticatedRoomDatabase get() {
    // Providers are resolved in the module's parameter order: account, context, converter.
    return provideAuthenticatedRoomDatabase(
        module, accountProvider.get(), contextProvider.get(), queuesConverterProvider.get());
  }

  public static AuthenticatedModule_ProvideAuthenticatedRoomDatabaseFactory create(
      AuthenticatedModule module,
      Provider<Account> accountProvider,
      Provider<Context> contextProvider,
      Provider<QueuesConverter> queuesConverterProvider) {
    return new AuthenticatedModule_ProvideAuthenticatedRoomDatabaseFactory(
        module, accountProvider, contextProvider, queuesConverterProvider);
  }

  public static AuthenticatedRoomDatabase provideAuthenticatedRoomDatabase(
      AuthenticatedModule instance,
      Account account,
      Context context,
      QueuesConverter queuesConverter) {
    // A null database from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthenticatedRoomDatabase(account, context, queuesConverter));
  }
}
