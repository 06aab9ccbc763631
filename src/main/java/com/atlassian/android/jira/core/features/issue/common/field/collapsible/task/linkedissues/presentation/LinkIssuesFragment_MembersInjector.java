/*
 * Fills the three injected members of a LinkIssuesFragment from providers. The create factory
 * wraps a provider for each member, and injectMembers asks each provider for a value and passes it
 * to the matching static helper: view model factory first, then error delegate, then main
 * scheduler. The first two helpers assign fields directly, while the scheduler goes through the
 * fragment's setMainScheduler method, so whatever that setter does runs during injection. The
 * static helpers can also be called alone to set one member without providers.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation;

import com.atlassian.android.common.utils.ViewModelFactory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class LinkIssuesFragment_MembersInjector implements MembersInjector<LinkIssuesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorDelegate> errorDelegateProvider;

  private final Provider<Scheduler> schedulerProvider;

  public LinkIssuesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorDelegate> errorDelegateProvider, Provider<Scheduler> schedulerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<LinkIssuesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorDelegate> errorDelegateProvider, Provider<Scheduler> schedulerProvider) {
    return new LinkIssuesFragment_MembersInjector(viewModelFactoryProvider, errorDelegateProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(LinkIssuesFragment instance) {
    // get() is called on each provider every time a fragment is injected, so whether fragments
    // share an instance depends on how each provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorDelegate(instance, errorDelegateProvider.get());
    injectSetMainScheduler(instance, schedulerProvider.get());
  }

  public static void injectViewModelFactory(LinkIssuesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorDelegate(LinkIssuesFragment instance,
      ErrorDelegate errorDelegate) {
    instance.errorDelegate = errorDelegate;
  }

  public static void injectSetMainScheduler(LinkIssuesFragment instance, Scheduler scheduler) {
    instance.setMainScheduler(scheduler);
  }
}
