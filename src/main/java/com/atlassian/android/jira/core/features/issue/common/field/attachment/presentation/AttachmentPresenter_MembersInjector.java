/*
 * Injects the io and main rx Schedulers into an existing AttachmentPresenter. Both fields belong
 * to the base presenter, so the work is delegated to BasePresenter_MembersInjector. This is the
 * same pair of steps that AttachmentPresenter_Factory.get performs after construction.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation;

import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class AttachmentPresenter_MembersInjector implements MembersInjector<AttachmentPresenter> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public AttachmentPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  public static MembersInjector<AttachmentPresenter> create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new AttachmentPresenter_MembersInjector(ioSchedulerProvider, mainSchedulerProvider);
  }

  @Override
  public void injectMembers(AttachmentPresenter instance) {
    // Both providers are resolved on each injectMembers call, io first and then main.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
  }
}
