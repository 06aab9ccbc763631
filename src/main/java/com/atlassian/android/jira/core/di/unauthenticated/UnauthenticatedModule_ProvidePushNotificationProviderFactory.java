/*
 * Supplies a RegistrationProvider to Dagger by handing six dependencies to
 * UnauthenticatedModule.providePushNotificationProvider. The instance get() resolves each Provider
 * field in the order of the module method's parameters. It then passes the results, with the
 * stored module, to the static providePushNotificationProvider, which can also be called directly
 * with ready values. Both paths reject a null result from the module, so a caller either receives
 * an object or sees an exception.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.android.jira.core.peripheral.push.registration.RegistrationProvider;
import com.atlassian.android.jira.core.peripheral.push.registration.data.local.DbPushRegistrationClient;
import com.atlassian.android.jira.core.peripheral.push.registration.token.TokenProvider;
import com.atlassian.server.common.SessionCookieStore;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnauthenticatedModule_ProvidePushNotificationProviderFactory implements Factory<RegistrationProvider> {
  /**
   * Module whose provider method builds the result; kept so that each get() call goes back to this
   * same module object.
   */
  private final UnauthenticatedModule module;

  /**
   * Each Provider field is resolved only inside get(), never at construction, so building this
   * factory touches none of the six dependencies.
   */
  private final Provider<DbPushRegistrationClient> dbPushRegistrationClientProvider;

  private final Provider<AccountProvider> accountProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<SessionCookieStore> sessionCookieStoreProvider;

  private final Provider<TokenProvider> tokenProvider;

  public UnauthenticatedModule_ProvidePushNotificationProviderFactory(UnauthenticatedModule module,
      Provider<DbPushRegistrationClient> dbPushRegistrationClientProvider,
      Provider<AccountProvider> accountProvider, Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<SessionCookieStore> sessionCookieStoreProvider,
      Provider<TokenProvider> tokenProvider) {
    this.module = module;
    this.dbPushRegistrationClientProvider = dbPushRegistrationClientProvider;
    this.accountProvider = accountProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.sessionCookieStoreProvider = sessionCookieStoreProvider;
    this.tokenProvider = tokenProvider;
  }

  /**
   * Static entry equivalent to the constructor. It does no checks, so a null module or provider
   * only surfaces as a NullPointerException when get() dereferences it.
   */
  public static UnauthenticatedModule_ProvidePushNotificationProviderFactory create(
      UnauthenticatedModule module,
      Provider<DbPushRegistrationClient> dbPushRegistrationClientProvider,
      Provider<AccountProvider> accountProvider, Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<SessionCookieStore> sessionCookieStoreProvider,
      Provider<TokenProvider> tokenProvider) {
    return new UnauthenticatedModule_ProvidePushNotificationProviderFactory(module, dbPushRegistrationClientProvider, accountProvider, featureFlagProvider, appPrefsProvider, sessionCookieStoreProvider, tokenProvider);
  }

  public static RegistrationProvider providePushNotificationProvider(
      UnauthenticatedModule instance,
      DbPushRegistrationClient dbPushRegistrationClient, AccountProvider accountProvider,
      FeatureFlagProvider featureFlagProvider, AppPrefs appPrefs,
      SessionCookieStore sessionCookieStore, TokenProvider tokenProvider) {
    RegistrationProvider provider = instance.providePushNotificationProvider(dbPushRegistrationClient, accountProvider, featureFlagProvider, appPrefs, sessionCookieStore, tokenProvider);
    // Throws NullPointerException if the module returned null, so a missing RegistrationProvider
    // never reaches code that asked for one.
    return Preconditions.checkNotNullFromProvides(provider);
  }

  @Override
  public RegistrationProvider get() {
    // Calls the module afresh on every invocation; this class keeps no earlier result, so it does
    // not reuse a previous RegistrationProvider on its own.
    return providePushNotificationProvider(module, dbPushRegistrationClientProvider.get(), accountProvider.get(), featureFlagProvider.get(), appPrefsProvider.get(), sessionCookieStoreProvider.get(), tokenProvider.get());
  }
}
