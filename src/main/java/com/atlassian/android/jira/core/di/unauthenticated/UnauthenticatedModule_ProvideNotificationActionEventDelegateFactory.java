/*
 * Supplies Dagger with the MessageHandlerUtil.MessageHandlerDelegate<Intent> returned by
 * UnauthenticatedModule.provideNotificationActionEventDelegate. The module method takes no
 * arguments, so only the module is held. get() calls it afresh each time, and
 * checkNotNullFromProvides rejects a null delegate with a NullPointerException.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import android.content.Intent;

import com.atlassian.android.jira.core.peripheral.push.common.MessageHandlerUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnauthenticatedModule_ProvideNotificationActionEventDelegateFactory
    implements Factory<MessageHandlerUtil.MessageHandlerDelegate<Intent>> {
  private final UnauthenticatedModule module;

  public UnauthenticatedModule_ProvideNotificationActionEventDelegateFactory(
      UnauthenticatedModule module) {
    this.module = module;
  }

  @Override
  public MessageHandlerUtil.MessageHandlerDelegate<Intent> get() {
    // Nothing is cached here, so two injections make two module calls unless the component scopes
    // the binding.
    return provideNotificationActionEventDelegate(module);
  }

  public static UnauthenticatedModule_ProvideNotificationActionEventDelegateFactory create(
      UnauthenticatedModule module) {
    return new UnauthenticatedModule_ProvideNotificationActionEventDelegateFactory(module);
  }

  public static MessageHandlerUtil.MessageHandlerDelegate<Intent> provideNotificationActionEventDelegate(
      UnauthenticatedModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNotificationActionEventDelegate());
  }
}
