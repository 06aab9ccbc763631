/*
 * Dagger factory for the AuthenticationDelegate binding, holding the module and one Provider for
 * each of its seven dependencies. get() resolves every provider in the module method's parameter
 * order and hands the values to the static helper. That helper calls provideAuthenticationDelegate
 * and throws a NullPointerException through Preconditions.checkNotNullFromProvides if the result
 * is null. The constructor and create() take the same arguments in the same order.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import android.content.Context;

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnauthenticatedModule_ProvideAuthenticationDelegateFactory implements Factory<AuthenticationDelegate> {
  private final UnauthenticatedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AccountProvider> accountProvider;

  // ioSchedulerProvider and mainSchedulerProvider have the same type, so swapping their arguments
  // in create or the constructor compiles but hands the delegate the wrong schedulers.
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<JiraEventTracker> jiraEventTrackerProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public UnauthenticatedModule_ProvideAuthenticationDelegateFactory(UnauthenticatedModule module,
      Provider<Context> contextProvider, Provider<AccountProvider> accountProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<JiraEventTracker> jiraEventTrackerProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<AppPrefs> appPrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountProvider = accountProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.jiraEventTrackerProvider = jiraEventTrackerProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public AuthenticationDelegate get() {
    // All seven providers are resolved on every call and none of the results are cached, so each
    // get() builds a new delegate whose dependencies are only as shared as their own bindings make
    // them.
    return provideAuthenticationDelegate(module, contextProvider.get(), accountProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get(), jiraEventTrackerProvider.get(), featureFlagProvider.get(), appPrefsProvider.get());
  }

  public static UnauthenticatedModule_ProvideAuthenticationDelegateFactory create(
      UnauthenticatedModule module, Provider<Context> contextProvider,
      Provider<AccountProvider> accountProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<JiraEventTracker> jiraEventTrackerProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<AppPrefs> appPrefsProvider) {
    return new UnauthenticatedModule_ProvideAuthenticationDelegateFactory(module, contextProvider, accountProvider, ioSchedulerProvider, mainSchedulerProvider, jiraEventTrackerProvider, featureFlagProvider, appPrefsProvider);
  }

  // Lets callers pass values that are already resolved, skipping the Provider fields. Arguments
  // are forwarded exactly in the module method's order; the reordering into the delegate's
  // constructor happens inside the module.
  public static AuthenticationDelegate provideAuthenticationDelegate(UnauthenticatedModule instance,
      Context context, AccountProvider accountProvider, Scheduler ioScheduler,
      Scheduler mainScheduler, JiraEventTracker jiraEventTracker,
      FeatureFlagProvider featureFlagProvider, AppPrefs appPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationDelegate(context, accountProvider, ioScheduler, mainScheduler, jiraEventTracker, featureFlagProvider, appPrefs));
  }
}
