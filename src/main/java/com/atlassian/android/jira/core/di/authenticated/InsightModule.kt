/*
 * Binds the Insight field data path once per authenticated scope: Retrofit builds
 * InsightApiInterface, the remote data source wraps it, and the repository wraps that.
 */
package com.atlassian.android.jira.core.di.authenticated

import com.atlassian.android.jira.core.features.issue.common.field.insight.InsightRepository
import com.atlassian.android.jira.core.features.issue.common.field.insight.InsightRepositoryImpl
import com.atlassian.android.jira.core.features.issue.common.field.insight.data.remote.InsightApiInterface
import com.atlassian.android.jira.core.features.issue.common.field.insight.data.remote.InsightRemoteDataSource

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

/**
 * AuthenticatedModule includes this module, so the Retrofit it receives is the authenticated one.
 */
@Module
class InsightModule {

    @Provides
    @AuthenticatedScope
    fun provideInsightRemoteDataSource(retrofit: Retrofit): InsightRemoteDataSource =
        InsightRemoteDataSource(retrofit.create(InsightApiInterface::class.java))

    /**
     * The repository's only source here is the remote one.
     */
    @Provides
    @AuthenticatedScope
    fun provideInsightsRepository(insightRemoteDataSource: InsightRemoteDataSource): InsightRepository =
        InsightRepositoryImpl(insightRemoteDataSource)
}
