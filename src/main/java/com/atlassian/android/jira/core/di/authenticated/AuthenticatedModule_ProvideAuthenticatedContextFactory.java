/*
 * Produces a Context by passing the Context from its Provider through
 * AuthenticatedModule.provideAuthenticatedContext; input and output share the type Context, so
 * which Context the provider supplies is decided where create() is called.
 */
package com.atlassian.android.jira.core.di.authenticated;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticatedModule_ProvideAuthenticatedContextFactory
    implements Factory<Context> {
  private final AuthenticatedModule module;

  private final Provider<Context> contextProvider;

  public AuthenticatedModule_ProvideAuthenticatedContextFactory(
      AuthenticatedModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // The incoming Context is resolved anew on each get() before the module is called.
    return provideAuthenticatedContext(module, contextProvider.get());
  }

  public static AuthenticatedModule_ProvideAuthenticatedContextFactory create(
      AuthenticatedModule module, Provider<Context> contextProvider) {
    return new AuthenticatedModule_ProvideAuthenticatedContextFactory(module, contextProvider);
  }

  public static Context provideAuthenticatedContext(AuthenticatedModule instance, Context context) {
    // A null Context from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedContext(context));
  }
}
