/*
 * Shows a searchable list of projects and acts as the passive view for ProjectsPresenter, which
 * drives it through showLoading, showProjects, showState and enableSearch. The init block wires
 * the toolbar menu, list adapter, scroll and child-attach listeners. Text typed in the search
 * field flows through querySubscription into presenter.search. That subscription is rebuilt on
 * every window attach and cleared on detach. Choosing a project, board or queue is forwarded to
 * the fragment's listener through the open methods. Injection in init must complete before any
 * attach, click or menu event reaches the presenter.
 */
package com.atlassian.android.jira.core.features.project.view.presentation

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.common.ui.utils.ViewUtils
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.databinding.ViewProjectsBinding
import com.atlassian.android.jira.core.common.internal.presentation.BackNavigationManager
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate
import com.atlassian.android.jira.core.common.internal.util.android.JiraViewUtils
import com.atlassian.android.jira.core.common.internal.util.android.colorFor
import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.common.internal.util.android.screenManager
import com.atlassian.android.jira.core.common.internal.util.android.stringFor
import com.atlassian.android.jira.core.common.internal.util.rx.plusAssign
import com.atlassian.android.jira.core.common.internal.util.rx.observable.subscribeWithNoErrorHandling
import com.atlassian.android.jira.core.di.qualifier.Debounce
import com.atlassian.android.jira.core.di.qualifier.scheduler.Computation
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main
import com.atlassian.android.jira.core.features.project.data.ProjectCentricSelection
import com.atlassian.jira.server.R
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import rx.Observable
import rx.Scheduler
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One object fills four roles: the presenter's view contract, the list's child attach listener,
 * the toolbar menu click handler and the back-press hook.
 */
class ProjectsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    CoordinatorLayout(context, attrs, defStyleAttr), ProjectsPresenter.ProjectMvpView, RecyclerView.OnChildAttachStateChangeListener,
    Toolbar.OnMenuItemClickListener, BackNavigationManager {

    /**
     * Inflating with this as parent adds the layout straight into the CoordinatorLayout, and
     * searchBinding below reads from it, so this field must stay first.
     */
    private val binding = ViewProjectsBinding.inflate(layoutInflater, this)
    private val searchBinding = binding.toolbarSearchComponents
    private val adapter = ProjectsAdapter()
    /**
     * Holds at most the single query stream, because it is cleared before every add.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * Increase the touch area for the up arrow click listener.
     */
    private val touchAreaExpand by dimenFor(R.dimen.key_line)

    init {
        // Fills presenter, the schedulers and errorDelegate; the lambdas below read presenter only
        // when they fire, so they work as long as this call comes first.
        JiraApp.componentFor(context).inject(this)
        binding.toolbar.inflateMenu(R.menu.project_menu)
        binding.toolbar.title = stringFor(R.string.projects_label).value
        binding.toolbar.setOnMenuItemClickListener(this)
        searchBinding.searchEt.setTextColor(colorFor(R.color.secondary_theme_toolbar_title).value)
        searchBinding.searchEt.setHint(R.string.projects_search_hint)
        binding.projectsRv.adapter = adapter
        // Registering this view lets item click listeners follow each row's attach and detach.
        binding.projectsRv.addOnChildAttachStateChangeListener(this)
        binding.projectsRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Dismiss the keyboard once the user starts dragging the list
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    SystemUtils.hideSoftKeyboard(recyclerView)
                }
            }
        })
        (binding.projectsRv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // The up arrow sits inside the search bar, so it asks the presenter to leave search rather
        // than navigating away directly.
        searchBinding.searchUpIv.setOnClickListener { presenter.onRequestNavUp() }
        // Search starts hidden; enableSearch compares against this GONE state to decide whether
        // the first call should animate.
        searchBinding.searchComponentsLl.visibility = View.GONE
        // Grows the up arrow's hit area by key_line on all four sides, measured within the search
        // bar as its parent.
        JiraViewUtils.expandTouchArea(
            searchBinding.searchUpIv,
            searchBinding.searchComponentsLl,
            touchAreaExpand.toInt(), touchAreaExpand.toInt(), touchAreaExpand.toInt(), touchAreaExpand.toInt()
        )
    }

    internal lateinit var presenter: ProjectsPresenter
    @Main
    internal lateinit var mainScheduler: Scheduler
    @Computation
    internal lateinit var computationScheduler: Scheduler
    internal lateinit var errorDelegate: ErrorDelegate
    @setparam:Debounce
    var debounceMillis: Long = 0
    /**
     * Set from outside; while null, the open methods do nothing.
     */
    internal var listener: ProjectsFragment.SelectBoardListener? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reading querySubscription builds a fresh stream, so a reattached view starts searching
        // again from the current text.
        subscriptions.clear()
        subscriptions += querySubscription
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear unsubscribes the stream but leaves the CompositeSubscription usable for the next
        // attach, which unsubscribe would not.
        subscriptions.clear()
    }

    /**
     * Sets the item click listener while a project item is attached and clears it once it is detached.
     */
    override fun onChildViewAttachedToWindow(view: View) {
        if (view is ProjectItemView) {
            // Recycled rows get the presenter reference again each time they reattach.
            view.onClickListener = presenter::onItemClicked
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        if (view is ProjectItemView) {
            // A detached or recycled row keeps no reference to the presenter.
            view.onClickListener = null
        }
    }

    /**
     * showState also sets these two views, so whichever call comes last decides what is visible.
     */
    override fun showLoading() {
        binding.projectsRv.visibility = View.GONE
        binding.loadingPb.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.projectsRv.visibility = View.VISIBLE
        binding.loadingPb.visibility = View.GONE
    }

    override fun showError(error: Throwable, requestCode: Int, action: () -> Unit) {
        errorDelegate.handleError(error)
    }

    override fun showProjects(projects: List<ProjectsLineItem>) {
        adapter.setData(projects)
        // Each new list starts from the top, so fresh search results are not shown mid-scroll.
        binding.projectsRv.smoothScrollToPosition(0)
    }

    override fun enableSearch(isSearching: Boolean) {
        // With no screen manager, the safe call skips this and only the local views change.
        context.screenManager?.setMoreSpaceRequested(isSearching)

        // Snapshot before the change so that two enableSearch(true) calls in a row animate only
        // once.
        val wasVisible = searchBinding.searchComponentsLl.visibility == View.VISIBLE
        ViewUtils.visibleIf(isSearching, searchBinding.searchComponentsLl)

        if (wasVisible != (searchBinding.searchComponentsLl.visibility == View.VISIBLE)) {
            // animate colors only if visibility of search component changes
            animateToolbarColors(isSearching)
        }

        if (isSearching) {
            // Hides the search action while the field is open so it cannot be requested twice;
            // findItem returning null is tolerated.
            binding.toolbar.menu.findItem(R.id.project_search_action)?.isVisible = false
            searchBinding.searchEt.requestFocus()
            SystemUtils.showSoftKeyboard(searchBinding.searchEt)
        } else {
            binding.toolbar.menu.findItem(R.id.project_search_action)?.isVisible = true
            searchBinding.searchEt.clearFocus()
            // Clearing the text counts as an edit, but distinctUntilChanged drops it when the query
            // before was empty too, so the presenter shows the recent projects itself.
            searchBinding.searchEt.setText("")
            SystemUtils.hideSoftKeyboard(searchBinding.searchEt)
        }
    }

    /**
     * toLight is true when entering search: the background goes from colorPrimary to
     * secondary_theme_colorPrimary, the arrow tint from toolbar_title to
     * secondary_theme_toolbar_title, and the start inset widens to key_line; leaving search
     * reverses all three.
     */
    private fun animateToolbarColors(toLight: Boolean) {
        if (toLight) {
            // Only the start inset changes; the current end inset is passed back unchanged.
            binding.toolbar.setContentInsetsRelative(dimenFor(R.dimen.key_line).value.toInt(), binding.toolbar.contentInsetEnd)
        } else {
            binding.toolbar.setContentInsetsRelative(dimenFor(R.dimen.toolbar_key_line_margin).value.toInt(), binding.toolbar.contentInsetEnd)
        }

        val fromColorPrimary = if (toLight) colorFor(R.color.colorPrimary).value else colorFor(R.color.secondary_theme_colorPrimary).value
        val toColorPrimary = if (toLight) colorFor(R.color.secondary_theme_colorPrimary).value else colorFor(R.color.colorPrimary).value
        // ofArgb interpolates each colour channel, so the frames in between are blends rather than
        // jumps between raw integers.
        val primaryAnimator = ValueAnimator.ofArgb(fromColorPrimary, toColorPrimary).apply {
            addUpdateListener {
                binding.toolbar.setBackgroundColor(it.animatedValue as Int)
            }
        }

        val fromTitleColor = if (toLight) colorFor(R.color.toolbar_title).value else colorFor(R.color.secondary_theme_toolbar_title).value
        val toTitleColor = if (toLight) colorFor(R.color.secondary_theme_toolbar_title).value else colorFor(R.color.toolbar_title).value
        val titleAnimator = ValueAnimator.ofArgb(fromTitleColor, toTitleColor).apply {
            addUpdateListener {
                // This animator tints the up arrow icon, not the toolbar title text.
                searchBinding.searchUpIv.setColorFilter(it.animatedValue as Int)
            }
        }

        // Both animators share the 250 ms duration and start together, so background and tint
        // finish on the same frame.
        AnimatorSet()
            .setDuration(250L)
            .apply {
                playTogether(primaryAnimator, titleAnimator)
            }
            .start()
    }

    override fun showState(state: ProjectsPresenter.ProjectState, instanceName: String?) {
        // Every view's visibility comes from state alone; for example, NO_SEARCH_RESULTS shows the
        // empty view and hides the list and the loading bar.
        ViewUtils.visibleIf(state == ProjectsPresenter.ProjectState.NO_PROJECTS_NO_CREATE_PERMISSION ||
                state == ProjectsPresenter.ProjectState.NO_SEARCH_RESULTS, binding.projectsEmptyStateV)
        ViewUtils.visibleIf(state == ProjectsPresenter.ProjectState.NORMAL, binding.projectsRv)
        ViewUtils.visibleIf(state == ProjectsPresenter.ProjectState.LOADING_SEARCH, binding.loadingPb)

        // During LOADING_SEARCH the search progress bar takes the arrow's place; INVISIBLE rather
        // than GONE keeps the layout from shifting.
        ViewUtils.setVisibility(if (state == ProjectsPresenter.ProjectState.LOADING_SEARCH) View.INVISIBLE else View.VISIBLE, searchBinding.searchUpIv)
        ViewUtils.setVisibility(if (state == ProjectsPresenter.ProjectState.LOADING_SEARCH) View.VISIBLE else View.INVISIBLE, searchBinding.searchPb)
        when (state) {
            // instanceName is formatted into the heading string.
            ProjectsPresenter.ProjectState.NO_PROJECTS_NO_CREATE_PERMISSION -> binding.projectsEmptyStateV.bind(
                R.drawable.jira_projects_empty,
                resources.getString(R.string.projects_no_projects_heading, instanceName),
                resources.getString(R.string.projects_no_projects_no_create_permission_body)
            )
            ProjectsPresenter.ProjectState.NO_SEARCH_RESULTS -> binding.projectsEmptyStateV.bind(
                R.drawable.jira_ic_empty_search_no_results,
                R.string.search_empty_state_heading,
                R.string.search_empty_state_body
            )
            else -> {
                // Intentionally left blank.
            }
        }
    }

    override fun openBoard(projectCentricSelection: ProjectCentricSelection) {
        // A null listener drops the selection silently.
        listener?.onBoardSelected(projectCentricSelection)
    }

    /**
     * Builds a new subscription on every read, so each attach gets a fresh stream. It sends the
     * current text on the next main-thread turn (the fragment attaches the presenter after this
     * view reaches the window; a query sent before would show the loading state over its results),
     * then debounced edits on the main scheduler until the field detaches. distinctUntilChanged
     * drops a query equal to the one before it. Only the first query of each subscription passes
     * true as the second argument to search.
     */
    private val querySubscription: Subscription
        get() {
            val once = AtomicBoolean(true)
            // The starting text is read when the getter runs, at attach time, not when it is
            // emitted. debounce fires on the computation scheduler, so observeOn moves events back
            // to main before the Editable is read. For example, typing "a" then "b" within one
            // window sends only "ab".
            return Observable.just(searchBinding.searchEt.text.toString())
                .concatWith(
                    RxTextView.afterTextChangeEvents(searchBinding.searchEt)
                        .debounce(debounceMillis, TimeUnit.MILLISECONDS, computationScheduler)
                        .observeOn(mainScheduler)
                        .takeUntil(RxView.detaches(searchBinding.searchEt))
                        .switchMap { event -> Observable.just(event.editable().toString()) }
                )
                .distinctUntilChanged()
                .subscribeOn(mainScheduler)
                .subscribeWithNoErrorHandling { query ->
                    presenter.search(query, once.getAndSet(false))
                }
        }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Only the search action is consumed; any other item returns false so it is not treated as
        // handled here.
        return if (item.itemId == R.id.project_search_action) {
            presenter.onSearchOpenRequested()
            true
        } else {
            false
        }
    }

    override fun handleBackPress(): Boolean {
        // The presenter's boolean is returned unchanged to the caller of the back-press hook.
        return presenter.onRequestNavBack()
    }

    override fun openBoardlessProject(projectId: Long) {
        // Forwards only the project id for projects opened without a board.
        listener?.onBoardlessProjectSelected(projectId)
    }

    override fun openQueues(projectId: Long, serviceDeskId: Long) {
        listener?.onQueuesSelected(projectId, serviceDeskId)
    }
}
