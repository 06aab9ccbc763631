/*
 * Creates ProjectApiInterface once from the given Retrofit instance and forwards each call to it.
 * The search calls reduce each response to its results list. Callers choose expand options from
 * the ProjectExpand enum, whose value is sent as the expand parameter.
 */
package com.atlassian.android.jira.core.features.issue.common.data.project.remote

import com.atlassian.android.jira.core.common.internal.data.remote.expand.Expand
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldContent
import com.atlassian.android.jira.core.features.project.data.remote.SearchFilters
import retrofit2.Retrofit
import rx.Single

class RestProjectClient(retrofit: Retrofit) {

    private val apiInterface: ProjectApiInterface = retrofit.create(ProjectApiInterface::class.java)

    /**
     * projectIdOrKey must not be null. A null value throws NullPointerException here, before any
     * request is built.
     */
    fun getProject(projectIdOrKey: String?): Single<RestProject> =
        apiInterface.getProject(projectIdOrKey!!)

    /**
     * Each constant's value is the exact string sent in the expand query parameter.
     */
    enum class ProjectExpand(override val value: String) : Expand {
        ISSUE_TYPES("issueTypes")
    }

    /**
     * Passes a null expand, so no expand parameter is sent. The startAt, maxResults and isHasMore
     * fields are dropped, and only the projects are kept.
     */
    fun getRecentProjects(searchFilters: SearchFilters?): Single<List<RestProject>> =
        apiInterface
            .getRecentProjects(null, searchFilters)
            .map { it.results }

    fun searchProjectOrganizations(
        projectId: String,
        searchQuery: String
    ): Single<OrganizationFieldContent> {
        return apiInterface.searchProjectOrganizations(projectId, searchQuery)
    }

    fun searchProjects(
        query: String,
        expand: ProjectExpand,
        searchFilters: SearchFilters?
    ): Single<List<RestProject>> =
        apiInterface
            .searchProjects(query, expand.value, searchFilters)
            .map { it.results }

    fun getRecentProjects(
        expand: ProjectExpand,
        searchFilters: SearchFilters?
    ): Single<List<RestProject>> =
        apiInterface
            .getRecentProjects(expand.value, searchFilters)
            .map { it.results }
}
