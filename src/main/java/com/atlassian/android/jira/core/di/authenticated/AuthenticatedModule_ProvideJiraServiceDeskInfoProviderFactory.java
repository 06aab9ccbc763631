/*
 * Supplies a JiraServiceDeskInfoProvider by passing a Retrofit from its provider to
 * AuthenticatedModule.provideJiraServiceDeskInfoProvider. The result is checked for null.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.server.serverinfo.provider.JiraServiceDeskInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedModule_ProvideJiraServiceDeskInfoProviderFactory
    implements Factory<JiraServiceDeskInfoProvider> {
  private final AuthenticatedModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedModule_ProvideJiraServiceDeskInfoProviderFactory(
      AuthenticatedModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AuthenticatedModule_ProvideJiraServiceDeskInfoProviderFactory create(
      AuthenticatedModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedModule_ProvideJiraServiceDeskInfoProviderFactory(
        module, retrofitProvider);
  }

  public static JiraServiceDeskInfoProvider provideJiraServiceDeskInfoProvider(
      AuthenticatedModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here rather than a null injected
    // value.
    return Preconditions.checkNotNullFromProvides(
        instance.provideJiraServiceDeskInfoProvider(retrofit));
  }

  @Override
  public JiraServiceDeskInfoProvider get() {
    // Retrofit is resolved again on each call, and the module method runs each time.
    return provideJiraServiceDeskInfoProvider(module, retrofitProvider.get());
  }
}
