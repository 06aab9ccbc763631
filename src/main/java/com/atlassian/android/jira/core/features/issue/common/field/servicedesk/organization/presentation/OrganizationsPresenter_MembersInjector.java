/*
 * Fills an OrganizationsPresenter with an I/O scheduler, a main scheduler and a project provider.
 * The two scheduler fields belong to the base presenter, so injectMembers sets them through
 * BasePresenter_MembersInjector's static setters. It sets only the project provider with its own
 * static method. The order is fixed: I/O scheduler, then main scheduler, then project provider,
 * with each value read from its provider at injection time.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.presentation;

import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.data.ProjectProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class OrganizationsPresenter_MembersInjector implements MembersInjector<OrganizationsPresenter> {
  /**
   * Both scheduler providers have the same type, so only the constructor argument position tells
   * them apart. Swapping the first two arguments would swap the schedulers without any error.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ProjectProvider> projectProvider;

  public OrganizationsPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<ProjectProvider> projectProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.projectProvider = projectProvider;
  }

  public static MembersInjector<OrganizationsPresenter> create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<ProjectProvider> projectProvider) {
    return new OrganizationsPresenter_MembersInjector(ioSchedulerProvider, mainSchedulerProvider,
        projectProvider);
  }

  public static void injectProjectProvider(OrganizationsPresenter instance,
      ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  @Override
  public void injectMembers(OrganizationsPresenter instance) {
    // This goes through the base presenter's injector rather than a direct write, so the base
    // class controls how its scheduler fields are set.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    injectProjectProvider(instance, projectProvider.get());
  }
}
