/*
 * Supplies AccountProvider objects by collecting six dependencies from their providers and passing
 * them to BaseApplicationModule.provideAccountProvider. The constructor and create only keep the
 * module and the six Provider references, so none of the six is resolved before get. On each get
 * call every provider is asked once, in declaration order, and the values flow through the static
 * provideAccountProvider, which throws if the module yields null. The AccountClient and
 * AccountEntityMapper inputs have the same types that the account client and mapper factories
 * supply.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.android.jira.core.features.profile.account.db.AccountClient;
import com.atlassian.android.jira.core.features.profile.account.db.AccountEntityMapper;
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider;
import com.atlassian.server.common.SessionCookieStore;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideAccountProviderFactory implements Factory<AccountProvider> {
  private final BaseApplicationModule module;

  private final Provider<AccountClient> clientProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<SessionCookieStore> sessionCookieStoreProvider;

  /**
   * Holds a ServiceDeskFeatureProvider source; the field and parameter name differ from the type,
   * but it is passed in the fifth argument position.
   */
  private final Provider<ServiceDeskFeatureProvider> jsdFeatureProvider;

  private final Provider<JiraEventTracker> jiraEventTrackerProvider;

  private final Provider<AccountEntityMapper> accountEntityMapperProvider;

  public BaseApplicationModule_ProvideAccountProviderFactory(
      BaseApplicationModule module,
      Provider<AccountClient> clientProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SessionCookieStore> sessionCookieStoreProvider,
      Provider<ServiceDeskFeatureProvider> jsdFeatureProvider,
      Provider<JiraEventTracker> jiraEventTrackerProvider,
      Provider<AccountEntityMapper> accountEntityMapperProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.sessionCookieStoreProvider = sessionCookieStoreProvider;
    this.jsdFeatureProvider = jsdFeatureProvider;
    this.jiraEventTrackerProvider = jiraEventTrackerProvider;
    this.accountEntityMapperProvider = accountEntityMapperProvider;
  }

  @Override
  public AccountProvider get() {
    // The argument order must match the static method's parameter list exactly; swapping two
    // entries of different types would not compile, but the six types here are all distinct, so
    // the compiler guards the order.
    return provideAccountProvider(
        module,
        clientProvider.get(),
        appPrefsProvider.get(),
        sessionCookieStoreProvider.get(),
        jsdFeatureProvider.get(),
        jiraEventTrackerProvider.get(),
        accountEntityMapperProvider.get());
  }

  public static BaseApplicationModule_ProvideAccountProviderFactory create(
      BaseApplicationModule module,
      Provider<AccountClient> clientProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SessionCookieStore> sessionCookieStoreProvider,
      Provider<ServiceDeskFeatureProvider> jsdFeatureProvider,
      Provider<JiraEventTracker> jiraEventTrackerProvider,
      Provider<AccountEntityMapper> accountEntityMapperProvider) {
    return new BaseApplicationModule_ProvideAccountProviderFactory(
        module,
        clientProvider,
        appPrefsProvider,
        sessionCookieStoreProvider,
        jsdFeatureProvider,
        jiraEventTrackerProvider,
        accountEntityMapperProvider);
  }

  /** Proxies {@link BaseApplicationModule#provideAccountProvider} */
  public static AccountProvider provideAccountProvider(
      BaseApplicationModule instance,
      AccountClient client,
      AppPrefs appPrefs,
      SessionCookieStore sessionCookieStore,
      ServiceDeskFeatureProvider jsdFeatureProvider,
      JiraEventTracker jiraEventTracker,
      AccountEntityMapper accountEntityMapper) {
    // The module receives the six values in the same order the static method declares them.
    AccountProvider provider = instance.provideAccountProvider(client, appPrefs, sessionCookieStore, jsdFeatureProvider, jiraEventTracker, accountEntityMapper);
    // Throws a NullPointerException when the module's method returned null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
