/*
 * Supplies QueuesRepositoryImpl objects through Dagger's Factory interface. The four providers are
 * kept from construction. Each get() call resolves them in a fixed order: database, remote source,
 * prefs, then IO dispatcher. It passes the values to newInstance, which is the only place the
 * constructor is called, so create, get and direct callers of newInstance share one construction
 * path.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.data;

import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.remote.QueuesRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class QueuesRepositoryImpl_Factory implements Factory<QueuesRepositoryImpl> {
  private final Provider<AuthenticatedRoomDatabase> roomDatabaseProvider;

  private final Provider<QueuesRemoteDataSource> queuesRemoteDataSourceProvider;

  private final Provider<QueuesPrefs> queuesPrefsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public QueuesRepositoryImpl_Factory(Provider<AuthenticatedRoomDatabase> roomDatabaseProvider,
      Provider<QueuesRemoteDataSource> queuesRemoteDataSourceProvider,
      Provider<QueuesPrefs> queuesPrefsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.queuesRemoteDataSourceProvider = queuesRemoteDataSourceProvider;
    this.queuesPrefsProvider = queuesPrefsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public QueuesRepositoryImpl get() {
    // A new repository is built on every call and every provider is asked again, so any sharing of
    // the database or prefs instance depends on how those providers are bound.
    return newInstance(roomDatabaseProvider.get(), queuesRemoteDataSourceProvider.get(), queuesPrefsProvider.get(), ioDispatcherProvider.get());
  }

  public static QueuesRepositoryImpl_Factory create(Provider<AuthenticatedRoomDatabase> roomDatabaseProvider,
      Provider<QueuesRemoteDataSource> queuesRemoteDataSourceProvider,
      Provider<QueuesPrefs> queuesPrefsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new QueuesRepositoryImpl_Factory(roomDatabaseProvider, queuesRemoteDataSourceProvider, queuesPrefsProvider, ioDispatcherProvider);
  }

  /**
   * The argument order must match the QueuesRepositoryImpl constructor, so changing that
   * constructor means changing this signature, get() and create together.
   */
  public static QueuesRepositoryImpl newInstance(AuthenticatedRoomDatabase roomDatabase,
      QueuesRemoteDataSource queuesRemoteDataSource, QueuesPrefs queuesPrefs,
      CoroutineDispatcher ioDispatcher) {
    return new QueuesRepositoryImpl(roomDatabase, queuesRemoteDataSource, queuesPrefs, ioDispatcher);
  }
}
