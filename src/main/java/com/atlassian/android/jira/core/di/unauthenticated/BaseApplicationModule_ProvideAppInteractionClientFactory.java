/*
 * Supplies DbAppInteractionClient objects by passing an AppInteractionDao from its provider to
 * BaseApplicationModule.provideAppInteractionClient. Construction and create only store
 * references, and the DAO is fetched on each get call. The DAO input has the type that the
 * interaction DAO factory supplies. The client produced here has the type that the interaction
 * provider factory consumes.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.features.discovery.data.local.AppInteractionDao;
import com.atlassian.android.jira.core.features.discovery.data.local.DbAppInteractionClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideAppInteractionClientFactory implements Factory<DbAppInteractionClient> {
  private final BaseApplicationModule module;

  private final Provider<AppInteractionDao> appInteractionDaoProvider;

  public BaseApplicationModule_ProvideAppInteractionClientFactory(
      BaseApplicationModule module, Provider<AppInteractionDao> appInteractionDaoProvider) {
    this.module = module;
    this.appInteractionDaoProvider = appInteractionDaoProvider;
  }

  @Override
  public DbAppInteractionClient get() {
    // The DAO provider is queried on every call, so its scoping decides whether clients share one
    // DAO.
    return provideAppInteractionClient(module, appInteractionDaoProvider.get());
  }

  public static BaseApplicationModule_ProvideAppInteractionClientFactory create(
      BaseApplicationModule module, Provider<AppInteractionDao> appInteractionDaoProvider) {
    return new BaseApplicationModule_ProvideAppInteractionClientFactory(
        module, appInteractionDaoProvider);
  }

  /** Proxies {@link BaseApplicationModule#provideAppInteractionClient} */
  public static DbAppInteractionClient provideAppInteractionClient(
      BaseApplicationModule instance, AppInteractionDao appInteractionDao) {
    DbAppInteractionClient client = instance.provideAppInteractionClient(appInteractionDao);
    // Throws a NullPointerException when the module returned null, so a null client never enters
    // the graph.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
