package com.atlassian.android.jira.core.features.login;

import android.app.Application;

import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.appconfig.AppConfigProvider;
import com.atlassian.server.auth.login.LastKnownServerInstancesStore;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import rx.Scheduler;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<AccountProvider> accountProviderProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<AppConfigProvider> appConfigProviderProvider;

  private final Provider<Application> contextProvider;

  private final Provider<AnonymousEventsTracker> analyticsProvider;

  private final Provider<LastKnownServerInstancesStore> lastKnownServerInstancesStoreProvider;

  public LoginPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<AccountProvider> accountProviderProvider, Provider<AppPrefs> appPrefsProvider, Provider<AuthenticationDelegate> authenticationDelegateProvider, Provider<FeatureFlagProvider> featureFlagProviderProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<Application> contextProvider, Provider<AnonymousEventsTracker> analyticsProvider, Provider<LastKnownServerInstancesStore> lastKnownServerInstancesStoreProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.accountProviderProvider = accountProviderProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.lastKnownServerInstancesStoreProvider = lastKnownServerInstancesStoreProvider;
  }

  public static MembersInjector<LoginPresenter> create(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<AccountProvider> accountProviderProvider, Provider<AppPrefs> appPrefsProvider, Provider<AuthenticationDelegate> authenticationDelegateProvider, Provider<FeatureFlagProvider> featureFlagProviderProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<Application> contextProvider, Provider<AnonymousEventsTracker> analyticsProvider, Provider<LastKnownServerInstancesStore> lastKnownServerInstancesStoreProvider) {
    return new LoginPresenter_MembersInjector(ioSchedulerProvider, mainSchedulerProvider, accountProviderProvider, appPrefsProvider, authenticationDelegateProvider, featureFlagProviderProvider, appConfigProviderProvider, contextProvider, analyticsProvider, lastKnownServerInstancesStoreProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    injectAccountProvider(instance, accountProviderProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAuthenticationDelegate(instance, authenticationDelegateProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    injectAppConfigProvider(instance, appConfigProviderProvider.get());
    injectContext(instance, contextProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLastKnownServerInstancesStore(instance, lastKnownServerInstancesStoreProvider.get());
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.features.login.LoginPresenter.accountProvider")
  public static void injectAccountProvider(LoginPresenter instance, AccountProvider accountProvider) {
    instance.accountProvider = accountProvider;
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.features.login.LoginPresenter.appPrefs")
  public static void injectAppPrefs(LoginPresenter instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.features.login.LoginPresenter.authenticationDelegate")
  public static void injectAuthenticationDelegate(LoginPresenter instance, AuthenticationDelegate authenticationDelegate) {
    instance.authenticationDelegate = authenticationDelegate;
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.features.login.LoginPresenter.featureFlagProvider")
  public static void injectFeatureFlagProvider(LoginPresenter instance, FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.features.login.LoginPresenter.appConfigProvider")
  public static void injectAppConfigProvider(LoginPresenter instance, AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.features.login.LoginPresenter.context")
  public static void injectContext(LoginPresenter instance, Application context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.features.login.LoginPresenter.analytics")
  public static void injectAnalytics(LoginPresenter instance, AnonymousEventsTracker analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.features.login.LoginPresenter.lastKnownServerInstancesStore")
  public static void injectLastKnownServerInstancesStore(LoginPresenter instance, LastKnownServerInstancesStore lastKnownServerInstancesStore) {
    instance.lastKnownServerInstancesStore = lastKnownServerInstancesStore;
  }
}
