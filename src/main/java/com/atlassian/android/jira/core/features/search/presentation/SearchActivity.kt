/*
 * Runs the issue search screen: a text field, clear and up buttons, and a paged result list drive
 * a SearchPresenter, which calls back through the SearchMvpView methods to show recent issues,
 * results, empty states, loading and errors. Submitting from the keyboard, scrolling near the end
 * and retrying all call presenter.performSearch with the current text. The private show method
 * picks which of the list, the empty-state view and the content progress bar is visible. onCreated
 * reads the lateinit view fields that bindViews assigns, so bindViews must run first.
 */
package com.atlassian.android.jira.core.features.search.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.appcompat.app.ActionBar
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.common.app.utils.ViewUtils
import com.atlassian.android.common.ui.aui.EmptyStateView
import com.atlassian.android.common.ui.components.InfiniteRecyclerScrollListener
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.databinding.ActivitySearchBinding
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseActivity
import com.atlassian.android.jira.core.common.internal.presentation.mvp.PresentableActivity
import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.view.ViewIssueActivity
import com.atlassian.android.jira.core.features.search.data.IssueSearchResult
import com.atlassian.android.jira.core.features.search.presentation.SearchPresenter.SearchMvpView
import com.atlassian.jira.server.R
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import rx.Observable

/**
 * Acts as the MVP view for SearchPresenter and as the adapter's listener, so user actions go from
 * the adapter and widgets to the presenter, and results come back through the view methods below.
 */
class SearchActivity :
    PresentableActivity<SearchMvpView, SearchPresenter, ActivitySearchBinding>(),
    SearchMvpView,
    SearchAdapter.SearchActionListener {


    /**
     * Receives this activity as its SearchActionListener, so item clicks and retry requests from
     * the list arrive in onIssueItemClicked and onTryAgainRequest.
     */
    private val adapter: SearchAdapter = SearchAdapter(this)

    /** Cache only to be used by [showEmptyRecents] and [showEmptySearchResult] */
    private var emptyStateIsRecent: Boolean? = null

    override fun createBinding(): ActivitySearchBinding = ActivitySearchBinding.inflate(layoutInflater)

    override fun getMvpView(): SearchMvpView = this

    /**
     * The source screen comes from the SRC extra that getIntent puts in; getStringExtra yields
     * null when the activity is started without it.
     */
    override fun createPresenter(): SearchPresenter =
        SearchPresenter(
            JiraApp.authenticatedComponentFor(this),
            intent.getStringExtra(SRC)
        )

    override fun bindViews() {
        super.bindViews()
        // If binding is null, none of the lateinit view fields are assigned, and their first use
        // in onCreated throws UninitializedPropertyAccessException.
        binding?.let {
            searchRv = it.searchRv
            val toolbarBinding = it.activitySearchToolbar
            val toolbarContentBinding = toolbarBinding.searchToolbarContent
            searchEt = toolbarContentBinding.searchEt
            searchClearIv = toolbarContentBinding.searchClearIv
            searchUpIv = toolbarContentBinding.searchUpIv
            searchPb = toolbarContentBinding.searchPb
            stateFl = it.stateFl
            contentPb = it.searchContentPb
            searchEsv = it.searchEsv
        }
    }

    override fun applyToolbarStyles(actionBar: ActionBar) {
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE)
    }

    private var scrollListener: InfiniteRecyclerScrollListener? = null

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        // Only the IME search action is handled. It drops focus, hides the keyboard and searches
        // with false as the second argument, while the paging paths pass true. Returning true
        // consumes the action; returning false leaves other actions to default handling.
        searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && v != null) {
                searchEt.clearFocus()
                SystemUtils.hideSoftKeyboard(v)
                presenter.performSearch(v.text.toString(), false)
                true
            } else {
                false
            }
        }

        // The text is cleared first so that the field is already empty when the presenter stops
        // the search.
        searchClearIv.setOnClickListener {
            searchEt.setText(null)
            presenter.stopSearch()
        }

        searchUpIv.setOnClickListener { finish() }

        // Stable ids require the adapter's getItemId to give each item a unique, unchanging id.
        adapter.setHasStableIds(true)
        val layoutManager = LinearLayoutManager(this)


        searchRv.setHasFixedSize(true)
        searchRv.layoutManager = layoutManager
        searchRv.adapter = adapter

        // Threshold 10 is handed to the listener; when it calls onNextPage, the next page is
        // requested for whatever text is currently in the field.
        scrollListener = object : InfiniteRecyclerScrollListener(
            layoutManager,
            INFINITE_SCROLL_LOADING_THRESHOLD
        ) {
            override fun onNextPage() {
                presenter.performSearch(searchEt.text.toString(), true)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Dragging the list hides the keyboard so it does not cover results while
                // scrolling.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    SystemUtils.hideSoftKeyboard(recyclerView)
                }
            }
        }

        // SRC_IN keeps the background's shape and alpha but replaces its colour with
        // search_underline, tinting the field's underline.
        searchEt.background.setColorFilter(
            ResourcesCompat.getColor(
                resources,
                R.color.search_underline,
                theme
            ), PorterDuff.Mode.SRC_IN
        )

        scrollListener?.let { searchRv.addOnScrollListener(it) }

        // Reports use of the shortcut with id "search" to the launcher each time this screen is
        // created.
        ShortcutManagerCompat.reportShortcutUsed(this, SEARCH_SHORTCUT_ID)
    }

    override fun onDestroy() {
        super.onDestroy()
        scrollListener = null
    }

    /* SearchActionListener */

    override fun onIssueItemClicked(issue: Issue, position: Int, totalIssues: Int) {
        presenter.issueItemClicked(issue, position, totalIssues, searchEt.text.toString())
    }

    override fun onResume() {
        super.onResume()
        // Resetting on resume lets the scroll listener ask for pages again after the screen
        // returns to the foreground.
        scrollListener?.reset()
    }

    /**
     * Retry uses the paging path (true), the same as onNextPage, so it asks again for the page
     * that failed.
     */
    override fun onTryAgainRequest() {
        presenter.performSearch(searchEt.text.toString(), true)
    }

    /* SearchMvpView */

    override fun displayLastViewedIssues(issueSearchResult: IssueSearchResult) {
        // The list is shown only after the data and paging state are set.
        adapter.setLastViewedIssues(issueSearchResult)
        setHasRetrievedAllSearchResults(issueSearchResult.hasRetrievedAllResults())
        show(searchRv)
    }

    override fun displayMoreSearchResults(issueSearchResult: IssueSearchResult) {
        // Appends a page to the list without touching view visibility, since the list is already
        // showing during paging.
        adapter.addLast(issueSearchResult)
        setHasRetrievedAllSearchResults(issueSearchResult.hasRetrievedAllResults())
    }

    override fun displaySearchResults(issueSearchResult: IssueSearchResult) {
        // The listener is reset before the data is replaced, so paging starts over for the new
        // query.
        scrollListener?.reset()
        adapter.setData(issueSearchResult)
        setHasRetrievedAllSearchResults(issueSearchResult.hasRetrievedAllResults())
        show(searchRv)
    }

    /**
     * Either stops further onNextPage calls once everything is loaded, or resets the listener so
     * the next scroll near the end loads more.
     */
    private fun setHasRetrievedAllSearchResults(retrievedAll: Boolean) {
        scrollListener?.apply {
            if (retrievedAll) {
                setHasRetrievedAllResults()
            } else {
                reset()
            }
        }
    }

    /**
     * Each read builds a new stream that emits the field's text after every change and completes
     * when the field is detached.
     */
    override val searchQueryChanges: Observable<String>
        get() = RxTextView.afterTextChangeEvents(searchEt)
            .takeUntil(RxView.detaches(searchEt))
            .map { it.editable().toString() }

    override fun hideInlineLoading() = showToolbarProgressBar(false)

    @SuppressLint("CheckResult")
    override fun openIssue(issue: Issue) {
        // Adds an Intent that targets this activity's component as the BaseActivity.CUSTOM_PARENT
        // extra of the issue screen's intent.
        val intent = ViewIssueActivity.getIntent(this, issue, null)
            .putExtra(BaseActivity.CUSTOM_PARENT, Intent().setComponent(componentName))
        startActivity(intent)
    }

    override fun setPaginationLoadingFailed() = adapter.setPaginationLoadingFailed()

    override fun showEmptyRecents() {
        adapter.clearData()

        val lastWasNull = (emptyStateIsRecent == null)
        val lastWasNotRecents = emptyStateIsRecent == false

        // Rebinds only on a switch: from null or from the no-results state it binds; if recents is
        // already bound it skips straight to showing.
        if (lastWasNull || lastWasNotRecents) {
            searchEsv.bind(R.drawable.jira_ic_empty_search, R.string.search_recents_empty_state_heading, R.string.search_recents_empty_state_body)
        }

        emptyStateIsRecent = true
        show(searchEsv)
    }

    override fun showEmptySearchResult() {
        adapter.clearData()

        val lastWasNull = (emptyStateIsRecent == null)
        val lastWasRecents = emptyStateIsRecent == true

        // Mirror of showEmptyRecents: null→bind, true→bind, false→skip.
        if (lastWasNull || lastWasRecents) {
            searchEsv.bind(R.drawable.jira_ic_empty_search_no_results, R.string.search_empty_state_heading, R.string.search_empty_state_body)
        }

        emptyStateIsRecent = false
        show(searchEsv)
    }

    override fun showError(error: Throwable, requestCode: Int, action: () -> Unit) {
        // The toolbar spinner is hidden before the error is handled, so a failed search does not
        // leave it running.
        hideInlineLoading()
        errorDelegate.handleError(error, action)
    }

    override fun showFullScreenLoading() = show(contentPb)

    override fun showInLineLoading() = showToolbarProgressBar(true)

    override fun showSearchClear(show: Boolean) {
        ViewUtils.visibleIf(show, searchClearIv)
    }

    private fun show(viewToShow: View) {
        // Example: show(searchEsv) makes the list INVISIBLE, shows the empty state, hides
        // contentPb and shows stateFl; show(searchRv) hides all three of the others.
        searchRv.visibility = if (viewToShow == searchRv) View.VISIBLE else View.INVISIBLE
        ViewUtils.visibleIf(viewToShow == searchEsv, searchEsv)
        ViewUtils.visibleIf(viewToShow == contentPb, contentPb)
        ViewUtils.visibleIf(viewToShow == contentPb || viewToShow == searchEsv, stateFl)
    }

    // The toolbar progress bar takes the place of the up button while loading
    private fun showToolbarProgressBar(show: Boolean) {
        // INVISIBLE rather than GONE keeps each view's space, so swapping them does not shift the
        // toolbar layout.
        ViewUtils.setVisibility(if (show) View.VISIBLE else View.INVISIBLE, searchPb)
        ViewUtils.setVisibility(if (show) View.INVISIBLE else View.VISIBLE, searchUpIv)
    }

    /**
     * Left public, unlike the other view fields; it is assigned only in bindViews.
     */
    lateinit var searchEt: EditText
    private lateinit var searchUpIv: ImageButton
    private lateinit var searchClearIv: ImageButton
    private lateinit var searchPb: ProgressBar
    private lateinit var searchRv: RecyclerView
    private lateinit var searchEsv: EmptyStateView
    private lateinit var contentPb: ProgressBar
    private lateinit var stateFl: View

    companion object {
        /**
         * The srcScreen value is stored under SRC and read back by createPresenter.
         */
        fun getIntent(src: Context, srcScreen: String): Intent {
            return Intent(src, SearchActivity::class.java)
                .putExtra(SRC, srcScreen)
        }

        private const val SRC = "src"
        /**
         * Passed to InfiniteRecyclerScrollListener as its loading threshold.
         */
        private const val INFINITE_SCROLL_LOADING_THRESHOLD = 10
        private const val SEARCH_SHORTCUT_ID = "search"
    }
}
