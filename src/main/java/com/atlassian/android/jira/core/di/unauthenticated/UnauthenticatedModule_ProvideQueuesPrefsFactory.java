/*
 * Supplies QueuesPrefs to Dagger: get() resolves the Context provider and passes the value, with
 * the stored module, to provideQueuesPrefs, which delegates to the module and rejects a null
 * result.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import android.content.Context;

import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.QueuesPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnauthenticatedModule_ProvideQueuesPrefsFactory implements Factory<QueuesPrefs> {
  private final UnauthenticatedModule module;

  private final Provider<Context> contextProvider;

  public UnauthenticatedModule_ProvideQueuesPrefsFactory(UnauthenticatedModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static UnauthenticatedModule_ProvideQueuesPrefsFactory create(UnauthenticatedModule module,
      Provider<Context> contextProvider) {
    return new UnauthenticatedModule_ProvideQueuesPrefsFactory(module, contextProvider);
  }

  /**
   * Static form usable without a factory instance; a null from the module raises
   * NullPointerException here rather than reaching the caller.
   */
  public static QueuesPrefs provideQueuesPrefs(UnauthenticatedModule instance, Context context) {
    QueuesPrefs provider = instance.provideQueuesPrefs(context);
    return Preconditions.checkNotNullFromProvides(provider);
  }

  @Override
  public QueuesPrefs get() {
    // The Context is fetched on each call, not captured when the factory is constructed.
    return provideQueuesPrefs(module, contextProvider.get());
  }
}
