/*
 * Shows the issues of one saved filter in a list and lets the user pick another filter from a
 * bottom sheet. The fragment is the passive view of FilterPresenter. User actions such as refresh,
 * a title tap, a picker choice or a list click go to the presenter. The presenter then calls the
 * FilterMvpView methods, which switch between the loading bar, the issue list and the empty state.
 * The picker sheet lives in the child fragment manager under FILTER_PICKER_TAG, and each method
 * finds, shows or dismisses it by that tag.
 */
package com.atlassian.android.jira.core.features.filter.presentation

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.atlassian.android.common.ui.components.TabAdapter
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.databinding.FragmentFilterBinding
import com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet.BaseBottomSheetDialogFragment
import com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet.BottomSheetSearchDialogFragment
import com.atlassian.android.jira.core.common.internal.presentation.mvp.PresentableFragment
import com.atlassian.android.jira.core.common.internal.util.android.FragmentMenuDelegate
import com.atlassian.android.jira.core.features.filter.data.Filter
import com.atlassian.android.jira.core.features.filter.getFilterName
import com.atlassian.android.jira.core.features.home.ScrollingContentFragment
import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueActivity
import com.atlassian.android.jira.core.features.issue.view.ViewIssueActivity
import com.atlassian.jira.server.R

/**
 * The Filters tab of the home screen: the issues of the chosen filter, with the filter picker
 * opened from the title.
 */
class FilterFragment :
    PresentableFragment<FilterPresenter.FilterMvpView, FilterPresenter, FragmentFilterBinding>(),
    FilterPresenter.FilterMvpView,
    FilterAdapter.FilterActionListener,
    ScrollingContentFragment {

    companion object {
        /**
         * Every lookup, display and dismissal of the picker sheet uses this tag, so they all reach
         * the same instance.
         */
        private const val FILTER_PICKER_TAG = "FILTER_PICKER_TAG"
        /**
         * Source screen name passed to the create issue screen.
         */
        private const val SRC_SCREEN = "filter"
    }

    /**
     * Lets the home tabs create this fragment; the title argument is not passed on.
     */
    object FACTORY : TabAdapter.FragmentFactory {
        override fun newInstance(title: String) = FilterFragment()
    }

    /**
     * Lazy, so the adapter is built on first use, after the fragment can reach its resources.
     */
    private val adapter by lazy { FilterAdapter(resources, this) }

    private val menuCallback = object : FragmentMenuDelegate.SimpleFragmentMenuCallback() {
        override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
            inflater.inflate(R.menu.filter_menu, menu)
        }
    }

    /**
     * Connects the picker sheet to the presenter. Choosing a filter shows that filter and closes
     * the sheet, and onDialogDismissed tells the presenter that the picker is gone.
     */
    private val filterPickerCallback =
        object : BottomSheetSearchDialogFragment.SearchDialogCallback<Filter, FilterSearchDialogFragment> {
            override fun onDialogReady(fragment: FilterSearchDialogFragment) {
                fragment.setOnResultClickListener { _, filter, _ ->
                    presenter.showFilter(filter)
                    fragment.dismiss()
                }
            }

            override fun onDialogDismissed() {
                presenter.hideFilterPicker()
            }
        }

    override fun createBinding(container: ViewGroup?): FragmentFilterBinding =
        FragmentFilterBinding.inflate(layoutInflater, container, false)

    override fun createPresenter(): FilterPresenter =
        FilterPresenter(JiraApp.authenticatedComponentFor(requireContext()))

    override fun getMvpView(): FilterPresenter.FilterMvpView = this

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        // The menu items come from menuCallback, which inflates filter_menu through the base
        // class's menu delegate.
        setHasOptionsMenu(true)
        menuDelegate.setMenuCallback(menuCallback)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // The binding is nullable; when it is null, none of these listeners are set.
        binding?.apply {
            issuesRv.layoutManager = LinearLayoutManager(context)
            issuesRv.adapter = adapter
            issuesSrl.setColorSchemeResources(R.color.colorAccent)
            // A pull to refresh reloads the current filter. The spinner is stopped by
            // showFilterResult, displayEmptyState or loadingOverWithNoChange.
            issuesSrl.setOnRefreshListener { presenter.reloadIssues() }
            titleAbl.actionIv.isVisible = true
            // The action icon and the title both go through the presenter and do not open the
            // sheet themselves, so the presenter decides what the sheet shows.
            titleAbl.actionIv.setOnClickListener { presenter.showFilterPicker() }
            titleAbl.titleTb.setOnClickListener { presenter.showFilterPicker() }
        }
        // A picker kept across a configuration change gets its callback back.
        BaseBottomSheetDialogFragment.bindDialogCallback(childFragmentManager, FILTER_PICKER_TAG, filterPickerCallback)
    }

    /**
     * Null when no fragment is attached under the tag, or when the fragment there has another
     * type.
     */
    private fun filterPicker(): FilterSearchDialogFragment? =
        childFragmentManager.findFragmentByTag(FILTER_PICKER_TAG) as? FilterSearchDialogFragment

    /**
     * Shows the sheet unless it is already up, then looks it up by tag. Callers use ?., so a null
     * lookup means that update is skipped.
     */
    private fun displayFilterPicker(): FilterSearchDialogFragment? {
        BaseBottomSheetDialogFragment.displayDialogFragment(
            childFragmentManager,
            FILTER_PICKER_TAG,
            { FilterSearchDialogFragment() },
            filterPickerCallback
        )
        return filterPicker()
    }

    override fun showFilterSearch(availableFilters: List<Filter>, currentFilterId: String?) {
        // A null current filter id is passed to the picker as an empty string.
        displayFilterPicker()?.showSearchResult(availableFilters, currentFilterId.orEmpty())
    }

    override fun showFilterSearchLoading() {
        displayFilterPicker()?.showLoading()
    }

    override fun hideFilterSearch() {
        BaseBottomSheetDialogFragment.dismissIfVisible<FilterSearchDialogFragment>(childFragmentManager, FILTER_PICKER_TAG)
    }

    override fun showFilterName(filter: Filter?) {
        // Falls back to the generic filter label when there is no filter.
        binding?.titleAbl?.titleTb?.title = filter?.getFilterName(resources) ?: getString(R.string.filter_label)
    }

    /**
     * Hides the list and the empty state behind the progress bar while the title already names the
     * filter being loaded.
     */
    override fun showFilterLoading(filter: Filter) {
        showFilterName(filter)
        binding?.apply {
            filterLoadingPb.isVisible = true
            issuesRv.isVisible = false
            filterEsv.isVisible = false
        }
    }

    /**
     * The data reaches the adapter before the list is made visible. The refresh spinner is stopped
     * as well, in case a pull started this load.
     */
    override fun showFilterResult(filter: Filter, issues: List<Issue>) {
        showFilterName(filter)
        adapter.setData(issues, filter)
        binding?.apply {
            filterLoadingPb.isVisible = false
            filterEsv.isVisible = false
            issuesRv.isVisible = true
            issuesSrl.isRefreshing = false
        }
    }

    /**
     * Binds the empty state's icon and texts each time it is shown, then hides both the list and
     * the loading indicators.
     */
    override fun displayEmptyState(currentFilter: Filter?) {
        showFilterName(currentFilter)
        binding?.apply {
            filterEsv.bind(R.drawable.jira_ic_empty_search, R.string.filter_empty_heading, R.string.filter_empty_body)
            filterEsv.isVisible = true
            filterLoadingPb.isVisible = false
            issuesRv.isVisible = false
            issuesSrl.isRefreshing = false
        }
    }

    /**
     * Ends both loading indicators but keeps whatever list or empty state is on screen.
     */
    override fun loadingOverWithNoChange() {
        binding?.apply {
            filterLoadingPb.isVisible = false
            issuesSrl.isRefreshing = false
        }
    }

    override fun openIssue(issue: Issue) {
        startActivity(ViewIssueActivity.getIntent(requireContext(), issue.id, issue.key))
    }

    /**
     * Tells the adapter to show more of the list.
     */
    override fun expandMoreItems() {
        adapter.onMoreItemsRequested()
    }

    /**
     * Clears the loading indicators first so they do not stay on behind the error. Then
     * errorDelegate gets the error and its retry action.
     */
    override fun showError(error: Throwable, requestCode: Int, action: () -> Unit) {
        loadingOverWithNoChange()
        errorDelegate.handleError(error, action)
    }

    override fun onCreateIssueClicked() {
        startActivity(CreateIssueActivity.getIntent(requireContext(), SRC_SCREEN))
    }

    /**
     * Adapter clicks are passed to the presenter and not handled here.
     */
    override fun onIssueItemClicked(issueKey: Issue) {
        presenter.issueItemClicked(issueKey)
    }

    override fun onMoreIssuesClicked() {
        presenter.onMoreIssuesClicked()
    }

    override fun onLessIssuesClicked() {
        presenter.onLessIssuesClicked()
    }

    /**
     * Also expands the app bar, so the title shows again when the list reaches its top.
     */
    override fun scrollToTop() {
        binding?.titleAbl?.titleAbl?.setExpanded(true, true)
        binding?.issuesRv?.smoothScrollToPosition(0)
    }
}
