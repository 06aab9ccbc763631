/*
 * Supplies a TokenProvider to Dagger, built by UnauthenticatedModule.provideTokenProvider from
 * AppPrefs; its output type matches the tokenProvider input of the push notification factory.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.android.jira.core.peripheral.push.registration.token.TokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnauthenticatedModule_ProvideTokenProviderFactory implements Factory<TokenProvider> {
  private final UnauthenticatedModule module;

  private final Provider<AppPrefs> appPrefsProvider;

  public UnauthenticatedModule_ProvideTokenProviderFactory(UnauthenticatedModule module,
      Provider<AppPrefs> appPrefsProvider) {
    this.module = module;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static UnauthenticatedModule_ProvideTokenProviderFactory create(
      UnauthenticatedModule module, Provider<AppPrefs> appPrefsProvider) {
    return new UnauthenticatedModule_ProvideTokenProviderFactory(module, appPrefsProvider);
  }

  /**
   * Static path callable with an AppPrefs already in hand; like get(), it returns only a non-null
   * TokenProvider and otherwise throws NullPointerException.
   */
  public static TokenProvider provideTokenProvider(UnauthenticatedModule instance,
      AppPrefs appPrefs) {
    TokenProvider provider = instance.provideTokenProvider(appPrefs);
    return Preconditions.checkNotNullFromProvides(provider);
  }

  @Override
  public TokenProvider get() {
    // appPrefsProvider is resolved here on every call, and this factory caches no TokenProvider
    // between calls.
    return provideTokenProvider(module, appPrefsProvider.get());
  }
}
