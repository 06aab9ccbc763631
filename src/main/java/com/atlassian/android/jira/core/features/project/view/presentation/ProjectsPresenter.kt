/*
 * Drives a project list screen: attaching the view or selecting the tab starts a refresh of recent
 * projects and user-centric boards through ProjectStore, while search() subscribes either to the
 * stored recents or to a server search and pushes results and a ProjectState to the view. The
 * refresh and the displayed stream live in separate CompositeSubscriptions, so each can be
 * replaced without cancelling the other, and onDestroy clears both. isSearching records whether
 * the search UI is open, so back navigation can close it and return to recents. Clicking an item
 * saves the selection first and only then routes to a board, queues or a boardless project.
 */
package com.atlassian.android.jira.core.features.project.view.presentation

import android.os.Looper
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider
import com.atlassian.android.jira.core.common.internal.data.remote.error.ErrorUtil
import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView
import com.atlassian.android.jira.core.common.internal.util.rx.plusAssign
import com.atlassian.android.jira.core.common.internal.util.rx.completable.subscribeWithNoErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.completable.withDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withLoadingState
import com.atlassian.android.jira.core.common.internal.util.rx.single.withDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.single.withLoadingState
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.android.jira.core.features.discovery.data.AppInteractionProvider
import com.atlassian.android.jira.core.features.project.data.DEFAULT_EXPANDS
import com.atlassian.android.jira.core.features.project.data.ProjectCentricSelection
import com.atlassian.android.jira.core.features.project.data.ProjectInfo
import com.atlassian.android.jira.core.features.project.data.ProjectStore
import com.atlassian.android.jira.core.features.project.data.ProjectsAndUserCentricBoards
import com.atlassian.android.jira.core.features.project.data.QueuesProjectInfo
import com.atlassian.android.jira.core.features.project.view.presentation.ProjectsPresenter.ProjectState.LOADING_SEARCH
import com.atlassian.android.jira.core.features.project.view.presentation.ProjectsPresenter.ProjectState.NORMAL
import com.atlassian.android.jira.core.features.project.view.presentation.ProjectsPresenter.ProjectState.NO_PROJECTS_NO_CREATE_PERMISSION
import com.atlassian.android.jira.core.features.project.view.presentation.ProjectsPresenter.ProjectState.NO_SEARCH_RESULTS
import com.atlassian.android.jira.core.features.project.view.presentation.ProjectsPresenter.RecentProjectsState.NoCreatePermission
import com.atlassian.android.jira.core.features.project.view.presentation.ProjectsPresenter.RecentProjectsState.RecentProjects
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider
import com.atlassian.android.jira.core.features.servicedesk.searchFilters
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import retrofit2.HttpException
import rx.Observable
import rx.Subscription
import rx.subscriptions.CompositeSubscription

private const val TAG = "ProjectsPresenter"

class ProjectsPresenter(
    authenticatedComponent: AuthenticatedComponent
) : AuthenticatedPresenter<ProjectsPresenter.ProjectMvpView>() {

    /**
     * These are filled by authenticatedComponent.inject in init; reading any of them before
     * injection throws UninitializedPropertyAccessException.
     */
    lateinit var projectStore: ProjectStore
    lateinit var appInteractionProvider: AppInteractionProvider
    lateinit var featureFlagProvider: FeatureFlagProvider
    lateinit var jsdFeatureProvider: ServiceDeskFeatureProvider

    /**
     * Kept across re-attach; onAttachView pushes it back to the view so the search UI matches
     * after a configuration change.
     */
    private var isSearching: Boolean = false

    /**
     * search() clears searchSubs before adding, and fetchRecentProjects clears fetchSubs, so each
     * holds at most one live subscription.
     */
    private val searchSubs = CompositeSubscription()
    private val fetchSubs = CompositeSubscription()

    init {
        authenticatedComponent.inject(this)
    }

    fun onItemClicked(projectInfo: ProjectInfo) = with(projectInfo) {
        // Only the first board is used; a project with no boards yields a null board id in the
        // selection.
        val board = boards.firstOrNull()

        val projectSelection = ProjectCentricSelection(id, board?.id)

        // The view is opened only after the selection has been saved, so the destination can read
        // it back.
        projectStore.saveLatestProjectCentricSelection(projectSelection).withDefaultBindings(this@ProjectsPresenter).subscribeWithNoErrorHandling {
            // Order matters: a board wins only for non-service-desk projects, so a service desk
            // project with boards that is not QueuesProjectInfo falls through to the boardless
            // screen with the servicedesk event.
            if (board != null && !isServiceDesk) {
                view.openBoard(projectSelection)
            } else if (projectInfo is QueuesProjectInfo) {
                analytics.trackEvent("project.servicedesk.open")
                view.openQueues(projectInfo.id, projectInfo.serviceDeskId.toLong())
            } else {
                if (isServiceDesk) {
                    analytics.trackEvent("project.servicedesk.open")
                } else {
                    analytics.trackEvent("project.boardless.open")
                }
                view.openBoardlessProject(projectSelection.projectId)
            }
        }
    }

    /**
     * Returns true when back was consumed by closing search; false lets the caller handle back
     * normally.
     */
    fun onRequestNavBack(): Boolean {
        return if (isSearching) {
            disableSearch()
            true
        } else {
            false
        }
    }

    fun onRequestNavUp() {
        disableSearch()
    }

    fun onSearchOpenRequested() {
        isSearching = true
        view.enableSearch(isSearching)
    }

    fun onTabSelected() {
        fetchRecentProjects()
    }

    fun search(query: String, showLoading: Boolean) {
        searchSubs.clear()
        val searchTermIsNotEmpty = query.isNotEmpty()
        // An empty query shows recent projects again; showLoading only affects that branch, and
        // searchProjects always shows LOADING_SEARCH.
        val subscription = if (!searchTermIsNotEmpty) {
            recentProjects(showLoading)
        } else {
            searchProjects(query)
        }
        searchSubs += subscription
    }

    override fun onAttachView(view: ProjectMvpView, fromConfigChange: Boolean) {
        super.onAttachView(view, fromConfigChange)
        fetchRecentProjects()
        // Reapplies the retained flag so the view's search UI matches the presenter after
        // re-attaching.
        enableSearch(isSearching)
    }

    private fun disableSearch() {
        isSearching = false
        view.enableSearch(isSearching)
        // Resets the list to recents with the loading indicator, discarding any search
        // subscription via search().
        search("", true)
    }

    private fun enableSearch(searching: Boolean) {
        isSearching = searching
        view.enableSearch(searching)
    }

    private fun fetchRecentProjects() {
        fetchSubs.clear()
        // Values emitted here are ignored; this subscription only triggers the fetch, and the
        // screen is updated by the subscription search() creates.
        fetchSubs += projectStore.fetchRecentProjectsAndUserCentricBoards(DEFAULT_EXPANDS, searchFilters(jsdFeatureProvider.isServiceDeskSupported()))
            .withDefaultBindings(this)
            .subscribe({ //onNext
            }, { e -> //onError
                analytics.trackEvent("project.recents.failure")
                Sawyer.unsafe.wtf(TAG, e, "The project store recents stream unexpectedly terminated with an error")
                // Only a 401 is surfaced to the user; every other error is tracked and logged but
                // leaves the view unchanged.
                if (e is HttpException && e.response()?.code() == 401) {
                    view.showError(e, requestCode = 401)
                }
            })
    }

    private fun recentProjects(showLoading: Boolean): Subscription {
        val observable = projectStore.recentProjectsAndUserCentricBoards()
            .flatMap { if (it.projects.isNotEmpty()) Observable.just(RecentProjects(it)) else Observable.just(NoCreatePermission) }


        return observable.withDefaultBindings(this)
            .withLoadingState(this) {
                if (showLoading) {
                    // The loading indicator is shown only on the main thread; from any other
                    // thread the request is logged and skipped.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        view.showLoading()
                    } else {
                        Sawyer.safe.wtf(TAG, Throwable(), "withLoadingState not call on the main thread")
                    }
                }
            }
            .subscribe({ recentProjectsState ->
                view.hideLoading()
                when (recentProjectsState) {
                    is RecentProjects -> {
                        showState(NORMAL)
                        // NORMAL is set before the items are shown, so the list state is visible
                        // when the projects arrive.
                        view.showProjects(recentProjectsState.projectsAndUserCentricBoards.asRecentLineItems())
                    }
                    is NoCreatePermission -> showState(NO_PROJECTS_NO_CREATE_PERMISSION)
                }
            }, { e ->
                view.hideLoading()
                Sawyer.unsafe.wtf(TAG, e, "The project store stream unexpectedly terminated with an error")
            })
    }

    private fun searchProjects(query: String): Subscription {
        val filters = searchFilters(jsdFeatureProvider.isServiceDeskSupported())

        // Results come back as ProjectsAndUserCentricBoards, the same type as recents, so both
        // reuse asRecentLineItems.
        return projectStore.search(query, filters, expand = DEFAULT_EXPANDS)
            .withDefaultBindings(this)
            .withLoadingState(this) {
                showState(LOADING_SEARCH)
            }
            .subscribe({ project ->
                if (project.projects.isNotEmpty()) {
                    showState(NORMAL)
                    view.showProjects(project.asRecentLineItems())
                } else {
                    showState(NO_SEARCH_RESULTS)
                }
            }, { e ->
                if (ErrorUtil.isHttpUnauthorized(e)) {
                    view.showError(e)
                }

                analytics.trackEvent("project.search.failure")
                showState(NORMAL)
            })
    }

    private fun showState(state: ProjectState) {
        // The instance display name goes with every state, so empty states can name the site.
        view.showState(state, account.instanceDisplayName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the search and fetch subscriptions so no callbacks reach a destroyed view.
        searchSubs.clear()
        fetchSubs.clear()
    }

    /**
     * Screen states sent through showState; LOADING_SEARCH is set while a search runs, the other
     * three once a result or error arrives.
     */
    enum class ProjectState {
        NORMAL,
        LOADING_SEARCH,
        NO_PROJECTS_NO_CREATE_PERMISSION,
        NO_SEARCH_RESULTS
    }

    /**
     * Callbacks the presenter drives; navigation methods are called only from onItemClicked after
     * the selection is saved.
     */
    interface ProjectMvpView : MvpView {
        fun openBoard(projectCentricSelection: ProjectCentricSelection)
        fun openBoardlessProject(projectId: Long)
        fun openQueues(projectId: Long, serviceDeskId: Long)
        fun showProjects(projects: List<ProjectsLineItem>)
        fun enableSearch(isSearching: Boolean)
        fun showState(state: ProjectState, instanceName: String?)
        fun showLoading()
        fun hideLoading()
    }

    /**
     * Result of mapping recents in recentProjects: a non-empty list, or no projects at all.
     */
    sealed class RecentProjectsState {
        data class RecentProjects(val projectsAndUserCentricBoards: ProjectsAndUserCentricBoards) : RecentProjectsState()
        object NoCreatePermission : RecentProjectsState()
    }
}
