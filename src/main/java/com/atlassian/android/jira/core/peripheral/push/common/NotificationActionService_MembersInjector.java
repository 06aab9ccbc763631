/*
 * Sets the two fields NotificationActionService needs to process incoming Intents: the list of
 * Intent message handlers and the delegate from MessageHandlerUtil. The providers are stored at
 * construction and resolved only when injectMembers runs, each with one get() call.
 */
package com.atlassian.android.jira.core.peripheral.push.common;

import android.content.Intent;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NotificationActionService_MembersInjector implements MembersInjector<NotificationActionService> {
  /**
   * Provides the whole handler list as one injected value, so which handlers it holds and in what
   * order come from its binding.
   */
  private final Provider<List<MessageHandler<Intent>>> notificationActionHandlerProvider;

  private final Provider<MessageHandlerUtil.MessageHandlerDelegate<Intent>> handlerDelegateProvider;

  public NotificationActionService_MembersInjector(
      Provider<List<MessageHandler<Intent>>> notificationActionHandlerProvider,
      Provider<MessageHandlerUtil.MessageHandlerDelegate<Intent>> handlerDelegateProvider) {
    this.notificationActionHandlerProvider = notificationActionHandlerProvider;
    this.handlerDelegateProvider = handlerDelegateProvider;
  }

  public static MembersInjector<NotificationActionService> create(
      Provider<List<MessageHandler<Intent>>> notificationActionHandlerProvider,
      Provider<MessageHandlerUtil.MessageHandlerDelegate<Intent>> handlerDelegateProvider) {
    return new NotificationActionService_MembersInjector(notificationActionHandlerProvider, handlerDelegateProvider);
  }

  public static void injectHandlerDelegate(NotificationActionService instance,
      MessageHandlerUtil.MessageHandlerDelegate<Intent> handlerDelegate) {
    instance.handlerDelegate = handlerDelegate;
  }

  public static void injectNotificationActionHandler(NotificationActionService instance,
      List<MessageHandler<Intent>> notificationActionHandler) {
    instance.notificationActionHandler = notificationActionHandler;
  }

  /**
   * Sets the handler list before the delegate, so a throwing get() on the list provider leaves the
   * delegate unset.
   */
  @Override
  public void injectMembers(NotificationActionService instance) {
    injectNotificationActionHandler(instance, notificationActionHandlerProvider.get());
    injectHandlerDelegate(instance, handlerDelegateProvider.get());
  }
}
