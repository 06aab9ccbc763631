/*
 * Dagger factory for DbPushRegistrationClient: get() resolves the PushRegistrationDao from its
 * provider and passes it through the static helper to the module, which wraps the DAO in a new
 * client.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.peripheral.push.registration.data.local.DbPushRegistrationClient;
import com.atlassian.android.jira.core.peripheral.push.registration.data.local.PushRegistrationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnauthenticatedModule_ProvideDbPushRegistrationClientFactory implements Factory<DbPushRegistrationClient> {
  private final UnauthenticatedModule module;

  private final Provider<PushRegistrationDao> pushRegistrationDaoProvider;

  public UnauthenticatedModule_ProvideDbPushRegistrationClientFactory(
      UnauthenticatedModule module, Provider<PushRegistrationDao> pushRegistrationDaoProvider) {
    this.module = module;
    this.pushRegistrationDaoProvider = pushRegistrationDaoProvider;
  }

  @Override
  public DbPushRegistrationClient get() {
    // The DAO is resolved on every call, so the client is new each time while the DAO is only as
    // shared as its own binding makes it.
    return provideDbPushRegistrationClient(module, pushRegistrationDaoProvider.get());
  }

  public static UnauthenticatedModule_ProvideDbPushRegistrationClientFactory create(
      UnauthenticatedModule module, Provider<PushRegistrationDao> pushRegistrationDaoProvider) {
    return new UnauthenticatedModule_ProvideDbPushRegistrationClientFactory(module, pushRegistrationDaoProvider);
  }

  public static DbPushRegistrationClient provideDbPushRegistrationClient(
      UnauthenticatedModule instance, PushRegistrationDao registrationDao) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so injection sites never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideDbPushRegistrationClient(registrationDao));
  }
}
