/*
 * Supplies Dagger with a ManualEjector built by UnauthenticatedModule.provideManualEjector from a
 * RestNotificationFetcher. Each get() resolves the fetcher and calls the static
 * provideManualEjector, which delegates to the module and turns a null result into a
 * NullPointerException.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.di.ManualEjector;
import com.atlassian.android.jira.core.peripheral.push.RestNotificationFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnauthenticatedModule_ProvideManualEjectorFactory
    implements Factory<ManualEjector> {
  private final UnauthenticatedModule module;

  /**
   * The push message handler factory also takes a RestNotificationFetcher. Whether the two share
   * one instance depends on how the component scopes that binding.
   */
  private final Provider<RestNotificationFetcher> fetcherProvider;

  public UnauthenticatedModule_ProvideManualEjectorFactory(
      UnauthenticatedModule module, Provider<RestNotificationFetcher> fetcherProvider) {
    this.module = module;
    this.fetcherProvider = fetcherProvider;
  }

  @Override
  public ManualEjector get() {
    return provideManualEjector(module, fetcherProvider.get());
  }

  public static UnauthenticatedModule_ProvideManualEjectorFactory create(
      UnauthenticatedModule module, Provider<RestNotificationFetcher> fetcherProvider) {
    return new UnauthenticatedModule_ProvideManualEjectorFactory(module, fetcherProvider);
  }

  public static ManualEjector provideManualEjector(
      UnauthenticatedModule instance, RestNotificationFetcher fetcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideManualEjector(fetcher));
  }
}
