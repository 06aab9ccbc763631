/*
 * Supplies a ScreenStore to Dagger, built by IssueModule from two dependencies, a Retrofit and a
 * KeyValueDao, each fetched from its own provider when get() runs. The static helper takes both
 * already resolved and passes them through in the order retrofit, keyValueDao.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.common.internal.data.keyvalue.KeyValueDao;
import com.atlassian.android.jira.core.features.issue.view.screen.data.ScreenStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IssueModule_ProvideScreenStoreFactory implements Factory<ScreenStore> {
  private final IssueModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<KeyValueDao> keyValueDaoProvider;

  public IssueModule_ProvideScreenStoreFactory(IssueModule module,
      Provider<Retrofit> retrofitProvider, Provider<KeyValueDao> keyValueDaoProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.keyValueDaoProvider = keyValueDaoProvider;
  }

  @Override
  public ScreenStore get() {
    // Both providers are queried on every call, Retrofit first and then KeyValueDao; nothing here
    // holds the resulting store.
    return provideScreenStore(module, retrofitProvider.get(), keyValueDaoProvider.get());
  }

  public static IssueModule_ProvideScreenStoreFactory create(IssueModule module,
      Provider<Retrofit> retrofitProvider, Provider<KeyValueDao> keyValueDaoProvider) {
    return new IssueModule_ProvideScreenStoreFactory(module, retrofitProvider, keyValueDaoProvider);
  }

  public static ScreenStore provideScreenStore(IssueModule instance, Retrofit retrofit,
      KeyValueDao keyValueDao) {
    // Throws NullPointerException if the module hands back a null store.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenStore(retrofit, keyValueDao));
  }
}
