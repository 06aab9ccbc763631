/*
 * Prepares a ProjectsView by setting its error delegate, main scheduler, computation scheduler and
 * debounce interval, in that order, from four stored Providers. Three of the values are written
 * straight to fields. The debounce interval goes through the view's setDebounceMillis method, so
 * any logic in that setter runs during injection.
 */
package com.atlassian.android.jira.core.features.project.view.presentation;

import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Computation;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class ProjectsView_MembersInjector implements MembersInjector<ProjectsView> {
  private final Provider<ErrorDelegate> errorDelegateProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  /**
   * This is a boxed Long. The value is unboxed to long when passed to injectSetDebounceMillis, so
   * a null from this Provider throws NullPointerException.
   */
  private final Provider<Long> debounceMillisProvider;

  public ProjectsView_MembersInjector(Provider<ErrorDelegate> errorDelegateProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Long> debounceMillisProvider) {
    this.errorDelegateProvider = errorDelegateProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.debounceMillisProvider = debounceMillisProvider;
  }

  public static MembersInjector<ProjectsView> create(
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Long> debounceMillisProvider) {
    return new ProjectsView_MembersInjector(errorDelegateProvider, mainSchedulerProvider,
        computationSchedulerProvider, debounceMillisProvider);
  }

  @Computation
  public static void injectComputationScheduler(ProjectsView instance,
      Scheduler computationScheduler) {
    instance.computationScheduler = computationScheduler;
  }

  public static void injectErrorDelegate(ProjectsView instance, ErrorDelegate errorDelegate) {
    instance.errorDelegate = errorDelegate;
  }

  @Main
  public static void injectMainScheduler(ProjectsView instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  /**
   * Calls setDebounceMillis rather than assigning a field, so the view decides how the value is
   * stored.
   */
  public static void injectSetDebounceMillis(ProjectsView instance, long debounceMillis) {
    instance.setDebounceMillis(debounceMillis);
  }

  @Override
  public void injectMembers(ProjectsView instance) {
    injectErrorDelegate(instance, errorDelegateProvider.get());
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectComputationScheduler(instance, computationSchedulerProvider.get());
    // The debounce interval is set last, after both schedulers are in place.
    injectSetDebounceMillis(instance, debounceMillisProvider.get());
  }
}
