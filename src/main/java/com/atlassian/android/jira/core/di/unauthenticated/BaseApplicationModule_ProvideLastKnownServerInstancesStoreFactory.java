/*
 * Supplies a LastKnownServerInstancesStore that BaseApplicationModule builds on top of a
 * JiraDatabase. The database is resolved through its Provider only when get() runs. It is then
 * passed to the static helper, which calls the module and rejects a null result.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.common.internal.data.local.sql.JiraDatabase;
import com.atlassian.server.auth.login.LastKnownServerInstancesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideLastKnownServerInstancesStoreFactory implements Factory<LastKnownServerInstancesStore> {
  private final BaseApplicationModule module;

  private final Provider<JiraDatabase> jiraDatabaseProvider;

  public BaseApplicationModule_ProvideLastKnownServerInstancesStoreFactory(
      BaseApplicationModule module, Provider<JiraDatabase> jiraDatabaseProvider) {
    this.module = module;
    this.jiraDatabaseProvider = jiraDatabaseProvider;
  }

  @Override
  public LastKnownServerInstancesStore get() {
    // Each get() resolves the database again and calls the module again; nothing is cached here.
    return provideLastKnownServerInstancesStore(module, jiraDatabaseProvider.get());
  }

  public static BaseApplicationModule_ProvideLastKnownServerInstancesStoreFactory create(
      BaseApplicationModule module, Provider<JiraDatabase> jiraDatabaseProvider) {
    return new BaseApplicationModule_ProvideLastKnownServerInstancesStoreFactory(module, jiraDatabaseProvider);
  }

  public static LastKnownServerInstancesStore provideLastKnownServerInstancesStore(
      BaseApplicationModule instance, JiraDatabase jiraDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLastKnownServerInstancesStore(jiraDatabase));
  }
}
