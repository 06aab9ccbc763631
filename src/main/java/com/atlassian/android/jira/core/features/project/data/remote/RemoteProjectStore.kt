/*
 * Declares a Retrofit service for Jira projects: searching the project list, fetching one project
 * by id or key, deleting a project and marking one as recently viewed. Search and fetch emit one
 * RxJava result; delete and mark only complete or fail.
 */
package com.atlassian.android.jira.core.features.project.data.remote

import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestProject
import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestProjectSearchResult

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Completable
import rx.Single

interface RemoteProjectStore {

    /**
     * Retrofit passes filters through its toString, and encoded = true sends the commas it joins
     * with without percent-encoding them.
     */
    @GET("rest/nativemobile/1.0/project/search")
    fun getProjectList(
        @Query("expand") expand: String,
        @Query("query") query: String,
        @Query("include", encoded = true) filters: SearchFilters
    ): Single<RestProjectSearchResult>

    @GET("rest/api/2/project/{projectIdOrKey}")
    fun getProject(@Path("projectIdOrKey") projectIdOrKey: String): Single<RestProject>

    @DELETE("rest/api/2/project/{projectId}")
    fun deleteProject(@Path("projectId") projectId: Long): Completable

    @POST("rest/nativemobile/1.0/project/{projectId}/recently")
    fun markProjectAsRecentlyViewed(@Path("projectId") projectId: Long): Completable
}
