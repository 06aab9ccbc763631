/*
 * Exposes the coroutine dispatcher returned by DispatchersModule.provideMainDispatcher; get()
 * delegates to the static helper with the stored module, so both paths apply the same null check.
 */
package com.atlassian.android.jira.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchersModule_ProvideMainDispatcherFactory
    implements Factory<CoroutineDispatcher> {
  private final DispatchersModule module;

  public DispatchersModule_ProvideMainDispatcherFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher(module);
  }

  public static DispatchersModule_ProvideMainDispatcherFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideMainDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideMainDispatcher(DispatchersModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so
    // consumers receive a non-null dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.provideMainDispatcher());
  }
}
