/*
 * Declares the operations on project data. One-shot reads and searches return Single, writes and
 * refreshes return Completable, and per-project and recent-list reads return Observable streams.
 * Refreshing recent projects emits no data itself, so callers read the list through
 * recentProjectsAndUserCentricBoards. Expand options default to an empty list, and callers must
 * always supply search filters where they are taken.
 */
package com.atlassian.android.jira.core.features.project.data

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.features.project.data.remote.SearchFilters

import rx.Completable
import rx.Observable
import rx.Single

interface ProjectStore {

    fun latestProjectCentricSelection(
            expand: List<DelegatingProjectStore.ProjectsExpand> = emptyList()
    ): Single<ProjectCentricSelection>

    fun saveLatestProjectCentricSelection(projectCentricSelection: ProjectCentricSelection): Completable

    fun markProjectAsStale(id: Long): Completable

    fun deleteProject(projectId: Long): Completable

    fun fetchRecentProjectsAndUserCentricBoards(
            expand: List<DelegatingProjectStore.ProjectsExpand> = emptyList(),
            searchFilters: SearchFilters
    ): Completable

    fun getProject(id: Long): Observable<ProjectInfo>

    /**
     * Emits the given project once the server has recorded the view.
     */
    fun markProjectAsRecentlyViewed(projectInfo: ProjectInfo): Observable<ProjectInfo>

    fun markProjectAsRecentlyViewedByProjectId(projectId: Long): Completable

    fun recentProjectsAndUserCentricBoards(): Observable<ProjectsAndUserCentricBoards>

    fun search(
            query: String,
            searchFilters: SearchFilters,
            expand: List<DelegatingProjectStore.ProjectsExpand> = emptyList()
    ): Single<ProjectsAndUserCentricBoards>

    /**
     * This overload of getProject(id) also takes a ResultSource from the caller.
     */
    fun getProject(
        id: Long,
        resultSource: ResultSource
    ): Observable<ProjectInfo>

}
