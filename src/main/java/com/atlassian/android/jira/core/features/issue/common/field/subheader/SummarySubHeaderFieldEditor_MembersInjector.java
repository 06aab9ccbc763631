/*
 * Injects a main scheduler, a computation scheduler and a debounce interval into a
 * SummarySubHeaderFieldEditor. The two schedulers are written straight to fields. The debounce
 * value instead goes through the editor's setDebounceMillis method, so any logic in that setter
 * runs during injection. injectMembers sets the main scheduler, then the computation scheduler,
 * then the debounce interval. The @Main and @Computation annotations mark which qualified
 * scheduler each static method expects.
 */
package com.atlassian.android.jira.core.features.issue.common.field.subheader;

import com.atlassian.android.jira.core.di.qualifier.scheduler.Computation;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class SummarySubHeaderFieldEditor_MembersInjector implements MembersInjector<SummarySubHeaderFieldEditor> {
  /**
   * The two scheduler providers share a type and differ only by constructor position, so their
   * argument order decides which scheduler becomes main and which becomes computation.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  /**
   * The boxed Long is unboxed when passed to the long parameter at injection. A null value from
   * this provider would throw NullPointerException there.
   */
  private final Provider<Long> debounceMillisProvider;

  public SummarySubHeaderFieldEditor_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider, Provider<Long> debounceMillisProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.debounceMillisProvider = debounceMillisProvider;
  }

  public static MembersInjector<SummarySubHeaderFieldEditor> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider, Provider<Long> debounceMillisProvider) {
    return new SummarySubHeaderFieldEditor_MembersInjector(mainSchedulerProvider, computationSchedulerProvider, debounceMillisProvider);
  }

  @Computation
  public static void injectComputationScheduler(SummarySubHeaderFieldEditor instance,
      Scheduler computationScheduler) {
    instance.computationScheduler = computationScheduler;
  }

  @Main
  public static void injectMainScheduler(SummarySubHeaderFieldEditor instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  /**
   * Unlike the other members, this calls a setter instead of assigning a field, so the editor
   * decides how the value is stored.
   */
  public static void injectSetDebounceMillis(SummarySubHeaderFieldEditor instance,
      long debounceMillis) {
    instance.setDebounceMillis(debounceMillis);
  }

  @Override
  public void injectMembers(SummarySubHeaderFieldEditor instance) {
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectComputationScheduler(instance, computationSchedulerProvider.get());
    // The debounce value is applied last, after both schedulers are already in place.
    injectSetDebounceMillis(instance, debounceMillisProvider.get());
  }
}
