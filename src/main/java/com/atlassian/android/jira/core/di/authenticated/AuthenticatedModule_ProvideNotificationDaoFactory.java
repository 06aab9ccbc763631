/*
 * Supplies a NotificationDao by passing the authenticated Room database from its provider to
 * AuthenticatedModule.provideNotificationDao. A null result is rejected.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase;
import com.atlassian.android.jira.core.features.notification.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticatedModule_ProvideNotificationDaoFactory
    implements Factory<NotificationDao> {
  private final AuthenticatedModule module;

  private final Provider<AuthenticatedRoomDatabase> dbProvider;

  public AuthenticatedModule_ProvideNotificationDaoFactory(
      AuthenticatedModule module, Provider<AuthenticatedRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static AuthenticatedModule_ProvideNotificationDaoFactory create(
      AuthenticatedModule module, Provider<AuthenticatedRoomDatabase> dbProvider) {
    return new AuthenticatedModule_ProvideNotificationDaoFactory(module, dbProvider);
  }

  public static NotificationDao provideNotificationDao(
      AuthenticatedModule instance, AuthenticatedRoomDatabase db) {
    // Throws NullPointerException if the module returns null, so no null DAO reaches the
    // notification store's builder.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDao(db));
  }

  @Override
  public NotificationDao get() {
    // The database provider is queried again on every call; this class stores no DAO.
    return provideNotificationDao(module, dbProvider.get());
  }
}
