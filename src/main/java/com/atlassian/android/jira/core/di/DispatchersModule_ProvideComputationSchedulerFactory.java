/*
 * Hands the dependency graph an RxJava Scheduler taken from
 * DispatchersModule.provideComputationScheduler; get() and the static helper both go through that
 * one module call, and create() builds the factory around a module instance.
 */
package com.atlassian.android.jira.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class DispatchersModule_ProvideComputationSchedulerFactory
    implements Factory<Scheduler> {
  private final DispatchersModule module;

  public DispatchersModule_ProvideComputationSchedulerFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideComputationScheduler(module);
  }

  public static DispatchersModule_ProvideComputationSchedulerFactory create(
      DispatchersModule module) {
    return new DispatchersModule_ProvideComputationSchedulerFactory(module);
  }

  public static Scheduler provideComputationScheduler(DispatchersModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideComputationScheduler());
  }
}
