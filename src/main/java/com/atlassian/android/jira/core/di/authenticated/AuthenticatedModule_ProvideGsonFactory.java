/*
 * Supplies a Gson from AuthenticatedModule.provideGson, which takes no dependencies, so the
 * factory holds only the module.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticatedModule_ProvideGsonFactory implements Factory<Gson> {
  private final AuthenticatedModule module;

  public AuthenticatedModule_ProvideGsonFactory(AuthenticatedModule module) {
    this.module = module;
  }

  public static AuthenticatedModule_ProvideGsonFactory create(AuthenticatedModule module) {
    return new AuthenticatedModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(AuthenticatedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }

  @Override
  public Gson get() {
    // Each call asks the module again; whether one Gson is reused depends on the module or on
    // outer scoping.
    return provideGson(module);
  }
}
