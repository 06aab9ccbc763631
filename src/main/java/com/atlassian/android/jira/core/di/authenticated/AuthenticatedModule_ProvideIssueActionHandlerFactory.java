/*
 * Builds an IssueActionHandler by calling AuthenticatedModule.provideIssueActionHandler with a
 * NotificationStore and an rx Scheduler. Both come from providers at the moment get runs. The
 * static method also accepts ready values from callers that already hold them, and it turns a null
 * result into an exception.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.common.internal.issue.IssueActionHandler;
import com.atlassian.android.jira.core.features.notification.data.NotificationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class AuthenticatedModule_ProvideIssueActionHandlerFactory
    implements Factory<IssueActionHandler> {
  private final AuthenticatedModule module;

  private final Provider<NotificationStore> notificationStoreProvider;

  /**
   * Provider for the rx Scheduler handed to the module as its I/O scheduler; the binding that
   * fills this provider decides which scheduler that is.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public AuthenticatedModule_ProvideIssueActionHandlerFactory(
      AuthenticatedModule module,
      Provider<NotificationStore> notificationStoreProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.module = module;
    this.notificationStoreProvider = notificationStoreProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static AuthenticatedModule_ProvideIssueActionHandlerFactory create(
      AuthenticatedModule module,
      Provider<NotificationStore> notificationStoreProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new AuthenticatedModule_ProvideIssueActionHandlerFactory(
        module, notificationStoreProvider, ioSchedulerProvider);
  }

  public static IssueActionHandler provideIssueActionHandler(
      AuthenticatedModule instance,
      NotificationStore notificationStore,
      Scheduler ioScheduler) {
    // checkNotNullFromProvides turns a null handler into a NullPointerException when the handler
    // is provided, not later when it is used.
    return Preconditions.checkNotNullFromProvides(
        instance.provideIssueActionHandler(notificationStore, ioScheduler));
  }

  @Override
  public IssueActionHandler get() {
    // The store is resolved before the scheduler, and both are resolved again on every call.
    return provideIssueActionHandler(
        module, notificationStoreProvider.get(), ioSchedulerProvider.get());
  }
}
