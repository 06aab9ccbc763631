/*
 * Serves Jira projects by pairing a REST loader with a local database source through
 * JiraPersistenceWrapper subclasses. Each call passes the wrapper a key, the disk source, the
 * network loader and a ResultSource. Lists of recent or searched projects go through
 * ProjectListWrapper, and single projects go through SingleProjectWrapper. Each wrapper converts
 * disk rows and REST responses to domain results and writes REST results back to the database.
 * Organization search skips the wrappers and calls REST directly. Both wrappers are built once per
 * provider over the same DbProjectClient.
 */
package com.atlassian.android.jira.core.features.issue.common.data.project

import com.atlassian.android.common.model.utils.Expirable
import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.common.internal.data.ExpirableResult
import com.atlassian.android.jira.core.common.internal.data.depricated.JiraPersistenceWrapper
import com.atlassian.android.jira.core.common.internal.util.rx.identity
import com.atlassian.android.jira.core.features.issue.common.data.IssueConversionUtils
import com.atlassian.android.jira.core.features.issue.common.data.ProjectProvider
import com.atlassian.android.jira.core.features.issue.common.data.project.local.DbProject
import com.atlassian.android.jira.core.features.issue.common.data.project.local.DbProjectClient
import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestProject
import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestProjectClient
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldContent
import com.atlassian.android.jira.core.features.project.data.remote.SearchFilters
import rx.Observable
import rx.Single

class DefaultProjectProvider(
    private val restProjectClient: RestProjectClient,
    private val db: DbProjectClient
) : ProjectProvider {

    private val listWrapper = ProjectListWrapper(db)
    private val singleProjectWrapper = SingleProjectWrapper(db)

    override fun getProject(projectId: Long): Observable<Project> =
        getProject(projectId, ResultSource.CACHE_THEN_NETWORK_IF_EXPIRED)

    override fun getRecentProjectsWithIssueTypes(
        source: ResultSource,
        searchFilters: SearchFilters?
    ): Observable<ExpirableResult<Projects>> {
        val loader = restProjectClient.getRecentProjects(
            RestProjectClient.ProjectExpand.ISSUE_TYPES,
            searchFilters
        )
        // searchProjects uses the same disk source and KEY, so recent-project and search results
        // read and write one shared stored project list.
        return listWrapper.wrap(KEY, db.getProjectsWithIssueTypes(), loader, source).map(identity())
    }

    override fun searchProjectOrganizations(projectId: String, searchQuery: String): Single<OrganizationFieldContent> =
        restProjectClient.searchProjectOrganizations(projectId, searchQuery)

    override fun searchProjects(
        query: String,
        source: ResultSource,
        searchFilters: SearchFilters?
    ): Observable<ExpirableResult<Projects>> {
        val loader = restProjectClient.searchProjects(
            query,
            RestProjectClient.ProjectExpand.ISSUE_TYPES,
            searchFilters
        )
        // The disk source takes no query, so only the REST loader depends on the search text.
        return listWrapper.wrap(
            KEY,
            db.getProjectsWithIssueTypes(), loader, source
        ).map(identity())
    }

    override fun getProject(projectId: Long, source: ResultSource): Observable<Project> {
        val loader = restProjectClient.getProject(projectId.toString())
        // The project id serves as the wrapper key, and the REST client receives it as a string.
        return singleProjectWrapper.wrap(projectId, db.getProject(projectId), loader, source)
    }

    internal class ProjectListWrapper(
        private val dbClient: DbProjectClient
    ) : JiraPersistenceWrapper<String, List<DbProject>, List<RestProject>, ExpirableResult<Projects>>() {
        override fun convertDisk(input: List<DbProject>?): ExpirableResult<Projects> {
            return IssueConversionUtils.dbToProjects(input)
        }

        /**
         * Passes false as the second argument, the same value store passes when converting for the
         * database.
         */
        override fun convertRest(input: List<RestProject>?): ExpirableResult<Projects> {
            return IssueConversionUtils.restToProjects(input, false)
        }

        /**
         * Ignores the key; the whole REST list is converted with false and written in a single
         * writeProjects call.
         */
        override fun store(key: String?, input: List<RestProject>?) {
            dbClient.writeProjects(IssueConversionUtils.restToDbProjects(input, false))
        }
    }

    internal class SingleProjectWrapper(
        private val dbClient: DbProjectClient
    ) : JiraPersistenceWrapper<Long, DbProject, RestProject, Project>() {
        override fun convertDisk(dbProject: DbProject) = Project.from(dbProject)

        override fun convertRest(restProject: RestProject) = Project.from(restProject, recent = false)

        /**
         * Ignores the key as well; the one project is converted with false, as in convertRest, and
         * written as a one-element array.
         */
        override fun store(key: Long?, restProject: RestProject) {
            dbClient.writeProjects(arrayOf(IssueConversionUtils.restToDbProject(restProject, false)))
        }
    }

    companion object {
        /**
         * The one cache key shared by the recent-project and project-search lists.
         */
        private const val KEY = "projects"
    }
}
