/*
 * Builds a QueuesRepository for Dagger from four inputs: an AuthenticatedRoomDatabase, a
 * QueuesRemoteDataSource, QueuesPrefs and an IO CoroutineDispatcher. get() resolves each from its
 * provider and passes them to QueuesModule.provideQueuesRepository through the static helper,
 * which throws on a null result. The remote data source can come from the QueuesRemoteDataSource
 * factory in this package. No repository is cached here.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.QueuesPrefs;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.QueuesRepository;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.remote.QueuesRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class QueuesModule_ProvideQueuesRepositoryFactory implements Factory<QueuesRepository> {
  private final QueuesModule module;

  /**
   * The database provider is resolved first in get(), so opening or building the database happens
   * before the remote source is requested.
   */
  private final Provider<AuthenticatedRoomDatabase> authenticatedRoomDatabaseProvider;

  private final Provider<QueuesRemoteDataSource> queuesRemoteDataSourceProvider;

  private final Provider<QueuesPrefs> queuesPrefsProvider;

  /**
   * The dispatcher is passed to the module alongside the data sources; this class only forwards
   * it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public QueuesModule_ProvideQueuesRepositoryFactory(QueuesModule module,
      Provider<AuthenticatedRoomDatabase> authenticatedRoomDatabaseProvider,
      Provider<QueuesRemoteDataSource> queuesRemoteDataSourceProvider,
      Provider<QueuesPrefs> queuesPrefsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.authenticatedRoomDatabaseProvider = authenticatedRoomDatabaseProvider;
    this.queuesRemoteDataSourceProvider = queuesRemoteDataSourceProvider;
    this.queuesPrefsProvider = queuesPrefsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static QueuesModule_ProvideQueuesRepositoryFactory create(QueuesModule module,
      Provider<AuthenticatedRoomDatabase> authenticatedRoomDatabaseProvider,
      Provider<QueuesRemoteDataSource> queuesRemoteDataSourceProvider,
      Provider<QueuesPrefs> queuesPrefsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new QueuesModule_ProvideQueuesRepositoryFactory(module, authenticatedRoomDatabaseProvider, queuesRemoteDataSourceProvider, queuesPrefsProvider, ioDispatcherProvider);
  }

  public static QueuesRepository provideQueuesRepository(QueuesModule instance,
      AuthenticatedRoomDatabase authenticatedRoomDatabase,
      QueuesRemoteDataSource queuesRemoteDataSource, QueuesPrefs queuesPrefs,
      CoroutineDispatcher ioDispatcher) {
    // The four arguments go to the module in the order database, remote source, prefs, dispatcher,
    // matching the module method's signature.
    return Preconditions.checkNotNullFromProvides(instance.provideQueuesRepository(authenticatedRoomDatabase, queuesRemoteDataSource, queuesPrefs, ioDispatcher));
  }

  @Override
  public QueuesRepository get() {
    // All four lookups finish before the module runs; if any provider throws, no repository is
    // built and the exception propagates to the caller of get().
    return provideQueuesRepository(module, authenticatedRoomDatabaseProvider.get(), queuesRemoteDataSourceProvider.get(), queuesPrefsProvider.get(), ioDispatcherProvider.get());
  }
}
