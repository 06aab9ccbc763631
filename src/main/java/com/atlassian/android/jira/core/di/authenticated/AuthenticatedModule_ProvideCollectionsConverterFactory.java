/*
 * Builds a QueuesConverter from a Gson instance via
 * AuthenticatedModule.provideCollectionsConverter; the converter is the type the Room database
 * factory takes, so this factory can supply that input.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.common.internal.data.QueuesConverter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticatedModule_ProvideCollectionsConverterFactory
    implements Factory<QueuesConverter> {
  private final AuthenticatedModule module;

  private final Provider<Gson> gsonProvider;

  public AuthenticatedModule_ProvideCollectionsConverterFactory(
      AuthenticatedModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public QueuesConverter get() {
    // Gson is fetched from its Provider each time and then passed to the module.
    return provideCollectionsConverter(module, gsonProvider.get());
  }

  public static AuthenticatedModule_ProvideCollectionsConverterFactory create(
      AuthenticatedModule module, Provider<Gson> gsonProvider) {
    return new AuthenticatedModule_ProvideCollectionsConverterFactory(module, gsonProvider);
  }

  public static QueuesConverter provideCollectionsConverter(
      AuthenticatedModule instance, Gson gson) {
    // A null converter from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionsConverter(gson));
  }
}
