/*
 * Caches Jira project data in a key-value store and fetches it through a remote project store,
 * offering both behind the ProjectStore interface. Searches and single-project reads each go
 * through an ExpirableDataSource. It pairs a remote call with a local read, a write-back strategy
 * and conversions from REST and DB types to models. An empty-query search also fills the shared
 * recent-projects entry, which recentProjectsAndUserCentricBoards streams and
 * latestProjectCentricSelection falls back to. Every entry is keyed under one prefix, and project
 * writes share a single expiration.
 */
package com.atlassian.android.jira.core.features.project.data

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.common.internal.data.ModelConversions
import com.atlassian.android.jira.core.common.internal.data.expiration.ExpirableDataSource
import com.atlassian.android.jira.core.common.internal.data.expiration.networkOnlyStrategy
import com.atlassian.android.jira.core.common.internal.data.expiration.resultSourceStrategy
import com.atlassian.android.jira.core.common.internal.data.keyvalue.KeyValueDao
import com.atlassian.android.jira.core.common.internal.data.remote.expand.Expand
import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestProject
import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestProjectSearchResult
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.convertExpandsToString
import com.atlassian.android.jira.core.features.project.data.local.DbProjectCentricSelection
import com.atlassian.android.jira.core.features.project.data.local.DbProjectInfo
import com.atlassian.android.jira.core.features.project.data.local.DbProjectsAndUserCentricBoards
import com.atlassian.android.jira.core.features.project.data.remote.RemoteProjectStore
import com.atlassian.android.jira.core.features.project.data.remote.SearchFilters
import com.atlassian.mobilekit.module.datakit.ExpirableKey
import com.atlassian.mobilekit.module.datakit.Expiration
import com.atlassian.mobilekit.module.datakit.Key
import rx.Completable
import rx.Observable
import rx.Single
import java.util.concurrent.TimeUnit

private const val STORE_PREFIX = "project_central"

/**
 * Expands requested by default, covering every ProjectsExpand value.
 */
val DEFAULT_EXPANDS = listOf(
        DelegatingProjectStore.ProjectsExpand.BOARDS,
        DelegatingProjectStore.ProjectsExpand.QUEUE,
        DelegatingProjectStore.ProjectsExpand.SETTINGS
)

class DelegatingProjectStore(private val remoteStore: RemoteProjectStore, internal val keyValueDao: KeyValueDao) : ProjectStore {

    // Applied to every project and recent-list write here; built from a five-minute and a
    // thirty-day span.
    val projectExpiration = Expiration(TimeUnit.MINUTES.toMillis(5), TimeUnit.DAYS.toMillis(30))

    // Streams the entry that, within this class, only empty-query searches write.
    override fun recentProjectsAndUserCentricBoards(): Observable<ProjectsAndUserCentricBoards> =
            keyValueDao.getStream(searchKey(""))
                    .map { it.toModel() }

    // Returns the stored selection. On any read error it runs an unfiltered recent-projects fetch
    // and waits for the first non-empty project list on the recent stream. It then picks that
    // list's first project, saves it as the selection and emits it.
    override fun latestProjectCentricSelection(expand: List<ProjectsExpand>): Single<ProjectCentricSelection> {
        return keyValueDao.get(latestProjectCentricSelectionKey())
                .map(DbProjectCentricSelection::toModel)
                .onErrorResumeNext {
                    // andThen subscribes to the stream only after the fetch completes; first keeps
                    // waiting while the project list is empty.
                    fetchRecentProjectsAndUserCentricBoards(expand, SearchFilters.ALL)
                            .andThen(recentProjectsAndUserCentricBoards())
                            .map { it.projects }
                            .first { it.isNotEmpty() }
                            .map { it.first() }
                            .map(ProjectInfo::toProjectCentricSelection)
                            // Save for future calls
                            .flatMap { saveLatestProjectCentricSelection(it).andThen(Observable.just(it)) }
                            .toSingle()
                }
    }

    // Runs an empty-query search only for its side effect of filling the recent entry, dropping
    // the result.
    override fun fetchRecentProjectsAndUserCentricBoards(expand: List<ProjectsExpand>, searchFilters: SearchFilters): Completable =
            search("", searchFilters, expand)
                    .let { Completable.fromSingle(it) }

    override fun search(query: String, searchFilters: SearchFilters, expand: List<ProjectsExpand>): Single<ProjectsAndUserCentricBoards> {
        val key = searchKey(query)
        val expandStrings = expand.convertExpandsToString()
        return ExpirableDataSource(
                remoteStore.getProjectList(expandStrings, query, searchFilters),
                keyValueDao.get(key),
                networkOnlyStrategy { data ->
                    // Write projects to local store
                    val projectBulk = data.toDb().projects.map { projectKey(it.id) to it }
                    (if (query.isEmpty()) keyValueDao.write(key, data.toDb(), projectExpiration) else Completable.complete())
                            .concatWith(keyValueDao.writeBulk(projectBulk, projectExpiration))
                },
                ModelConversions(RestProjectSearchResult::toModel, DbProjectsAndUserCentricBoards::toModel)
        ).getSingleData()
    }

    override fun getProject(id: Long) =
            getProject(id, ResultSource.CACHE_THEN_NETWORK_IF_EXPIRED)

    // Entries are stored under the same per-project key that search writes, so a search can serve
    // later single-project reads.
    override fun getProject(id: Long, resultSource: ResultSource) =
            ExpirableDataSource(
                    remoteStore.getProject(id.toString()),
                    keyValueDao.get(projectKey(id)),
                    resultSourceStrategy(resultSource) { keyValueDao.write(projectKey(id), it.toDb(), projectExpiration) },
                    ModelConversions(RestProject::toModel, DbProjectInfo::toModel)
            ).observeData()

    override fun deleteProject(projectId: Long) =
            remoteStore.deleteProject(projectId)

    // Acts only on the cached entry; nothing remote is called.
    override fun markProjectAsStale(id: Long) =
            keyValueDao.markAsStale(projectKey(id))

    override fun saveLatestProjectCentricSelection(projectCentricSelection: ProjectCentricSelection): Completable =
            keyValueDao.write(latestProjectCentricSelectionKey(), projectCentricSelection.toDb())

    override fun markProjectAsRecentlyViewed(projectInfo: ProjectInfo): Observable<ProjectInfo> =
            remoteStore.markProjectAsRecentlyViewed(projectInfo.id)
                    .andThen(Observable.just(projectInfo))

    override fun markProjectAsRecentlyViewedByProjectId(projectId: Long) =
            remoteStore.markProjectAsRecentlyViewed(projectId)

    private fun latestProjectCentricSelectionKey(): Key<DbProjectCentricSelection> = Key(DbProjectCentricSelection::class.java, "${STORE_PREFIX}_latest_project_centric_selection")

    // Example: id 42 gives the key project_central_project_42.
    internal fun projectKey(projectId: Long): ExpirableKey<DbProjectInfo> = ExpirableKey(DbProjectInfo::class.java, "${STORE_PREFIX}_project_$projectId")

    // The query is appended as is, so an empty query maps to the recent-projects entry.
    private fun searchKey(query: String): ExpirableKey<DbProjectsAndUserCentricBoards> = ExpirableKey(DbProjectsAndUserCentricBoards::class.java, "${STORE_PREFIX}_search_$query")

    enum class ProjectsExpand(override val value: String) : Expand {
        BOARDS("boards"),
        QUEUE("queue"),
        SETTINGS("settings");
    }
}
