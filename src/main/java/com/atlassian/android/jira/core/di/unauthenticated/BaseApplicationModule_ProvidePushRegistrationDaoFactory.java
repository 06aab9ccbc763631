/*
 * Supplies a PushRegistrationDao that BaseApplicationModule creates from a JiraDatabase. get()
 * resolves the database through the injected Provider at call time and hands it to the static
 * helper. The helper delegates to the module and turns a null DAO into a NullPointerException.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.common.internal.data.local.sql.JiraDatabase;
import com.atlassian.android.jira.core.peripheral.push.registration.data.local.PushRegistrationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvidePushRegistrationDaoFactory implements Factory<PushRegistrationDao> {
  private final BaseApplicationModule module;

  /**
   * Held as a Provider so the database is requested only when a DAO is, not when this factory is
   * constructed.
   */
  private final Provider<JiraDatabase> jiraDatabaseProvider;

  public BaseApplicationModule_ProvidePushRegistrationDaoFactory(BaseApplicationModule module,
      Provider<JiraDatabase> jiraDatabaseProvider) {
    this.module = module;
    this.jiraDatabaseProvider = jiraDatabaseProvider;
  }

  @Override
  public PushRegistrationDao get() {
    return providePushRegistrationDao(module, jiraDatabaseProvider.get());
  }

  public static BaseApplicationModule_ProvidePushRegistrationDaoFactory create(
      BaseApplicationModule module, Provider<JiraDatabase> jiraDatabaseProvider) {
    return new BaseApplicationModule_ProvidePushRegistrationDaoFactory(module, jiraDatabaseProvider);
  }

  public static PushRegistrationDao providePushRegistrationDao(BaseApplicationModule instance,
      JiraDatabase jiraDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providePushRegistrationDao(jiraDatabase));
  }
}
