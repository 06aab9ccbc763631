/*
 * Bottom-sheet multi-select picker for service desk organizations, built on the shared search
 * picker base. newInstance packs the project id, field name and current selection into the
 * arguments. The base class reads them back through getSelectedItemsFromArguments and
 * getSubHeaderTitle, and initPresenter uses the project id to build the presenter. toPickerState
 * converts the presenter's search state into PickerState, which drives the header, sub-header,
 * item list and empty or error screens. Saving hands the selection to the onSave callback only
 * when it changed, and the sheet then closes.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.presentation

import android.os.Bundle
import android.view.ViewGroup
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.EmptyStateConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.HeaderConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SelectableState
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SubHeaderConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.TextAction
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker.Items
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker.PickerState
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconTitleSubtitleConfig
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconTitleSubtitleItemView
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.SelectedStateConfig
import com.atlassian.android.jira.core.common.internal.util.android.stringFor
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.BaseSearchPickerFragment
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.BaseSearchPickerState
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.Organization
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldContent
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationsState
import com.atlassian.jira.server.R
import retrofit2.HttpException
import java.net.HttpURLConnection

class OrganizationsPickerFragment :
    BaseSearchPickerFragment<IconTitleSubtitleItemView, Organization, OrganizationFieldContent, OrganizationsPresenter.OrganizationsMvpView>(),
    OrganizationsPresenter.OrganizationsMvpView {

    companion object {
        /**
         * These argument keys are shared between newInstance and the getters below, so a rename
         * must touch both sides.
         */
        private const val PROJECT_ID_KEY = "project_id_key"
        private const val SELECTED_ORGANISATIONS = "selected_organisations"
        private const val FIELD_NAME = "field_name"

        // An organization field without permission gets its own error message instead of the generic one
        // from the base picker.
        private const val PERMISSION_ERROR_CODE = HttpURLConnection.HTTP_FORBIDDEN

        @JvmStatic
        fun newInstance(
            projectId: String,
            selectedOrganizations: Set<Organization>,
            fieldName: String?
        ): OrganizationsPickerFragment {
            // The set is copied into an ArrayList because Bundle stores parcelable lists, not
            // sets. A null fieldName is stored as-is and later read back as an empty sub-header
            // title.
            val args = Bundle().apply {
                putString(PROJECT_ID_KEY, projectId)
                putString(FIELD_NAME, fieldName)
                putParcelableArrayList(SELECTED_ORGANISATIONS, selectedOrganizations.toCollection(ArrayList()))
            }
            return OrganizationsPickerFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * hasBeenInitialised separates the two empty screens. Before any search has populated the
     * state, the sheet prompts the user to search. Afterwards, an empty list means the search
     * found nothing.
     */
    override fun getEmptyStateConfiguration(): EmptyStateConfiguration.EmptyState {
            val state = searchPresenter.searchState
            return if (state.hasBeenInitialised) {
                EmptyStateConfiguration.EmptyState(
                    image = R.drawable.jira_ic_empty_search_no_results,
                    title = getString(R.string.search_empty_state_heading),
                    body = getString(R.string.search_empty_state_body)
                )
            } else {
                EmptyStateConfiguration.EmptyState(
                    image = R.drawable.jira_ic_empty_search,
                    title = getString(R.string.issue_organizations_initial_search_title),
                    body = getString(R.string.issue_organizations_initial_search_description)
                )
            }
        }

    override fun getEmptyErrorState(errorState: PickerState.Error?): EmptyStateConfiguration.EmptyState {
        // Only an HttpException with status 403 gets the permission message. Other HTTP codes,
        // non-HTTP errors and a null errorState fall through to the base class's generic error
        // screen.
        return if (errorState?.error is HttpException
            && (errorState.error as HttpException).code() == PERMISSION_ERROR_CODE
        ) {
            EmptyStateConfiguration.EmptyState(
                image = R.drawable.jira_ic_empty_error,
                title = getString(R.string.profile_request_contact_permission_title),
                body = getString(R.string.issue_view_permission_error)
            )
        } else {
            super.getEmptyErrorState(errorState)
        }
    }

    override fun getSelectedItemsFromArguments(): Set<Organization> {
        // Missing arguments or a missing list give an empty selection rather than null. Converting
        // to a set drops any duplicates by equality.
        return arguments
            ?.getParcelableArrayList<Organization>(SELECTED_ORGANISATIONS)
            ?.toMutableSet() ?: mutableSetOf()
    }

    override fun initPresenter(savedInstanceState: Bundle?) {
        // A missing project id becomes an empty string instead of failing here.
        searchPresenter = OrganizationsPresenter(getProjectIdFromArguments())
    }

    override fun injectPresenter() {
        // The cast assumes initPresenter has already assigned an OrganizationsPresenter. If
        // injection ran first, or with another presenter type, the cast would throw.
        JiraApp.authenticatedComponentFor(requireContext())
            .inject(searchPresenter as OrganizationsPresenter)
    }

    override fun instantiateSearchState(
        selectedItems: Set<Organization>,
        displayedItems: Set<Organization>
    ): BaseSearchPickerState<Organization> {
        // Both sets are copied into new mutable sets, so later selection changes do not write back
        // into the caller's collections.
        return OrganizationsState(
            displayedItems = displayedItems.toMutableSet(),
            selectedItems = selectedItems.toMutableSet()
        )
    }

    override fun onSave(organizations: Set<Organization>) {
        // An unchanged selection skips the callback, but the keyboard is still hidden and the
        // sheet is still dismissed, so the same path also acts as cancel.
        if (hasNewSelectedItems()) {
            onSave?.invoke(organizations)
        }
        hideKeyboard(bottomSheet)
        dismiss()
    }

    override fun searchHeader(state: PickerState): HeaderConfiguration {
        // The header button reads Save only after the selection differs from the initial one.
        // Either way it calls onSaveClicked, and onSave then decides whether anything is reported.
        val actionText = when {
            hasNewSelectedItems() -> getText(R.string.save_button)
            else -> getText(R.string.cancel_button)
        }
        // The spinner shows if either the rendered Items state or the presenter's search state is
        // loading, so a search started after the last render still shows progress.
        val isLoading = (state as? Items<*>)?.isLoading == true || searchPresenter.searchState.isLoading
        return HeaderConfiguration.SearchHeader(
            hint = getSearchHint(),
            onSearch = { query, _ ->
                onSearch(query)
                true
            },
            isLoading = isLoading,
            onSearchFocus = ::onSearchFocused,
            headerAction = TextAction(text = actionText, action = {
                onSaveClicked()
            })
        )
    }

    override fun subHeaderConfiguration(state: PickerState): SubHeaderConfiguration {
        // A sub-header appears only while items are listed. Clear All is always shown there but
        // enabled only when the presenter reports visible selected items.
        return if (state !is Items<*> || state.selectableItems.isEmpty()) {
            SubHeaderConfiguration.NoSubHeader
        } else {
            SubHeaderConfiguration.HasSubHeader.TextAndClearAll(
                title = getSubHeaderTitle(),
                showClearAll = true,
                enabledClearAll = searchPresenter.searchState.hasVisibleSelectedItems()
            )
        }
    }

    override fun BaseSearchPickerState<Organization>.toPickerState(): PickerState {
        // A local copy lets the nullable error be smart-cast. The order sets precedence: an error
        // wins over an empty list, and an empty list shows the empty screen even while loading.
        val error = error
        return when {
            error != null -> PickerState.Error(error)
            displayedItems.isEmpty() -> PickerState.Empty()
            else -> {
                // Selection is matched by id, not by object equality. For example, a search result
                // with id 7 appears selected when a previously selected organization also has id
                // 7, even if its other fields differ.
                val selectedItemIds = selectedItems.map { it.id }
                Items(
                    isLoading = isLoading,
                    selectableItems = displayedItems.map { item -> SelectableState(item, selectedItemIds.contains(item.id)) }
                )
            }
        }
    }

    override fun bindView(view: IconTitleSubtitleItemView, selectableState: SelectableState<Organization>) {
        // Rows show only the organization name, with a multi-select icon marking selection.
        view.bind(
            IconTitleSubtitleConfig.TitleOnly(
                title = selectableState.item.name,
                isSelected = selectableState.isSelected,
                selectedStateConfig = SelectedStateConfig.MultiSelectIcon
            )
        )
    }

    override fun createView(parent: ViewGroup): IconTitleSubtitleItemView {
        return IconTitleSubtitleItemView(parent.context)
    }

    private fun getProjectIdFromArguments() = arguments?.getString(PROJECT_ID_KEY).orEmpty()
    /**
     * A null or missing field name gives an empty sub-header title.
     */
    override fun getSubHeaderTitle(): String = arguments?.getString(FIELD_NAME) ?: ""
    override fun getSearchHint(): String = getString(R.string.issue_organisation_search_hint)

    /**
     * The host sets this callback after newInstance; while it is null, saving only closes the
     * sheet.
     */
    var onSave: ((Set<Organization>) -> Unit)? = null
}
