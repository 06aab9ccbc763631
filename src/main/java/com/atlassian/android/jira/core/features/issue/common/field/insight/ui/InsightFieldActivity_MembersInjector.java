/*
 * Fills the injectable fields of an InsightFieldActivity after the activity object exists.
 * injectMembers first sets the three dependencies declared on the base activity through
 * BaseActivity_MembersInjector. It then sets the activity's own viewModelFactory field. Every
 * value is requested fresh from its provider on each call. create() takes the four providers in
 * the same order as the constructor and returns the injector as a plain MembersInjector.
 */
package com.atlassian.android.jira.core.features.issue.common.field.insight.ui;

import androidx.lifecycle.ViewModelProvider;

import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseActivity_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightFieldActivity_MembersInjector implements
    MembersInjector<InsightFieldActivity> {
  private final Provider<MessageDelegate> messageDelegateProvider;

  private final Provider<ErrorDelegate> errorDelegateProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InsightFieldActivity_MembersInjector(
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.messageDelegateProvider = messageDelegateProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.connectivityProvider = connectivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(InsightFieldActivity instance) {
    // Base-class fields are set before the subclass field, so all four are set once this method
    // returns. It has to run before the activity reads any of them, for example before it builds
    // view models from viewModelFactory.
    BaseActivity_MembersInjector.injectMessageDelegate(instance, messageDelegateProvider.get());
    BaseActivity_MembersInjector.injectErrorDelegate(instance, errorDelegateProvider.get());
    BaseActivity_MembersInjector.injectConnectivityProvider(instance, connectivityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<InsightFieldActivity> create(
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InsightFieldActivity_MembersInjector(messageDelegateProvider, errorDelegateProvider, connectivityProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so viewModelFactory cannot be private in InsightFieldActivity.
   * Being static, it can also be called with a factory the caller already holds.
   */
  public static void injectViewModelFactory(InsightFieldActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
