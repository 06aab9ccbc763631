/*
 * Builds a WhatsNewProvider from two dependencies. get() resolves a GenericRestClient and then a
 * KeyValueDao from their providers, in that order, and passes both to the module's
 * provideWhatsNewProvider. Nothing is cached here, so each get() call repeats both lookups and the
 * module call. The static provideWhatsNewProvider performs the same module call on objects the
 * caller already holds.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.common.internal.data.keyvalue.KeyValueDao;
import com.atlassian.android.jira.core.common.internal.data.remote.GenericRestClient;
import com.atlassian.android.jira.core.features.whatsnew.data.WhatsNewProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticatedModule_ProvideWhatsNewProviderFactory
    implements Factory<WhatsNewProvider> {
  private final AuthenticatedModule module;

  private final Provider<GenericRestClient> genericRestClientProvider;

  private final Provider<KeyValueDao> keyValueDaoProvider;

  public AuthenticatedModule_ProvideWhatsNewProviderFactory(
      AuthenticatedModule module,
      Provider<GenericRestClient> genericRestClientProvider,
      Provider<KeyValueDao> keyValueDaoProvider) {
    this.module = module;
    this.genericRestClientProvider = genericRestClientProvider;
    this.keyValueDaoProvider = keyValueDaoProvider;
  }

  @Override
  public WhatsNewProvider get() {
    return provideWhatsNewProvider(
        module, genericRestClientProvider.get(), keyValueDaoProvider.get());
  }

  public static AuthenticatedModule_ProvideWhatsNewProviderFactory create(
      AuthenticatedModule module,
      Provider<GenericRestClient> genericRestClientProvider,
      Provider<KeyValueDao> keyValueDaoProvider) {
    return new AuthenticatedModule_ProvideWhatsNewProviderFactory(
        module, genericRestClientProvider, keyValueDaoProvider);
  }

  public static WhatsNewProvider provideWhatsNewProvider(
      AuthenticatedModule instance,
      GenericRestClient genericRestClient,
      KeyValueDao keyValueDao) {
    // checkNotNullFromProvides throws if the module method returns null, so a WhatsNewProvider
    // handed out by this factory is never null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWhatsNewProvider(genericRestClient, keyValueDao));
  }
}
