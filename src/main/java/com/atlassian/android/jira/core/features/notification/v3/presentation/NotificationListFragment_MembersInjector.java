/*
 * Fills a NotificationListFragment's injected fields from four providers. injectMembers first sets
 * the message and error delegates through the base fragment's injector. It then sets the two
 * schedulers through this class's own static setters. Each provider is asked once per call. The
 * static setters take a ready value, so they can be used without building an injector.
 */
package com.atlassian.android.jira.core.features.notification.v3.presentation;

import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseFragment_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<MessageDelegate> messageDelegateProvider;

  private final Provider<ErrorDelegate> errorDelegateProvider;

  /**
   * Both scheduler providers have the type Scheduler, so only argument position tells them apart;
   * the io provider must come before the main one in the constructor and in create.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public NotificationListFragment_MembersInjector(
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.messageDelegateProvider = messageDelegateProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new NotificationListFragment_MembersInjector(messageDelegateProvider, errorDelegateProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    // Base-class fields are filled before the fragment's own, following the inheritance order.
    BaseFragment_MembersInjector.injectMessageDelegate(instance, messageDelegateProvider.get());
    BaseFragment_MembersInjector.injectErrorDelegate(instance, errorDelegateProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectMainScheduler(instance, mainSchedulerProvider.get());
  }

  /**
   * The qualifier marks this setter as taking the Io-qualified Scheduler, so the matching binding
   * reaches the ioScheduler field and not the main one.
   */
  @Io
  public static void injectIoScheduler(NotificationListFragment instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  @Main
  public static void injectMainScheduler(NotificationListFragment instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }
}
