/*
 * Supplies AppInteractionProvider objects by passing a DbAppInteractionClient from its provider to
 * BaseApplicationModule.provideAppInteractionProvider. Construction and create only store
 * references, so the client is fetched when get runs. The static proxy rejects a null result. This
 * closes a chain of three factories running from database to DAO to client to provider.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.features.discovery.data.AppInteractionProvider;
import com.atlassian.android.jira.core.features.discovery.data.local.DbAppInteractionClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideAppInteractionProviderFactory implements Factory<AppInteractionProvider> {
  private final BaseApplicationModule module;

  private final Provider<DbAppInteractionClient> clientProvider;

  public BaseApplicationModule_ProvideAppInteractionProviderFactory(
      BaseApplicationModule module, Provider<DbAppInteractionClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AppInteractionProvider get() {
    // The client provider is asked again on every call, so whether providers share one client
    // depends on that provider's scoping.
    return provideAppInteractionProvider(module, clientProvider.get());
  }

  public static BaseApplicationModule_ProvideAppInteractionProviderFactory create(
      BaseApplicationModule module, Provider<DbAppInteractionClient> clientProvider) {
    return new BaseApplicationModule_ProvideAppInteractionProviderFactory(
        module, clientProvider);
  }

  /** Proxies {@link BaseApplicationModule#provideAppInteractionProvider} */
  public static AppInteractionProvider provideAppInteractionProvider(
      BaseApplicationModule instance, DbAppInteractionClient client) {
    AppInteractionProvider provider = instance.provideAppInteractionProvider(client);
    // Throws a NullPointerException when the module returned null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
