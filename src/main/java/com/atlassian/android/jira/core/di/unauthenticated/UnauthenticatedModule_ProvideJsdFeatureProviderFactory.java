/*
 * Supplies Dagger with a ServiceDeskFeatureProvider built by
 * UnauthenticatedModule.provideJsdFeatureProvider from AppPrefs. get() resolves the AppPrefs
 * provider on each call and routes through the static provideJsdFeatureProvider. That method calls
 * the module and fails with NullPointerException on a null result.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnauthenticatedModule_ProvideJsdFeatureProviderFactory
    implements Factory<ServiceDeskFeatureProvider> {
  private final UnauthenticatedModule module;

  private final Provider<AppPrefs> appPrefsProvider;

  public UnauthenticatedModule_ProvideJsdFeatureProviderFactory(
      UnauthenticatedModule module, Provider<AppPrefs> appPrefsProvider) {
    this.module = module;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public ServiceDeskFeatureProvider get() {
    // AppPrefs is resolved per call, so its provider is not touched until the feature provider is
    // first requested.
    return provideJsdFeatureProvider(module, appPrefsProvider.get());
  }

  public static UnauthenticatedModule_ProvideJsdFeatureProviderFactory create(
      UnauthenticatedModule module, Provider<AppPrefs> appPrefsProvider) {
    return new UnauthenticatedModule_ProvideJsdFeatureProviderFactory(module, appPrefsProvider);
  }

  public static ServiceDeskFeatureProvider provideJsdFeatureProvider(
      UnauthenticatedModule instance, AppPrefs appPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsdFeatureProvider(appPrefs));
  }
}
