/*
 * Supplies a coroutine dispatcher from DispatchersModule.provideIoDispatcher; the factory holds
 * only the module, so each get() asks the module again rather than reusing an earlier result.
 */
package com.atlassian.android.jira.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchersModule_ProvideIoDispatcherFactory
    implements Factory<CoroutineDispatcher> {
  private final DispatchersModule module;

  public DispatchersModule_ProvideIoDispatcherFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(module);
  }

  public static DispatchersModule_ProvideIoDispatcherFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(DispatchersModule instance) {
    // A null return from the module becomes a NullPointerException here instead of reaching a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
