/*
 * Wraps DispatchersModule.provideIoScheduler as a Factory of RxJava Scheduler; the static helper
 * lets a caller that holds only a module get the same value without building the factory.
 */
package com.atlassian.android.jira.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class DispatchersModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  private final DispatchersModule module;

  public DispatchersModule_ProvideIoSchedulerFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIoScheduler(module);
  }

  public static DispatchersModule_ProvideIoSchedulerFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideIoSchedulerFactory(module);
  }

  public static Scheduler provideIoScheduler(DispatchersModule instance) {
    // A null from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIoScheduler());
  }
}
