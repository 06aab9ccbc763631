/*
 * Supplies Dagger with a MessageHandler<Intent> built by
 * UnauthenticatedModule.provideJiraEventNotificationHandler from a Context, a JiraEventTracker and
 * a Scheduler. The component passes the module and three providers to create or to the
 * constructor. Each get() then asks every provider for a value, in context, tracker, scheduler
 * order, and hands them to the static provideJiraEventNotificationHandler. Callers that already
 * hold the arguments can use that static method directly, and it rejects a null result from the
 * module.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import android.content.Context;
import android.content.Intent;

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.peripheral.push.common.MessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class UnauthenticatedModule_ProvideJiraEventNotificationHandlerFactory
    implements Factory<MessageHandler<Intent>> {
  private final UnauthenticatedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<JiraEventTracker> trackerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public UnauthenticatedModule_ProvideJiraEventNotificationHandlerFactory(
      UnauthenticatedModule module,
      Provider<Context> contextProvider,
      Provider<JiraEventTracker> trackerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Nothing is cached here. Whether repeated calls share one handler depends on the module method
   * and on how the component scopes this binding.
   */
  @Override
  public MessageHandler<Intent> get() {
    return provideJiraEventNotificationHandler(
        module, contextProvider.get(), trackerProvider.get(), mainSchedulerProvider.get());
  }

  public static UnauthenticatedModule_ProvideJiraEventNotificationHandlerFactory create(
      UnauthenticatedModule module,
      Provider<Context> contextProvider,
      Provider<JiraEventTracker> trackerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new UnauthenticatedModule_ProvideJiraEventNotificationHandlerFactory(
        module, contextProvider, trackerProvider, mainSchedulerProvider);
  }

  public static MessageHandler<Intent> provideJiraEventNotificationHandler(
      UnauthenticatedModule instance,
      Context context,
      JiraEventTracker tracker,
      Scheduler mainScheduler) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException when the module returns
    // null, so a missing handler fails at injection time rather than when the handler is first
    // used.
    return Preconditions.checkNotNullFromProvides(
        instance.provideJiraEventNotificationHandler(context, tracker, mainScheduler));
  }
}
