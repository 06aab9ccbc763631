/*
 * Builds the AuthenticatedSharedPrefs binding. get() fetches a Context from its provider and
 * passes it to the module's provideAuthenticatedSharedPrefs. This class keeps no instance, so each
 * call asks the module again.
 */
package com.atlassian.android.jira.core.di.authenticated;

import android.content.Context;

import com.atlassian.android.jira.core.common.internal.util.android.AuthenticatedSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticatedModule_ProvideAuthenticatedSharedPrefsFactory
    implements Factory<AuthenticatedSharedPrefs> {
  private final AuthenticatedModule module;

  private final Provider<Context> contextProvider;

  public AuthenticatedModule_ProvideAuthenticatedSharedPrefsFactory(
      AuthenticatedModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticatedSharedPrefs get() {
    return provideAuthenticatedSharedPrefs(module, contextProvider.get());
  }

  public static AuthenticatedModule_ProvideAuthenticatedSharedPrefsFactory create(
      AuthenticatedModule module, Provider<Context> contextProvider) {
    // Equivalent to calling the constructor with the same arguments.
    return new AuthenticatedModule_ProvideAuthenticatedSharedPrefsFactory(module, contextProvider);
  }

  public static AuthenticatedSharedPrefs provideAuthenticatedSharedPrefs(
      AuthenticatedModule instance, Context context) {
    // A null from the module becomes an immediate exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthenticatedSharedPrefs(context));
  }
}
