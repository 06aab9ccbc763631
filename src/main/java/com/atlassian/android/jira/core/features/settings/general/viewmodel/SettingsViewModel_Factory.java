/*
 * Builds SettingsViewModel instances from nine Providers. Each get() resolves every provider and
 * passes the values in fixed order to newInstance, which calls the view model's constructor.
 * create is a static way to build the factory from the same providers. newInstance lets callers
 * that already hold the dependencies construct the view model without providers. The factory keeps
 * no view model between calls, so every get() yields a new SettingsViewModel.
 */
package com.atlassian.android.jira.core.features.settings.general.viewmodel;

import androidx.work.WorkManager;

import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider;
import com.atlassian.android.jira.core.features.settings.push.data.PushSettingsProvider;
import com.atlassian.server.common.SessionCookieStore;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<PushSettingsProvider> pushSettingsProvider;

  private final Provider<AccountProvider> accountProvider;

  private final Provider<MessageDelegate> messageDelegateProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<SessionCookieStore> cookieStoreProvider;

  /**
   * Supplies an Account model value, separate from the AccountProvider at the field above that the
   * view model also receives.
   */
  private final Provider<Account> accountModelProvider;

  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  /**
   * Its JiraEventTracker reaches the view model as the analytics argument.
   */
  private final Provider<JiraEventTracker> analyticsProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  public SettingsViewModel_Factory(
      Provider<PushSettingsProvider> pushSettingsProvider,
      Provider<AccountProvider> accountProvider,
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<SessionCookieStore> cookieStoreProvider,
      Provider<Account> accountModelProvider,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<ConnectivityProvider> connectivityProvider) {
    this.pushSettingsProvider = pushSettingsProvider;
    this.accountProvider = accountProvider;
    this.messageDelegateProvider = messageDelegateProvider;
    this.workManagerProvider = workManagerProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.accountModelProvider = accountModelProvider;
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Resolves all nine providers on every call, in field declaration order. The nine parameter
   * types all differ, so passing them in the wrong order would not compile.
   */
  @Override
  public SettingsViewModel get() {
    return newInstance(
        pushSettingsProvider.get(),
        accountProvider.get(),
        messageDelegateProvider.get(),
        workManagerProvider.get(),
        cookieStoreProvider.get(),
        accountModelProvider.get(),
        authenticationDelegateProvider.get(),
        analyticsProvider.get(),
        connectivityProvider.get());
  }

  /**
   * Static route to the same result as the constructor; it only stores the providers and resolves
   * none of them.
   */
  public static SettingsViewModel_Factory create(
      Provider<PushSettingsProvider> pushSettingsProvider,
      Provider<AccountProvider> accountProvider,
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<SessionCookieStore> cookieStoreProvider,
      Provider<Account> accountModelProvider,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<ConnectivityProvider> connectivityProvider) {
    return new SettingsViewModel_Factory(
        pushSettingsProvider,
        accountProvider,
        messageDelegateProvider,
        workManagerProvider,
        cookieStoreProvider,
        accountModelProvider,
        authenticationDelegateProvider,
        analyticsProvider,
        connectivityProvider);
  }

  /**
   * No checks are made here; any null argument is passed straight to the SettingsViewModel
   * constructor.
   */
  public static SettingsViewModel newInstance(
      PushSettingsProvider pushSettingsProvider,
      AccountProvider accountProvider,
      MessageDelegate messageDelegate,
      WorkManager workManager,
      SessionCookieStore cookieStore,
      Account accountModel,
      AuthenticationDelegate authenticationDelegate,
      JiraEventTracker analytics,
      ConnectivityProvider connectivityProvider) {
    return new SettingsViewModel(
        pushSettingsProvider,
        accountProvider,
        messageDelegate,
        workManager,
        cookieStore,
        accountModel,
        authenticationDelegate,
        analytics,
        connectivityProvider);
  }
}
