/*
 * Supplies AccountDao objects by passing a JiraDatabase from its provider to
 * BaseApplicationModule.provideAccountDao. Construction and create only store references; the
 * database is fetched on each get call. The DAO produced here has the type that the account
 * repository factory takes as input.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.common.internal.data.local.sql.JiraDatabase;
import com.atlassian.android.jira.core.features.profile.account.db.AccountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideAccountDaoFactory implements Factory<AccountDao> {
  private final BaseApplicationModule module;

  private final Provider<JiraDatabase> jiraDatabaseProvider;

  public BaseApplicationModule_ProvideAccountDaoFactory(
      BaseApplicationModule module, Provider<JiraDatabase> jiraDatabaseProvider) {
    this.module = module;
    this.jiraDatabaseProvider = jiraDatabaseProvider;
  }

  @Override
  public AccountDao get() {
    // The database provider is queried on every call, so its scoping decides whether each DAO
    // shares one database object.
    return provideAccountDao(module, jiraDatabaseProvider.get());
  }

  public static BaseApplicationModule_ProvideAccountDaoFactory create(
      BaseApplicationModule module, Provider<JiraDatabase> jiraDatabaseProvider) {
    return new BaseApplicationModule_ProvideAccountDaoFactory(module, jiraDatabaseProvider);
  }

  /** Proxies {@link BaseApplicationModule#provideAccountDao} */
  public static AccountDao provideAccountDao(
      BaseApplicationModule instance, JiraDatabase jiraDatabase) {
    AccountDao dao = instance.provideAccountDao(jiraDatabase);
    // Throws a NullPointerException if the module returned null instead of a DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
