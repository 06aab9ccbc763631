/*
 * Shows a searchable, single-select bottom-sheet picker of service desk request types for one
 * issue, built on PickerFragment. The caller creates it through newInstance, which stores its
 * arguments, and onCreate injects the ViewModel factory. onCreateDialog then subscribes to the
 * ViewModel's request type state and starts a load if none has run yet. Every state change is
 * mapped to a PickerState, expanded into a BottomSheetConfiguration and bound to the sheet.
 * Choosing an item calls onIssueValueSelected, hides the keyboard and dismisses the sheet.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.BottomSheetConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.EmptyStateConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.HeaderConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.LoadingConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.NoAction
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SelectableState
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SubHeaderConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker.Items
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker.PickerFragment
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker.PickerState
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker.RequestTypeState
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconConfig
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconTitleSubtitleConfig
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconTitleSubtitleItemView
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.RequestType
import com.atlassian.jira.server.R
import javax.inject.Inject
import retrofit2.HttpException

class RequestTypePickerFragment :
    PickerFragment<IconTitleSubtitleItemView, RequestType, RequestTypePickerFragment>() {

    companion object {

        private const val KEY_ISSUE_ID = "KEY_ISSUE_ID"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SELECTED_REQUEST_TYPE = "KEY_SELECTED_REQUEST_TYPE"
        /**
         * An HTTP 403 (Forbidden) response gets its own permission empty state in
         * getEmptyErrorState instead of the generic error.
         */
        private const val PERMISSION_ERROR_CODE = 403

        /**
         * Values go into the arguments Bundle so a fragment recreated by the framework can still
         * read them. issueId is later force-unwrapped in onCreateDialog, while title and
         * selectedRequestType may be null.
         */
        fun newInstance(
            issueId: String,
            title: String? = null,
            selectedRequestType: RequestType? = null
        ): RequestTypePickerFragment {
            return RequestTypePickerFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_ISSUE_ID, issueId)
                    putString(KEY_TITLE, title)
                    putParcelable(KEY_SELECTED_REQUEST_TYPE, selectedRequestType)
                }
            }
        }
    }

    /**
     * Set by the caller; when null, picking an item still hides the keyboard and dismisses the
     * sheet.
     */
    var onIssueValueSelected: ((RequestType) -> Unit)? = null

    /**
     * Filled by the injection in onCreate, which has to run before viewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy, so the factory is read only on first access, in onCreateDialog.
     */
    val viewModel by viewModels<RequestTypeViewModel> { viewModelFactory }
    /**
     * Read from the arguments on each access; the as? cast yields null when nothing was passed.
     */
    private val initialRequestType
        get() = requireArguments().get(KEY_SELECTED_REQUEST_TYPE) as? RequestType
    private val issueId get() = requireArguments().getString(KEY_ISSUE_ID)

    override fun getSubHeaderTitle(): CharSequence =
        getString(R.string.custom_field_request_types)

    override fun getSearchHint(): CharSequence =
        getString(R.string.custom_field_search_request_types)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must precede onCreateDialog, where viewModel first resolves through
        // viewModelFactory.
        JiraApp.authenticatedComponentFor(requireContext()).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The fragment is the lifecycle owner, so state updates reach updateState only while it is
        // active.
        viewModel.requestTypesState.observe(this) { requestTypeState ->
            updateState(requestTypeState.toPickerState())
        }

        // A ViewModel that was already initialised keeps its loaded list. Reopening the dialog
        // then shows that list without fetching it again.
        viewModel.requestTypesState.value?.let { state ->
            if (!state.isInitialised) {
                viewModel.loadRequestTypes(issueId!!)
            }
        }

        return dialog
    }

    override fun onSearch(query: String) {
        viewModel.searchByQuery(query)
    }

    override fun getEmptyErrorState(errorState: PickerState.Error?): EmptyStateConfiguration.EmptyState {
        val error = errorState?.error
        // Example: HttpException with code 403 gives the permission title and message; any other
        // error, or a null errorState, falls back to the base class.
        return if (error is HttpException && error.code() == PERMISSION_ERROR_CODE) {
            val title = getString(R.string.profile_request_contact_permission_title)
            val message = getString(R.string.issue_view_permission_error)
            EmptyStateConfiguration.EmptyState(R.drawable.jira_ic_empty_error, title, message)
        } else {
            super.getEmptyErrorState(errorState)
        }
    }

    override fun getEmptyStateConfiguration(): EmptyStateConfiguration {
        // Until the first load has been initialised, no empty state is shown, so only the loading
        // indicator appears.
        return if (true == viewModel.requestTypesState.value?.isInitialised) {
            super.getEmptyStateConfiguration()
        } else {
            EmptyStateConfiguration.NoEmptyState
        }
    }

    override fun subHeaderConfiguration(state: PickerState): SubHeaderConfiguration {
        // The subheader appears only when there are items. Its clear-all control stays hidden and
        // disabled because the picker is single-select.
        return if (state is Items<*> && state.selectableItems.isNotEmpty()) {
            SubHeaderConfiguration.HasSubHeader.TextAndClearAll(
                title = getSubHeaderTitle(),
                showClearAll = false,
                enabledClearAll = false
            )
        } else {
            SubHeaderConfiguration.NoSubHeader
        }
    }

    /**
     * Builds the whole sheet configuration from scratch on each state. The loading section stays
     * visible until the ViewModel reports it is initialised.
     */
    override fun updateState(state: PickerState) {
        val data = BottomSheetConfiguration(
            header = searchHeader(state),
            subHeader = subHeaderConfiguration(state),
            loading = getLoadingState(
                true == viewModel.requestTypesState.value?.isInitialised
            ),
            emptyState = emptyState(state),
            itemsConfiguration = itemsConfiguration(state)
        )
        bind(data)
    }

    override fun searchHeader(state: PickerState): HeaderConfiguration.SearchHeader {
        return HeaderConfiguration.SearchHeader(
            hint = getSearchHint(),
            onSearch = { query, _ ->
                onSearch(query)
                true
            },
            isLoading = state is Items<*> &&
                state.isLoading == true || viewModel.requestTypesState.value?.isLoading == true,
            onSearchFocus = ::onSearchFocused,
            headerAction = NoAction
        )
    }

    override fun bindView(
        view: IconTitleSubtitleItemView,
        selectableState: SelectableState<RequestType>
    ) {
        val title = selectableState.item.name
        val medium = selectableState.item.iconSet!!.medium
        val icon = IconConfig.Icon(medium)
        val isSelected = selectableState.isSelected

        // An empty description gives a title-only row; otherwise the description becomes the
        // subtitle.
        val config = if (selectableState.item.description.isEmpty()) {
            IconTitleSubtitleConfig.IconTitle(title, icon, isSelected)
        } else {
            IconTitleSubtitleConfig.IconTitleSubtitle(title, icon, isSelected, selectableState.item.description)
        }
        view.bind(config)
    }

    override fun createView(parent: ViewGroup): IconTitleSubtitleItemView {
        return IconTitleSubtitleItemView(parent.context)
    }

    /**
     * The callback runs first, then the keyboard is hidden while the sheet still exists, then the
     * sheet is dismissed.
     */
    override fun onItemSelected(item: RequestType) {
        onIssueValueSelected?.invoke(item)
        hideKeyboard(bottomSheet)
        dismiss()
    }

    override fun onItemUnselected(item: RequestType) {
        // not needed since it's single select
    }

    override fun onClearAll() {
        // not needed since it's single select
    }

    private fun onSearchFocused() {
        // Focusing the search field switches the sheet to full screen and expands it.
        setFullScreen(true)
        expand()
    }

    /**
     * Checks run in order: an error wins over any loaded data, and an empty list becomes Empty
     * even while loading.
     */
    private fun RequestTypeState.toPickerState(): PickerState {
        return when {
            this.error != null -> {
                PickerState.Error(error)
            }

            requestTypes.isEmpty() -> {
                PickerState.Empty()
            }

            else -> {
                // An item is selected when its id equals the initial request type's id. With no
                // initial request type, each id is compared with null.
                val requestTypes = this.requestTypes.map { requestType ->
                    val isSelected = requestType.id == initialRequestType?.id
                    SelectableState(requestType, isSelected)
                }
                Items(
                    isLoading = this.isLoading,
                    selectableItems = requestTypes
                )
            }
        }
    }

    /**
     * true maps to NoLoading and false to a Loading configuration.
     */
    private fun getLoadingState(isInitialized: Boolean): LoadingConfiguration = if (isInitialized) {
        LoadingConfiguration.NoLoading
    } else LoadingConfiguration.Loading()

    // Without a bottom sheet the keyboard is hidden from the focused window, otherwise from the search header.
    private fun hideKeyboard(bottomSheet: View? = null) {
        if (bottomSheet == null) {
            activity?.currentFocus?.windowToken?.let { windowToken ->
                (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(windowToken, 0)
            }
        } else {
            // Looks up the search header from the sheet's root view. If no SearchView with that id
            // is found, the keyboard is left alone.
            bottomSheet.rootView?.findViewById<SearchView>(R.id.searchHeader)?.let {
                SystemUtils.hideSoftKeyboard(it)
            }
        }
    }
}
