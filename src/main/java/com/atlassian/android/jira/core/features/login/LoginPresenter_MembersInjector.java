/*
 * Dagger members injector for LoginPresenter. It keeps the ten providers it is given at
 * construction. On each injectMembers call it pulls one value from each provider and writes it
 * into the presenter. The two schedulers go through the base presenter's injector and the other
 * eight through this class's static setters. The presenter is built first and its fields stay
 * unset until injectMembers runs.
 */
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

import javax.inject.Provider;

import rx.Scheduler;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * Both scheduler providers have the same type, so only their position in the constructor and in
   * create tells them apart; swapping the two arguments still compiles but swaps the schedulers.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  /**
   * Supplies the anonymous events tracker, which is stored in the presenter's analytics field.
   */
  private final Provider<AnonymousEventsTracker> analyticsProvider;

  /**
   * Supplies the Application, which is stored in the presenter's context field.
   */
  private final Provider<Application> contextProvider;

  /**
   * This is a Provider of AccountProvider, not of an account; the presenter field it fills has the
   * same name.
   */
  private final Provider<AccountProvider> accountProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<LastKnownServerInstancesStore> lastKnownServerInstancesStoreProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Stores each provider unchanged; no value is requested here, so building the injector does not
   * touch any binding.
   */
  public LoginPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<AnonymousEventsTracker> analyticsProvider, Provider<Application> contextProvider,
      Provider<AccountProvider> accountProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<LastKnownServerInstancesStore> lastKnownServerInstancesStoreProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
    this.accountProvider = accountProvider;
    this.appConfigProvider = appConfigProvider;
    this.lastKnownServerInstancesStoreProvider = lastKnownServerInstancesStoreProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Static factory that takes the arguments in the constructor's order and delegates to the
   * constructor.
   */
  public static MembersInjector<LoginPresenter> create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<AnonymousEventsTracker> analyticsProvider, Provider<Application> contextProvider,
      Provider<AccountProvider> accountProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<LastKnownServerInstancesStore> lastKnownServerInstancesStoreProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new LoginPresenter_MembersInjector(ioSchedulerProvider, mainSchedulerProvider,
        appPrefsProvider, authenticationDelegateProvider, analyticsProvider, contextProvider,
        accountProvider, appConfigProvider, lastKnownServerInstancesStoreProvider,
        featureFlagProvider);
  }

  /**
   * Each call asks every provider for a new get(), so injecting the same presenter again may
   * replace its fields, depending on how each binding is scoped. If a get() throws, the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(LoginPresenter instance) {
    // Base presenter fields are set first, through that type's injector, and the login-specific
    // fields after them.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAuthenticationDelegate(instance, authenticationDelegateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectContext(instance, contextProvider.get());
    injectAccountProvider(instance, accountProvider.get());
    injectAppConfigProvider(instance, appConfigProvider.get());
    injectLastKnownServerInstancesStore(instance, lastKnownServerInstancesStoreProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
  }

  /**
   * Each setter assigns one field directly with no null check, so a null argument is stored as it
   * is and the field must be reachable from this package.
   */
  public static void injectAppPrefs(LoginPresenter instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectAuthenticationDelegate(LoginPresenter instance,
      AuthenticationDelegate authenticationDelegate) {
    instance.authenticationDelegate = authenticationDelegate;
  }

  public static void injectAnalytics(LoginPresenter instance, AnonymousEventsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectContext(LoginPresenter instance, Application context) {
    instance.context = context;
  }

  public static void injectAccountProvider(LoginPresenter instance,
      AccountProvider accountProvider) {
    instance.accountProvider = accountProvider;
  }

  public static void injectAppConfigProvider(LoginPresenter instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectLastKnownServerInstancesStore(LoginPresenter instance,
      LastKnownServerInstancesStore lastKnownServerInstancesStore) {
    instance.lastKnownServerInstancesStore = lastKnownServerInstancesStore;
  }

  /**
   * This is the last setter injectMembers calls, so the feature flag provider is the final field
   * filled.
   */
  public static void injectFeatureFlagProvider(LoginPresenter instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }
}
