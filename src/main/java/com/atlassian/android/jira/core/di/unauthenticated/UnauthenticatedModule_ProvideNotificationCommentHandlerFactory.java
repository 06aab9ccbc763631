/*
 * Supplies Dagger with the comment MessageHandler<Intent> that
 * UnauthenticatedModule.provideNotificationCommentHandler builds from an AccountProvider, two
 * Schedulers, a JiraEventTracker, a NotificationManagerCompat and a Context. The component passes
 * the module and six providers to create. Each get() resolves all six in that order and forwards
 * them to the static provideNotificationCommentHandler, which calls the module and rejects a null
 * handler. The two scheduler providers share the type Provider<Scheduler>, so only their position
 * tells them apart.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.peripheral.push.common.MessageHandler;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class UnauthenticatedModule_ProvideNotificationCommentHandlerFactory
    implements Factory<MessageHandler<Intent>> {
  private final UnauthenticatedModule module;

  private final Provider<AccountProvider> accountProviderProvider;

  /**
   * Passed to the module as io. It has the same type as mainProvider, so swapping the two in the
   * constructor, in create or in get() still compiles but gives the module the wrong scheduler for
   * each role.
   */
  private final Provider<Scheduler> ioProvider;

  private final Provider<Scheduler> mainProvider;

  private final Provider<JiraEventTracker> jiraEventTrackerProvider;

  /**
   * The module's provideNotificationManagerCompat builds this same type from a Context.
   */
  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<Context> contextProvider;

  public UnauthenticatedModule_ProvideNotificationCommentHandlerFactory(
      UnauthenticatedModule module,
      Provider<AccountProvider> accountProviderProvider,
      Provider<Scheduler> ioProvider,
      Provider<Scheduler> mainProvider,
      Provider<JiraEventTracker> jiraEventTrackerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.accountProviderProvider = accountProviderProvider;
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.jiraEventTrackerProvider = jiraEventTrackerProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageHandler<Intent> get() {
    // The argument order must follow the module signature: accountProvider, io, main,
    // jiraEventTracker, notificationManagerCompat, context.
    return provideNotificationCommentHandler(
        module,
        accountProviderProvider.get(),
        ioProvider.get(),
        mainProvider.get(),
        jiraEventTrackerProvider.get(),
        notificationManagerCompatProvider.get(),
        contextProvider.get());
  }

  public static UnauthenticatedModule_ProvideNotificationCommentHandlerFactory create(
      UnauthenticatedModule module,
      Provider<AccountProvider> accountProviderProvider,
      Provider<Scheduler> ioProvider,
      Provider<Scheduler> mainProvider,
      Provider<JiraEventTracker> jiraEventTrackerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<Context> contextProvider) {
    return new UnauthenticatedModule_ProvideNotificationCommentHandlerFactory(
        module,
        accountProviderProvider,
        ioProvider,
        mainProvider,
        jiraEventTrackerProvider,
        notificationManagerCompatProvider,
        contextProvider);
  }

  public static MessageHandler<Intent> provideNotificationCommentHandler(
      UnauthenticatedModule instance,
      AccountProvider accountProvider,
      Scheduler io,
      Scheduler main,
      JiraEventTracker jiraEventTracker,
      NotificationManagerCompat notificationManagerCompat,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNotificationCommentHandler(accountProvider, io, main, jiraEventTracker, notificationManagerCompat, context));
  }
}
