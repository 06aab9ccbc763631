/*
 * Supplies a WelcomeActivity's injected members for Dagger from four Providers. On each call,
 * injectMembers reads each provider once. It first sets the three members shared by base
 * activities through BaseActivity_MembersInjector, then sets the activity's own view-model
 * factory. Unlike the theme settings injector, the factory here is typed as the plain androidx
 * ViewModelProvider.Factory, and no event tracker is injected.
 */
package com.atlassian.android.jira.core.features.welcome;

import androidx.lifecycle.ViewModelProvider;

import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseActivity_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<MessageDelegate> messageDelegateProvider;

  private final Provider<ErrorDelegate> errorDelegateProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WelcomeActivity_MembersInjector(
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.messageDelegateProvider = messageDelegateProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.connectivityProvider = connectivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * This static entry point only wraps the constructor. The providers are held and are not called
   * until injectMembers runs.
   */
  public static MembersInjector<WelcomeActivity> create(
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WelcomeActivity_MembersInjector(messageDelegateProvider, errorDelegateProvider, connectivityProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    BaseActivity_MembersInjector.injectMessageDelegate(instance, messageDelegateProvider.get());
    BaseActivity_MembersInjector.injectErrorDelegate(instance, errorDelegateProvider.get());
    BaseActivity_MembersInjector.injectConnectivityProvider(instance, connectivityProvider.get());
    // This runs last, after the base-class setters. get() is called on every injection, so a
    // provider without a scope gives each activity its own factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field write, so WelcomeActivity.viewModelFactory has to be visible to this package.
   */
  @InjectedFieldSignature("com.atlassian.android.jira.core.features.welcome.WelcomeActivity.viewModelFactory")
  public static void injectViewModelFactory(WelcomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
