/*
 * Builds a PushSettingsProvider from a RestClient and an AuthenticatedDbClient, both from
 * providers, through AuthenticatedModule.providePushSettingsProvider. The static method lets
 * callers with resolved values skip the providers. A null result from the module is turned into an
 * exception.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbClient;
import com.atlassian.android.jira.core.common.internal.data.remote.depricated.RestClient;
import com.atlassian.android.jira.core.features.settings.push.data.PushSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticatedModule_ProvidePushSettingsProviderFactory
    implements Factory<PushSettingsProvider> {
  private final AuthenticatedModule module;

  private final Provider<RestClient> restClientProvider;

  private final Provider<AuthenticatedDbClient> dbClientProvider;

  public AuthenticatedModule_ProvidePushSettingsProviderFactory(
      AuthenticatedModule module,
      Provider<RestClient> restClientProvider,
      Provider<AuthenticatedDbClient> dbClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
    this.dbClientProvider = dbClientProvider;
  }

  public static AuthenticatedModule_ProvidePushSettingsProviderFactory create(
      AuthenticatedModule module,
      Provider<RestClient> restClientProvider,
      Provider<AuthenticatedDbClient> dbClientProvider) {
    return new AuthenticatedModule_ProvidePushSettingsProviderFactory(
        module, restClientProvider, dbClientProvider);
  }

  public static PushSettingsProvider providePushSettingsProvider(
      AuthenticatedModule instance, RestClient restClient, AuthenticatedDbClient dbClient) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException before the
    // value is handed out.
    return Preconditions.checkNotNullFromProvides(
        instance.providePushSettingsProvider(restClient, dbClient));
  }

  @Override
  public PushSettingsProvider get() {
    // The REST client is resolved before the database client, and both are resolved again on each
    // call.
    return providePushSettingsProvider(module, restClientProvider.get(), dbClientProvider.get());
  }
}
