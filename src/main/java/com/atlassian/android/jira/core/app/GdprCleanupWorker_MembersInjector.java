/*
 * Fills the dependency fields of an existing GdprCleanupWorker: its account, Glide, an
 * AnonymousEventsTracker, an AuthenticatedDbConnection, an AuthenticatedRoomDatabase and an
 * AppFilesCleaner. injectMembers reads each provider once and assigns the value through a static
 * helper that writes the worker's field directly. Those fields must therefore stay non-private and
 * reachable from this package.
 */
package com.atlassian.android.jira.core.app;

import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbConnection;
import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.bumptech.glide.Glide;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GdprCleanupWorker_MembersInjector implements MembersInjector<GdprCleanupWorker> {
  /**
   * There is one provider per injected field, and each is read on every injectMembers call.
   */
  private final Provider<Account> accountProvider;

  private final Provider<Glide> glideProvider;

  private final Provider<AnonymousEventsTracker> eventTrackerProvider;

  private final Provider<AuthenticatedDbConnection> dbConnectionProvider;

  private final Provider<AuthenticatedRoomDatabase> accountDatabaseProvider;

  private final Provider<AppFilesCleaner> filesCleanerProvider;

  /**
   * Each parameter has a distinct type, so a misordered argument fails to compile instead of
   * injecting the wrong object.
   */
  public GdprCleanupWorker_MembersInjector(Provider<Account> accountProvider,
      Provider<Glide> glideProvider, Provider<AnonymousEventsTracker> eventTrackerProvider,
      Provider<AuthenticatedDbConnection> dbConnectionProvider,
      Provider<AuthenticatedRoomDatabase> accountDatabaseProvider,
      Provider<AppFilesCleaner> filesCleanerProvider) {
    this.accountProvider = accountProvider;
    this.glideProvider = glideProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.dbConnectionProvider = dbConnectionProvider;
    this.accountDatabaseProvider = accountDatabaseProvider;
    this.filesCleanerProvider = filesCleanerProvider;
  }

  /**
   * This runs after the worker exists, so its constructor cannot use these fields. Values are set
   * in the order account, Glide, tracker, connection, database, cleaner. A provider that throws
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(GdprCleanupWorker instance) {
    injectAccount(instance, accountProvider.get());
    injectGlide(instance, glideProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectDbConnection(instance, dbConnectionProvider.get());
    injectAccountDatabase(instance, accountDatabaseProvider.get());
    injectFilesCleaner(instance, filesCleanerProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector. Like the constructor, it stores the six
   * providers without calling them.
   */
  public static MembersInjector<GdprCleanupWorker> create(Provider<Account> accountProvider,
      Provider<Glide> glideProvider, Provider<AnonymousEventsTracker> eventTrackerProvider,
      Provider<AuthenticatedDbConnection> dbConnectionProvider,
      Provider<AuthenticatedRoomDatabase> accountDatabaseProvider,
      Provider<AppFilesCleaner> filesCleanerProvider) {
    return new GdprCleanupWorker_MembersInjector(accountProvider, glideProvider, eventTrackerProvider, dbConnectionProvider, accountDatabaseProvider, filesCleanerProvider);
  }

  /**
   * This is a plain field assignment with no null check. Each inject helper below follows the same
   * pattern and overwrites any earlier value.
   */
  public static void injectAccount(GdprCleanupWorker instance, Account account) {
    instance.account = account;
  }

  public static void injectGlide(GdprCleanupWorker instance, Glide glide) {
    instance.glide = glide;
  }

  public static void injectEventTracker(GdprCleanupWorker instance,
      AnonymousEventsTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * The worker holds both the AuthenticatedDbConnection and the AuthenticatedRoomDatabase, and
   * each comes from its own provider.
   */
  public static void injectDbConnection(GdprCleanupWorker instance,
      AuthenticatedDbConnection dbConnection) {
    instance.dbConnection = dbConnection;
  }

  public static void injectAccountDatabase(GdprCleanupWorker instance,
      AuthenticatedRoomDatabase accountDatabase) {
    instance.accountDatabase = accountDatabase;
  }

  public static void injectFilesCleaner(GdprCleanupWorker instance, AppFilesCleaner filesCleaner) {
    instance.filesCleaner = filesCleaner;
  }
}
