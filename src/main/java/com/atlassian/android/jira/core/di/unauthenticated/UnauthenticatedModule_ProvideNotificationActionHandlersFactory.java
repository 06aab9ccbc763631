/*
 * Supplies Dagger with the List<MessageHandler<Intent>> that
 * UnauthenticatedModule.provideNotificationActionHandlers builds from the
 * Set<MessageHandler<Intent>> bound in the component. The set is resolved from its provider on
 * every get(). Which handlers the list holds, and in what order, is decided by the module method.
 * A null list from the module ends in a NullPointerException through checkNotNullFromProvides.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import android.content.Intent;

import com.atlassian.android.jira.core.peripheral.push.common.MessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class UnauthenticatedModule_ProvideNotificationActionHandlersFactory
    implements Factory<List<MessageHandler<Intent>>> {
  private final UnauthenticatedModule module;

  /**
   * The event notification and comment handler factories in this package both produce
   * MessageHandler<Intent>, the element type of this set.
   */
  private final Provider<Set<MessageHandler<Intent>>> messageHandlersProvider;

  public UnauthenticatedModule_ProvideNotificationActionHandlersFactory(
      UnauthenticatedModule module, Provider<Set<MessageHandler<Intent>>> messageHandlersProvider) {
    this.module = module;
    this.messageHandlersProvider = messageHandlersProvider;
  }

  @Override
  public List<MessageHandler<Intent>> get() {
    return provideNotificationActionHandlers(module, messageHandlersProvider.get());
  }

  public static UnauthenticatedModule_ProvideNotificationActionHandlersFactory create(
      UnauthenticatedModule module, Provider<Set<MessageHandler<Intent>>> messageHandlersProvider) {
    return new UnauthenticatedModule_ProvideNotificationActionHandlersFactory(
        module, messageHandlersProvider);
  }

  public static List<MessageHandler<Intent>> provideNotificationActionHandlers(
      UnauthenticatedModule instance, Set<MessageHandler<Intent>> messageHandlers) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNotificationActionHandlers(messageHandlers));
  }
}
