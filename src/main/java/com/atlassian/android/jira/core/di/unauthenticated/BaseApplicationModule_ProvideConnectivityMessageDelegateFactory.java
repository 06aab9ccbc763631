/*
 * Supplies a ConnectivityMessageDelegate that BaseApplicationModule builds from a
 * ConnectivityProvider and a MessageDelegate. Both dependencies arrive as Providers and are
 * resolved only when get() runs. They are then handed to the static helper, which calls the module
 * and refuses a null result. The static create and provide methods give two entry points: build a
 * reusable factory around Providers, or pass already-resolved instances directly.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityMessageDelegate;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideConnectivityMessageDelegateFactory implements Factory<ConnectivityMessageDelegate> {
  private final BaseApplicationModule module;

  private final Provider<ConnectivityProvider> connectivityProvider;

  private final Provider<MessageDelegate> messageDelegateProvider;

  public BaseApplicationModule_ProvideConnectivityMessageDelegateFactory(
      BaseApplicationModule module, Provider<ConnectivityProvider> connectivityProvider,
      Provider<MessageDelegate> messageDelegateProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.messageDelegateProvider = messageDelegateProvider;
  }

  @Override
  public ConnectivityMessageDelegate get() {
    // Java evaluates arguments left to right, so the connectivity provider is resolved before the
    // message delegate. Each get() asks both providers again and calls the module again, with no
    // caching in this class.
    return provideConnectivityMessageDelegate(module, connectivityProvider.get(), messageDelegateProvider.get());
  }

  public static BaseApplicationModule_ProvideConnectivityMessageDelegateFactory create(
      BaseApplicationModule module, Provider<ConnectivityProvider> connectivityProvider,
      Provider<MessageDelegate> messageDelegateProvider) {
    return new BaseApplicationModule_ProvideConnectivityMessageDelegateFactory(module, connectivityProvider, messageDelegateProvider);
  }

  public static ConnectivityMessageDelegate provideConnectivityMessageDelegate(
      BaseApplicationModule instance, ConnectivityProvider connectivityProvider,
      MessageDelegate messageDelegate) {
    // A null from the module method becomes a NullPointerException here, instead of a null
    // injected into consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityMessageDelegate(connectivityProvider, messageDelegate));
  }
}
