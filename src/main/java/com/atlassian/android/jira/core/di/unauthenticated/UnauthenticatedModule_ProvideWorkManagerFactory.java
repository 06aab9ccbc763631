/*
 * Supplies WorkManager to Dagger through UnauthenticatedModule.provideWorkManager, taking a
 * Context from contextProvider on each get() call.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnauthenticatedModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final UnauthenticatedModule module;

  /**
   * Holds the Context source rather than a Context, so the factory can be built before any Context
   * is requested.
   */
  private final Provider<Context> contextProvider;

  public UnauthenticatedModule_ProvideWorkManagerFactory(UnauthenticatedModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static UnauthenticatedModule_ProvideWorkManagerFactory create(
      UnauthenticatedModule module, Provider<Context> contextProvider) {
    return new UnauthenticatedModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager(UnauthenticatedModule instance, Context context) {
    WorkManager provider = instance.provideWorkManager(context);
    // A null WorkManager from the module raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(provider);
  }

  @Override
  public WorkManager get() {
    // Same module call as the static method; the only added work is resolving the Context.
    return provideWorkManager(module, contextProvider.get());
  }
}
