/*
 * Loads one project and its recently updated issues, then pushes them to the view. Each time the
 * view resumes, fetchIssues loads the project and marks it recently viewed. It builds an "updated
 * recently" JQL filter from the project's id, queries issues from the cache first and then from
 * the network, and renders every emission. reload repeats this from the network only. All work
 * sits in one subscription set, which is cleared before each fetch and on destroy, so only the
 * latest load delivers results. The presenter also answers the service desk queues banner check
 * and forwards clicks to the view.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.boardless

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.common.model.utils.ResultSource.CACHE_IF_EXISTS
import com.atlassian.android.common.model.utils.ResultSource.CACHE_THEN_NETWORK_IF_EXPIRED
import com.atlassian.android.common.model.utils.ResultSource.NETWORK_ONLY
import com.atlassian.android.common.utils.RequestUtils
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter
import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs
import com.atlassian.android.jira.core.common.internal.util.rx.plusAssign
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withLoadingState
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.android.jira.core.features.filter.data.Filter
import com.atlassian.android.jira.core.features.filter.data.FilterProvider
import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.project.data.ProjectInfo
import com.atlassian.android.jira.core.features.project.data.ProjectStore
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider
import javax.inject.Inject
import rx.Observable
import rx.subscriptions.CompositeSubscription

/**
 * Presenter which handles the business logic of the [BoardlessProjectsFragment] and the [BoardlessProjectsView]'s interactions.
 */
class BoardlessProjectsPresenter(authenticatedComponent: AuthenticatedComponent, val projectId: Long) :
    AuthenticatedPresenter<BoardlessProjectsPresenter.BoardlessProjectMvpView>() {

    private val TAG = "BoardlessProjectsPresenter"
    /**
     * Holds the single active fetch chain; it is cleared by fetchIssues and onDestroy.
     */
    private val subs = CompositeSubscription()

    @Inject
    lateinit var projectStore: ProjectStore

    @Inject
    lateinit var filterProvider: FilterProvider

    @Inject
    lateinit var serviceDeskProvider: ServiceDeskFeatureProvider

    @Inject
    lateinit var appPrefs: AppPrefs

    /**
     * Latest result written by fetchIssues; it stays null until the first successful emission.
     */
    private var projectIssueFilter: ProjectIssuesFilter? = null

    init {
        // Fills every lateinit field above, so it must run before any fetch or banner check.
        authenticatedComponent.inject(this)
    }

    override fun onViewResumed(fromConfigChange: Boolean) {
        super.onViewResumed(fromConfigChange)
        // Runs on every resume, including config changes, using the cache-first sources.
        fetchIssues()
    }

    override fun onDestroy() {
        subs.clear()
        super.onDestroy()
    }

    /**
     * Set up the business logic for this screen, building and concatenating various data streams
     */
    private fun fetchIssues(fresh: Boolean = false) {
        // Cancels any earlier load so a slower previous chain cannot overwrite newer results.
        subs.clear()
        subs += (if (fresh) getProject(NETWORK_ONLY) else getProject())
            // since we have the projectId set via constructor, we need the project first to build filters
            .flatMap { project ->
                val filterAndFields = getFilterAndFields(project)
                // When not fresh this emits twice, the cached or empty list and then the network
                // list, so subscribe renders twice.
                queryFilter(filterProvider, filterAndFields, fresh)
                    .map {
                        ProjectIssuesFilter(project, filterAndFields.filter, it)
                    }
            }
            .withDefaultBindings(this)
            .withLoadingState(this) {
                // A reload skips showLoading; only resume-driven loads show it.
                if (!fresh) view.showLoading()
            }
            .withErrorHandling(this, FETCH_PROJECTS_REQUEST_ID) { fetchIssues() }
            .subscribe({ projectFilter ->
                projectIssueFilter = projectFilter
                view.hideLoading()
                // Service desk projects with no issues show the empty queue state, even for the
                // empty cache emission before network results arrive. Other projects always call
                // showIssues, including with an empty list.
                if (projectFilter.project.isServiceDesk) {
                    view.showProjectInfo(projectFilter.project)
                    if (projectFilter.issues.isEmpty()) {
                        view.showEmptyQueue()
                    } else {
                        view.showIssues(
                            projectFilter.issues,
                            projectFilter.filter
                        )
                    }
                } else {
                    view.showProjectInfo(projectFilter.project)
                    view.showIssues(
                        projectFilter.issues,
                        projectFilter.filter
                    )
                }
            }, {
                // On any failure, loading is hidden and the empty failed-fetch state is shown.
                view.hideLoading()
                view.showEmptyFailedFetch()
            })
    }

    /**
     * Returns a [FilterAndFields] with the appropriate [Filter] for the corresponding [ProjectInfo]
     */
    private fun getFilterAndFields(projectInfo: ProjectInfo): FilterAndFields {
        // For example, a project id of 10 gives the filter id "PROJECT_ID_10" and the JQL "project
        // = 10 order by updated DESC".
        val updatedRecentlyFilter = Filter(
            "PROJECT_ID_${projectInfo.id}",
            Filter.Type.UPDATED_RECENTLY,
            "project = ${projectInfo.id} order by updated DESC"
        )

        // No additional fields are requested beyond the defaults.
        return FilterAndFields(updatedRecentlyFilter)
    }

    // --- Network calls ---------------------------------------------------------------------------

    private fun getProject(resultSource: ResultSource = CACHE_THEN_NETWORK_IF_EXPIRED) =
        projectStore.getProject(projectId, resultSource)
            .flatMap { projectStore.markProjectAsRecentlyViewed(it) }

    /**
     * If networkOnly is true, only the network result is returned. Otherwise the first cached
     * emission is taken, or an empty list if the cache completes without one. concatWith
     * subscribes to networkCall only after that cached part completes, so the cached result always
     * arrives first.
     */
    private fun queryFilter(
        filterProvider: FilterProvider,
        filterAndFields: FilterAndFields,
        networkOnly: Boolean
    ): Observable<List<Issue>> {

        // Generate a network only call
        val networkCall = filterProvider.queryFilter(filterAndFields.filter, NETWORK_ONLY, filterAndFields.additionalFields)

        return if (networkOnly) {
            // If fresh only return network call
            networkCall
        } else {
            filterProvider.queryFilter(filterAndFields.filter, CACHE_IF_EXISTS, filterAndFields.additionalFields)
                .firstOrDefault(emptyList()) // If cache doesn't have a result, emit an empty list
                .concatWith(networkCall)
        }
    }

    /**
     * True only when service desk is supported, queues are not supported, and the banner flag has
     * not been set yet.
     */
    fun isPluginUpdateNeededForDisplayingQueues() = serviceDeskProvider.isServiceDeskSupported() &&
        !serviceDeskProvider.isQueuesSupported() &&
        !appPrefs.wasQueuesBannerShown().get()

    /**
     * Once this is set, isPluginUpdateNeededForDisplayingQueues returns false from then on.
     */
    fun markQueuesBannerWasShown() {
        appPrefs.wasQueuesBannerShown().set(true)
    }

    /**
     * Forces network-only project and issue fetches and keeps the loading indicator hidden.
     */
    fun reload() = fetchIssues(true)

    /**
     * Callback when an issue is clicked, open the Issue Screen
     *
     * @param issue the corresponding [Issue]
     */
    fun onIssueClicked(issue: Issue) {
        // The event is tracked before the view opens the issue.
        analytics.trackEvent("project.boardless.issue.open")
        view.openIssue(issue)
    }

    fun onCreateIssueClicked() {
        view.openCreateIssue(projectId)
    }

    /**
     * Filter and the fields required to search a filter.
     */
    data class FilterAndFields(
        val filter: Filter,
        val additionalFields: List<String> = emptyList()
    )

    /**
     * Filter and the issues which match that filter
     */
    data class ProjectIssuesFilter(
        val project: ProjectInfo,
        val filter: Filter,
        val issues: List<Issue>
    )

    interface BoardlessProjectMvpView : MvpView {
        fun showProjectInfo(project: ProjectInfo)
        fun showIssues(issues: List<Issue>, filter: Filter)
        fun showLoading()
        fun openIssue(issue: Issue)
        fun hideLoading()
        fun showEmptyFailedFetch()
        fun openCreateIssue(projectId: Long)
        fun showEmptyQueue()
        fun navigateUp()
    }
    companion object {
        /**
         * Identifies this fetch to withErrorHandling, whose retry restarts fetchIssues from the
         * cache-first sources.
         */
        val FETCH_PROJECTS_REQUEST_ID = RequestUtils.nextId()
    }
}
