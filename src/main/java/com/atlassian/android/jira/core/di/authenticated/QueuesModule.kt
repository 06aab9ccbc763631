/*
 * Supplies the queues feature's data layer to the authenticated Dagger graph. Retrofit, which the
 * graph must already provide, generates the QueuesApiInterface implementation that the remote data
 * source wraps. The repository then joins that source with the authenticated Room database, the
 * queue preferences and the IO dispatcher. Both bindings are @AuthenticatedScope, so each
 * authenticated component keeps one instance of each.
 */
package com.atlassian.android.jira.core.di.authenticated

import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.QueuesPrefs
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.QueuesRepository
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.QueuesRepositoryImpl
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.remote.QueuesApiInterface
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.remote.QueuesRemoteDataSource
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

@Module
open class QueuesModule {
    @AuthenticatedScope
    @Provides
    open fun provideQueuesRemoteDataSource(retrofit: Retrofit): QueuesRemoteDataSource =
        QueuesRemoteDataSource(retrofit.create(QueuesApiInterface::class.java))

    @AuthenticatedScope
    @Provides
    open fun provideQueuesRepository(
        authenticatedRoomDatabase: AuthenticatedRoomDatabase,
        queuesRemoteDataSource: QueuesRemoteDataSource,
        queuesPrefs: QueuesPrefs,
        @Io ioDispatcher: CoroutineDispatcher
    ): QueuesRepository =
        QueuesRepositoryImpl(authenticatedRoomDatabase, queuesRemoteDataSource, queuesPrefs, ioDispatcher)
}
