/*
 * Supplies AppInteractionDao objects by passing a JiraDatabase from its provider to
 * BaseApplicationModule.provideAppInteractionDao. No dependency is resolved until get runs. The
 * DAO produced here has the type that the interaction client factory takes as input.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.common.internal.data.local.sql.JiraDatabase;
import com.atlassian.android.jira.core.features.discovery.data.local.AppInteractionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideAppInteractionDaoFactory implements Factory<AppInteractionDao> {
  private final BaseApplicationModule module;

  private final Provider<JiraDatabase> jiraDatabaseProvider;

  public BaseApplicationModule_ProvideAppInteractionDaoFactory(
      BaseApplicationModule module, Provider<JiraDatabase> jiraDatabaseProvider) {
    this.module = module;
    this.jiraDatabaseProvider = jiraDatabaseProvider;
  }

  @Override
  public AppInteractionDao get() {
    // A database is fetched from the provider on each call; reuse depends on how that provider is
    // scoped.
    return provideAppInteractionDao(module, jiraDatabaseProvider.get());
  }

  public static BaseApplicationModule_ProvideAppInteractionDaoFactory create(
      BaseApplicationModule module, Provider<JiraDatabase> jiraDatabaseProvider) {
    return new BaseApplicationModule_ProvideAppInteractionDaoFactory(
        module, jiraDatabaseProvider);
  }

  /** Proxies {@link BaseApplicationModule#provideAppInteractionDao} */
  public static AppInteractionDao provideAppInteractionDao(
      BaseApplicationModule instance, JiraDatabase jiraDatabase) {
    AppInteractionDao dao = instance.provideAppInteractionDao(jiraDatabase);
    // Throws a NullPointerException if the module returned null instead of a DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
