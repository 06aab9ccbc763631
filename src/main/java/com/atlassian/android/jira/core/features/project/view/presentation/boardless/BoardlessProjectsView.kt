/*
 * Shows the issue list of a project that has no board, as a full-screen vertical layout that is
 * both the passive view of BoardlessProjectsPresenter and the click listener for FilterAdapter
 * rows. Toolbar menu taps, pull-to-refresh and row taps go to the presenter, which calls back into
 * the show and hide methods to switch between the list, the empty state, the failed-fetch state
 * and the progress bar. Going up is handed to an optional listener set by the owner. Creating and
 * viewing issues start activities from the Activity found through the context.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.boardless

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.databinding.ViewBoardlessProjectBinding
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.common.internal.util.android.stringFor
import com.atlassian.android.jira.core.common.internal.util.android.traverseForActivity
import com.atlassian.android.jira.core.features.filter.data.Filter
import com.atlassian.android.jira.core.features.filter.presentation.FilterAdapter
import com.atlassian.android.jira.core.features.issue.analytic.IssueOpenedEventFactory
import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueActivity
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueContract
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssuePresenter
import com.atlassian.android.jira.core.features.issue.view.ViewIssueActivity
import com.atlassian.android.jira.core.features.project.data.ProjectInfo
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.InfoBannerView
import javax.inject.Inject

class BoardlessProjectsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr),
    BoardlessProjectsPresenter.BoardlessProjectMvpView,
    FilterAdapter.FilterActionListener {

    @Inject
    lateinit var presenter: BoardlessProjectsPresenter

    @Inject
    lateinit var errorDelegate: ErrorDelegate

    private val adapter = FilterAdapter(resources, this)

    var listener: BoardlessProjectsFragment.BoardlessProjectsListener? = null

    init {
        // Injection runs here, before the binding and the second init block, so the lateinit
        // presenter is set before any toolbar, refresh or row callback can reach it; the adapter
        // declared above is built earlier and does not use it.
        JiraApp.componentFor(context).inject(this)
    }

    /**
     * Declared between the two init blocks, so the layout is inflated into this view after
     * injection and before the second block reads its children.
     */
    private val binding =
        ViewBoardlessProjectBinding.inflate(layoutInflater, this)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        orientation = VERTICAL

        binding.toolbar.apply {
            // Generic label shown until showProjectInfo replaces it with the project's name.
            title = stringFor(
                com.atlassian.jira.server.R.string.projects_boardless_label
            ).value
            setNavigationIcon(com.atlassian.jira.server.R.drawable.jira_ic_up)
            setNavigationOnClickListener {
                listener?.navigateUp()
            }
            inflateMenu(com.atlassian.jira.server.R.menu.boardless_project_menu)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // Returning true marks the create action as handled; any other item id returns
                    // false and is left to default menu handling.
                    com.atlassian.jira.server.R.id.boardlessProjectCreateAction -> {
                        presenter.onCreateIssueClicked()
                        true
                    }

                    else -> {
                        false
                    }
                }
            }
        }

        binding.boardlessProjectSwipeRefresh.setColorSchemeResources(com.atlassian.jira.server.R.color.colorAccent)
        binding.boardlessProjectSwipeRefresh.setOnRefreshListener {
            presenter.reload()
        }

        binding.boardlessProjectRv.adapter = adapter
        // With no item animator, each setData call redraws rows without change animations.
        binding.boardlessProjectRv.itemAnimator = null
    }

    override fun showProjectInfo(project: ProjectInfo) {
        binding.toolbar.title = project.name
        binding.actionIv.isVisible = false
    }

    override fun showIssues(issues: List<Issue>, filter: Filter) {
        binding.boardlessProjectRv.isVisible = true
        binding.queueEmptyStateV.isVisible = false
        binding.queueEmptyFailedFetchV.isVisible = false

        // While the presenter reports the update is needed, the list loses its top padding so the
        // banner sits flush, and the banner header is set again on each call. Dismissing it
        // restores the small key-line top padding, removes the header and tells the presenter the
        // banner was shown.
        if (presenter.isPluginUpdateNeededForDisplayingQueues()) {
            binding.boardlessProjectRv.apply {
                setPadding(paddingLeft, 0, paddingRight, paddingBottom)
                this@BoardlessProjectsView.adapter.setBannerHeader(
                    InfoBannerView(this@BoardlessProjectsView.context)
                        .setTitle(this@BoardlessProjectsView.context.getString(com.atlassian.jira.server.R.string.queues_banner_title))
                        .setBody(this@BoardlessProjectsView.context.getString(com.atlassian.jira.server.R.string.queues_banner_body))
                        .setOnDismissListener {
                            val smallKeyLineDp = resources
                                .getDimensionPixelSize(com.atlassian.jira.server.R.dimen.key_line_small)
                            setPadding(
                                paddingLeft, smallKeyLineDp,
                                paddingRight, paddingBottom
                            )
                            this@BoardlessProjectsView.adapter.removeBannerHeader()

                            presenter.markQueuesBannerWasShown()
                        }.build()
                )
            }
        }

        // Rows are replaced on every call, whether or not a banner was added above.
        adapter.setData(issues, filter)
    }

    override fun showEmptyQueue() {
        binding.boardlessProjectRv.isVisible = false
        binding.queueEmptyStateV.isVisible = true
        binding.queueEmptyFailedFetchV.isVisible = false
    }

    override fun showEmptyFailedFetch() {
        binding.boardlessProjectRv.isVisible = false
        binding.queueEmptyFailedFetchV.isVisible = true
        binding.queueEmptyStateV.isVisible = false
    }

    override fun navigateUp() {
        listener?.navigateUp()
    }

    override fun onCreateIssueClicked() {
        presenter.onCreateIssueClicked()
    }

    override fun onIssueItemClicked(issue: Issue) {
        presenter.onIssueClicked(issue)
    }

    override fun onMoreIssuesClicked() {}

    override fun openCreateIssue(projectId: Long) {
        context.traverseForActivity()?.let {
            // If no Activity is found through the context, nothing is launched. The request code
            // lets that Activity match the create-issue result in its onActivityResult.
            val intent = CreateIssueActivity.getIntent(
                context,
                "boardlessproject",
                CreateIssueContract.CreateIssueMvpView.CreateIssueProperties(projectId)
            )
            it.startActivityForResult(intent, CreateIssuePresenter.CREATE_ISSUE_REQUEST)
        }
    }

    override fun openIssue(issue: Issue) {
        // As with issue creation, a missing Activity means the tap is silently dropped.
        context.traverseForActivity()?.run {
            startActivity(
                ViewIssueActivity.getIntent(
                    context,
                    issue,
                    IssueOpenedEventFactory.Source.Project
                )
            )
        }
    }

    /**
     * All three content views are hidden so only the progress bar shows.
     */
    override fun showLoading() {
        binding.queueEmptyFailedFetchV.isVisible = false
        binding.queueEmptyStateV.isVisible = false
        binding.boardlessProjectRv.isVisible = false
        binding.loadingPb.isVisible = true
    }

    /**
     * This resets both empty states and shows the list, so calling it after showEmptyQueue or
     * showEmptyFailedFetch would undo those states.
     */
    override fun hideLoading() {
        binding.queueEmptyFailedFetchV.isVisible = false
        binding.queueEmptyStateV.isVisible = false
        binding.boardlessProjectRv.isVisible = true
        binding.loadingPb.isVisible = false
        // The swipe-refresh spinner is only cleared here, so a reload started by pulling keeps
        // spinning until hideLoading runs.
        binding.boardlessProjectSwipeRefresh.isRefreshing = false
    }

    override fun showError(error: Throwable, requestCode: Int, action: () -> Unit) {}
}
