/*
 * Declares the Retrofit endpoints for looking up and searching projects and service desk
 * organizations, each returning an RxJava Single that emits one decoded response. Project search
 * and the recent-projects list use the same path and differ only in whether a query parameter is
 * sent.
 */
package com.atlassian.android.jira.core.features.issue.common.data.project.remote

import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldContent
import com.atlassian.android.jira.core.features.project.data.remote.SearchFilters
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Single

interface ProjectApiInterface {

    @GET("rest/nativemobile/1.0/project/search")
    fun searchProjects(
        @Query("query") query: String,
        @Query("expand") expand: String,
        @Query("include") searchFilters: SearchFilters?
    ): Single<RestProjectSearchResult>

    /**
     * Same path as searchProjects but with no query parameter. Retrofit leaves out a query
     * parameter whose value is null, so a null expand or searchFilters sends no such parameter.
     */
    @GET("rest/nativemobile/1.0/project/search")
    fun getRecentProjects(
        @Query("expand") expand: String?,
        @Query("include") searchFilters: SearchFilters?
    ): Single<RestProjectSearchResult>

    @GET("rest/api/2/project/{projectIdOrKey}")
    fun getProject(@Path("projectIdOrKey") projectIdOrKey: String): Single<RestProject>

    @GET("rest/nativemobile/1.0/organization/project/{projectId}/search")
    fun searchProjectOrganizations(
        @Path("projectId") projectId: String,
        @Query("query") searchQuery: String
    ): Single<OrganizationFieldContent>
}
