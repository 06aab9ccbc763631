/*
 * Fills the two database fields of an AuthenticationHelper: an authenticated connection and an
 * authenticated Room database. injectMembers takes one value from each stored provider and writes
 * it with the matching static method. The InjectedFieldSignature annotations name the exact field
 * each of those methods writes.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.authentication;

import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbConnection;
import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AuthenticationHelper_MembersInjector
    implements MembersInjector<AuthenticationHelper> {
  private final Provider<AuthenticatedDbConnection> authenticatedDbConnectionProvider;

  private final Provider<AuthenticatedRoomDatabase> authenticatedRoomDatabaseProvider;

  public AuthenticationHelper_MembersInjector(
      Provider<AuthenticatedDbConnection> authenticatedDbConnectionProvider,
      Provider<AuthenticatedRoomDatabase> authenticatedRoomDatabaseProvider) {
    this.authenticatedDbConnectionProvider = authenticatedDbConnectionProvider;
    this.authenticatedRoomDatabaseProvider = authenticatedRoomDatabaseProvider;
  }

  /**
   * Takes the same two providers as the constructor, for a caller that wants the MembersInjector
   * type.
   */
  public static MembersInjector<AuthenticationHelper> create(
      Provider<AuthenticatedDbConnection> authenticatedDbConnectionProvider,
      Provider<AuthenticatedRoomDatabase> authenticatedRoomDatabaseProvider) {
    return new AuthenticationHelper_MembersInjector(
        authenticatedDbConnectionProvider, authenticatedRoomDatabaseProvider);
  }

  /**
   * The connection is set before the Room database. Both providers are asked again for every
   * instance injected.
   */
  @Override
  public void injectMembers(AuthenticationHelper instance) {
    injectAuthenticatedDbConnection(instance, authenticatedDbConnectionProvider.get());
    injectAuthenticatedRoomDatabase(instance, authenticatedRoomDatabaseProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package. Calling this alone sets
   * only the connection and leaves the Room database field as it was.
   */
  @InjectedFieldSignature("com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationHelper.authenticatedDbConnection")
  public static void injectAuthenticatedDbConnection(
      AuthenticationHelper instance, AuthenticatedDbConnection authenticatedDbConnection) {
    instance.authenticatedDbConnection = authenticatedDbConnection;
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationHelper.authenticatedRoomDatabase")
  public static void injectAuthenticatedRoomDatabase(
      AuthenticationHelper instance, AuthenticatedRoomDatabase authenticatedRoomDatabase) {
    instance.authenticatedRoomDatabase = authenticatedRoomDatabase;
  }
}
