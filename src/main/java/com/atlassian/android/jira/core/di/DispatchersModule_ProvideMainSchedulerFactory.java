/*
 * Provides the RxJava Scheduler from DispatchersModule.provideMainScheduler; nothing is cached in
 * the factory, so every get() repeats the module call, and whether that gives one shared scheduler
 * is up to the module.
 */
package com.atlassian.android.jira.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class DispatchersModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  private final DispatchersModule module;

  public DispatchersModule_ProvideMainSchedulerFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainScheduler(module);
  }

  public static DispatchersModule_ProvideMainSchedulerFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideMainSchedulerFactory(module);
  }

  public static Scheduler provideMainScheduler(DispatchersModule instance) {
    // A null scheduler from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMainScheduler());
  }
}
