/*
 * Supplies a JiraDatabase from BaseApplicationModule. The store and DAO factories shown alongside
 * take the same type as an input through their own Providers.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.common.internal.data.local.sql.JiraDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideJiraDatabaseFactory implements Factory<JiraDatabase> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideJiraDatabaseFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public JiraDatabase get() {
    return provideJiraDatabase(module);
  }

  public static BaseApplicationModule_ProvideJiraDatabaseFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideJiraDatabaseFactory(module);
  }

  public static JiraDatabase provideJiraDatabase(BaseApplicationModule instance) {
    // Each call reaches the module again. This class keeps no instance, so whether one database is
    // shared depends on the module or on how callers scope this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideJiraDatabase());
  }
}
