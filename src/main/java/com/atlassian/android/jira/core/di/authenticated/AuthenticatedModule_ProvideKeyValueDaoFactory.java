/*
 * Builds a KeyValueDao from the authenticated Room database and a DateTimeProvider through
 * AuthenticatedModule.provideKeyValueDao. get resolves both from their providers and delegates to
 * the static method, which rejects null. Both the module call and the provider lookups repeat on
 * every get.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.common.internal.data.keyvalue.KeyValueDao;
import com.atlassian.android.jira.core.common.internal.data.local.datetime.DateTimeProvider;
import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticatedModule_ProvideKeyValueDaoFactory
    implements Factory<KeyValueDao> {
  private final AuthenticatedModule module;

  private final Provider<AuthenticatedRoomDatabase> dbProvider;

  /**
   * Despite its name, this field holds the Provider of the DateTimeProvider, not the
   * DateTimeProvider itself; get unwraps it before the module call.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  public AuthenticatedModule_ProvideKeyValueDaoFactory(
      AuthenticatedModule module,
      Provider<AuthenticatedRoomDatabase> dbProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  public static AuthenticatedModule_ProvideKeyValueDaoFactory create(
      AuthenticatedModule module,
      Provider<AuthenticatedRoomDatabase> dbProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new AuthenticatedModule_ProvideKeyValueDaoFactory(
        module, dbProvider, dateTimeProvider);
  }

  public static KeyValueDao provideKeyValueDao(
      AuthenticatedModule instance,
      AuthenticatedRoomDatabase db,
      DateTimeProvider dateTimeProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module yields a null DAO.
    return Preconditions.checkNotNullFromProvides(
        instance.provideKeyValueDao(db, dateTimeProvider));
  }

  @Override
  public KeyValueDao get() {
    // The database is resolved before the DateTimeProvider, matching the order of the module's
    // parameters.
    return provideKeyValueDao(module, dbProvider.get(), dateTimeProvider.get());
  }
}
