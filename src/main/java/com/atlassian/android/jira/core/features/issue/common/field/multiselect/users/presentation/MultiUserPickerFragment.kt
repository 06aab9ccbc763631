/*
 * A bottom-sheet picker for choosing several users for one issue field, built on
 * BaseSearchPickerFragment. newInstance packs the field's identifiers and the starting selection
 * into the fragment arguments. initPresenter later reads them back to build a MultiUserPresenter,
 * and injectPresenter then fills that presenter's dependencies, so the two must run in that order.
 * Search state from the presenter is turned into a PickerState, and each user row is drawn as an
 * avatar, a name and a multi-select marker. Saving locks the sheet while the presenter works, then
 * passes the chosen users to onSave and closes; an error unlocks it and shows a dialog.
 */
package com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.presentation

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.EmptyStateConfiguration.EmptyState
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SelectableState
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker.Items
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker.PickerState
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconConfig
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconTitleSubtitleConfig
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconTitleSubtitleItemView
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconType
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.SelectedStateConfig
import com.atlassian.android.jira.core.common.internal.util.android.stringFor
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.BaseSearchPickerFragment
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.BaseSearchPickerState
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data.MultiUserFieldContent
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data.MultiUserState
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.presentation.MultiUserPresenter.MultiUserPickerView
import com.atlassian.android.jira.core.features.issue.view.ViewIssueActivity
import com.atlassian.jira.server.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.ArrayList

class MultiUserPickerFragment : BaseSearchPickerFragment<IconTitleSubtitleItemView, RestUser, MultiUserFieldContent, MultiUserPickerView>(), MultiUserPickerView {

    companion object {

        private const val ISSUE_KEY: String = "issue_key"
        private const val FIELD_NAME_KEY: String = "field_name_key"
        private const val FIELD_ID_KEY: String = "field_id_key"
        private const val FIELD_CUSTOM_KEY: String = "field_custom_key"
        private const val PROJECT_ID_KEY: String = "project_id_key"
        private const val SELECTED_USERS_KEY: String = "selected_users_key"

        /**
         * A null schema or projectId is stored as null and read back later as an empty string. The
         * selected users are copied into an ArrayList because the bundle only takes parcelable
         * lists.
         */
        fun newInstance(field: IssueField, selectedUsers: Set<RestUser>): MultiUserPickerFragment {
            return MultiUserPickerFragment().apply {
                arguments = Bundle().apply {
                    putString(FIELD_ID_KEY, field.key)
                    putString(FIELD_CUSTOM_KEY, field.schema?.custom)
                    putString(FIELD_NAME_KEY, field.title)
                    putString(ISSUE_KEY, field.issueKey)
                    putString(PROJECT_ID_KEY, field.projectId?.toString())
                    putParcelableArrayList(SELECTED_USERS_KEY, ArrayList(selectedUsers))
                }
            }
        }
    }

    override fun getSearchHint(): String = getString(R.string.issue_multi_user_search_hint)

    /**
     * With no arguments, the sub-header is blank.
     */
    override fun getSubHeaderTitle(): String = arguments?.getString(FIELD_NAME_KEY) ?: ""

    /**
     * Set by the host to receive the chosen users and the presenter's update flag. If it is null,
     * saving just closes the sheet.
     */
    var onSave = null as ((Set<RestUser>, Boolean) -> Unit)?

    private fun enableBottomSheetUserActions(isEnable: Boolean) {
        // Turning off cancelability and dragging together stops back, an outside tap and a swipe
        // from closing the sheet while a save is running.
        isCancelable = isEnable
        (bottomSheet.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior.let { behavior ->
            if (behavior is BottomSheetBehavior<*>) {
                // The let runs even when the behavior is null, and the is check skips both that
                // case and any layout params that are not coordinator ones.
                behavior.isDraggable = isEnable
            }
        }
    }

    override fun displayErrorDialog(error: Throwable, message: String) {
        // Unlocks the sheet that onSaveClicked locked, so the user can retry or leave after a
        // failed save.
        enableBottomSheetUserActions(true)
        AlertDialog.Builder(requireContext()).apply {
            // A blank message falls back to the generic fetch-failure text.
            setMessage(message.ifEmpty { getString(R.string.empty_state_fetch_fail_body) })
                .setPositiveButton(R.string.error_close) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }.create()
                .show()
        }
    }

    override fun getSelectedItemsFromArguments(): Set<RestUser> {
        // Users are gathered into a set, and missing arguments give an empty selection.
        return arguments?.getParcelableArrayList<RestUser>(SELECTED_USERS_KEY)?.toMutableSet()
            ?: mutableSetOf()
    }

    override fun initPresenter(savedInstanceState: Bundle?) {
        val issueKey = arguments?.getString(ISSUE_KEY) ?: ""
        val fieldKey = arguments?.getString(FIELD_ID_KEY) ?: ""
        val fieldCustom = arguments?.getString(FIELD_CUSTOM_KEY) ?: ""
        val projectId = arguments?.getString(PROJECT_ID_KEY) ?: ""
        // Any host activity other than ViewIssueActivity counts as the create flow.
        val isCreate = requireActivity() !is ViewIssueActivity
        searchPresenter =
            MultiUserPresenter(projectId, issueKey, fieldCustom, fieldKey, isCreate)
    }

    override fun injectPresenter() {
        // The cast holds only after initPresenter has set searchPresenter to a MultiUserPresenter.
        JiraApp.authenticatedComponentFor(requireContext()).inject(searchPresenter as MultiUserPresenter)
    }

    override fun instantiateSearchState(
        selectedItems: Set<RestUser>,
        displayedItems: Set<RestUser>
    ): BaseSearchPickerState<RestUser> {
        // These are new sets holding the same RestUser objects, so later changes to the state's
        // sets leave the caller's sets unchanged.
        val deepCopySelected = selectedItems.toMutableSet()
        val deepCopyDisplayed = displayedItems.toMutableSet()
        return MultiUserState(deepCopyDisplayed, deepCopySelected)
    }

    override fun onSave(selectedUsers: Set<RestUser>, needUpdateIssue: Boolean) {
        onSave?.invoke(selectedUsers, needUpdateIssue)
        // The keyboard is hidden before dismissing, while the sheet's view still exists.
        hideKeyboard(bottomSheet)
        dismiss()
    }

    override fun onSaveClicked() {
        // If nothing new is selected, the sheet closes without asking the presenter to save.
        if (hasNewSelectedItems()) {
            enableBottomSheetUserActions(false)
            searchPresenter.saveChanges()
        } else {
            dismiss()
        }
    }

    override fun BaseSearchPickerState<RestUser>.toPickerState(): PickerState {
        val searchState = this
        return when {
            // An error wins over everything else. An empty result gives Empty even while a load is
            // in progress.
            searchState.error != null -> PickerState.Error(searchState.error!!)
            searchState.displayedItems.isEmpty() -> PickerState.Empty()
            else -> {
                // Selection is matched by key, not by object equality. For example, if selected
                // holds a user keyed "u1" and displayed holds a different object with key "u1"
                // plus a user keyed "u2", the first row shows as selected and the second does not.
                val selectedKeys = searchState.selectedItems.map { it.key }
                Items(searchState.isLoading, searchState.displayedItems.map {
                    SelectableState(it, selectedKeys.contains(it.key))
                })
            }
        }
    }

    override fun bindView(
        view: IconTitleSubtitleItemView,
        selectableState: SelectableState<RestUser>
    ) {
        // A user with no display name gets a blank title.
        val userName = selectableState.item.displayName ?: ""
        val isSelected = selectableState.isSelected
        val selectionIcon = SelectedStateConfig.MultiSelectIcon
        val icon = IconConfig.Icon(selectableState.item.avatarUrl, iconType = IconType.Avatar)
        view.bind(IconTitleSubtitleConfig.IconTitle(userName, icon, isSelected, selectionIcon))
    }

    override fun createView(parent: ViewGroup): IconTitleSubtitleItemView {
        return IconTitleSubtitleItemView(parent.context)
    }

    override fun getEmptyStateConfiguration(): EmptyState {
        // Once a search has run, an empty list means no results. Before that, it shows the initial
        // prompt to search for users.
        return if (searchPresenter.searchState.hasBeenInitialised) {
            val searchEmptyTitle = getString(R.string.search_empty_state_heading)
            val searchEmptyBody = getString(R.string.search_empty_state_body)
            EmptyState(
                R.drawable.jira_ic_empty_search_no_results,
                searchEmptyTitle,
                searchEmptyBody
            )
        } else {
            val emptyTitle = getString(R.string.issue_multi_user_picker_empty_initial_state_title)
            val emptyBody = getString(R.string.issue_multi_user_picker_empty_initial_state_body)
            EmptyState(R.drawable.jira_ic_empty_users, emptyTitle, emptyBody)
        }
    }
}
