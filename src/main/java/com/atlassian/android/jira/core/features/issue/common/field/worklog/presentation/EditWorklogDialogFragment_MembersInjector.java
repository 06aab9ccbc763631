/*
 * Fills the two scheduler fields of an EditWorklogDialogFragment from Dagger providers.
 * injectMembers pulls one Scheduler from each provider and hands it to the matching static setter,
 * which writes the fragment's field directly. The static setters can also be called on their own,
 * and because they assign the fields directly, those fields must be visible to this package.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation;

import com.atlassian.android.jira.core.di.qualifier.scheduler.Computation;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class EditWorklogDialogFragment_MembersInjector
    implements MembersInjector<EditWorklogDialogFragment> {
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public EditWorklogDialogFragment_MembersInjector(
      Provider<Scheduler> computationSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  public static MembersInjector<EditWorklogDialogFragment> create(
      Provider<Scheduler> computationSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new EditWorklogDialogFragment_MembersInjector(
        computationSchedulerProvider, mainSchedulerProvider);
  }

  @Override
  public void injectMembers(EditWorklogDialogFragment instance) {
    // Each call to injectMembers asks the providers afresh, so whether fragments share the same
    // Scheduler depends on how the providers are bound.
    injectComputationScheduler(instance, computationSchedulerProvider.get());
    injectMainScheduler(instance, mainSchedulerProvider.get());
  }

  @Computation
  public static void injectComputationScheduler(
      EditWorklogDialogFragment instance, Scheduler computationScheduler) {
    instance.computationScheduler = computationScheduler;
  }

  @Main
  public static void injectMainScheduler(
      EditWorklogDialogFragment instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }
}
