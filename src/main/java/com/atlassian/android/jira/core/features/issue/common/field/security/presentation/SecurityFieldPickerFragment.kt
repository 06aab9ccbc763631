/*
 * Shows a searchable bottom-sheet picker of security levels and reports the chosen one to the
 * caller. newInstance puts the level list and the selected id into the arguments, and the factory
 * passes those arguments to the view model. The dialog observes the view model's list and rebuilds
 * the sheet through updateState. Each row whose id matches the initial id is marked selected.
 * Typing in the search header calls searchByQuery, which emits a new list, while picking a row
 * invokes onSecurityFieldSelected, hides the keyboard and dismisses. onCreate must inject
 * viewModelFactory before viewModel is first read.
 */
package com.atlassian.android.jira.core.features.issue.common.field.security.presentation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.BottomSheetConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.HeaderConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.NoAction
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SelectableState
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SubHeaderConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker.Items
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker.PickerFragment
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker.PickerState
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconConfig
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconTitleSubtitleConfig
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconTitleSubtitleItemView
import com.atlassian.android.jira.core.features.issue.common.field.security.data.SecurityField
import com.atlassian.jira.server.R

class SecurityFieldPickerFragment : PickerFragment<IconTitleSubtitleItemView, SecurityField, SecurityFieldPickerFragment>() {

    companion object {
        /**
         * This key is public because SecurityFieldViewModel reads the level list from its
         * SavedStateHandle under this same key.
         */
        const val SECURITY_FIELDS_KEY = "security_fields_key"
        private const val SELECTED_SECURITY_FIELD_KEY = "selected_security_field_key"

        fun newInstance(
            securityFields: List<SecurityField>,
            selectedSecurityFieldId: Long
        ): SecurityFieldPickerFragment {
            // getInitialSecurityField reads the id back from this bundle, and the view model reads
            // the list.
            val bundle = bundleOf(
                SECURITY_FIELDS_KEY to securityFields,
                SELECTED_SECURITY_FIELD_KEY to selectedSecurityFieldId
            )

            return SecurityFieldPickerFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * This is filled by injection in onCreate. Because it is lateinit, reading viewModel before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    /**
     * The view model is created lazily on first access, which is the observe call in
     * onCreateDialog, and it receives the fragment arguments.
     */
    val viewModel: SecurityFieldViewModel by viewModels { viewModelFactory.create(this, arguments) }

    /**
     * The caller sets these callbacks. If one is left null, that event simply notifies nobody.
     */
    var onSecurityFieldSelected: ((SecurityField?) -> Unit)? = null
    var onIncompleteEdit: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before anything touches viewModel, since the viewModels factory lambda
        // uses the injected factory.
        JiraApp.authenticatedComponentFor(requireContext()).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // Observing with this fragment as owner means every emission, including the initial
            // full list, rebuilds the whole sheet.
            viewModel.securityFields
                .observe(this) { fields ->
                    updateState(fields.toPickerState())
                }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // This runs on every state save, before super, even when the sheet stays open afterwards.
        onIncompleteEdit?.invoke()

        super.onSaveInstanceState(outState)
    }

    override fun onSearch(query: String) {
        viewModel.searchByQuery(query)
    }

    override fun subHeaderConfiguration(state: PickerState): SubHeaderConfiguration =
        if (state is Items<*> && state.selectableItems.isNotEmpty()) {
            SubHeaderConfiguration.HasSubHeader.TextAndClearAll(
                title = getSubHeaderTitle(),
                showClearAll = false,
                enabledClearAll = false
            )
        } else {
            SubHeaderConfiguration.NoSubHeader
        }

    override fun updateState(state: PickerState) {
        bind(
            BottomSheetConfiguration(
                header = searchHeader(state),
                subHeader = subHeaderConfiguration(state),
                emptyState = emptyState(state),
                itemsConfiguration = itemsConfiguration(state)
            )
        )
    }

    override fun bindView(
        view: IconTitleSubtitleItemView,
        selectableState: SelectableState<SecurityField>
    ) {
        // A null name becomes an empty title, so the row still binds.
        val fieldName = selectableState.item.name ?: ""
        val fieldDescription = selectableState.item.description

        // A null or empty description gives a title-only row. Otherwise the row shows title and
        // description with no icon.
        if (fieldDescription.isNullOrEmpty()) {
            view.bind(
                IconTitleSubtitleConfig.TitleOnly(fieldName, selectableState.isSelected)
            )
        } else {
            view.bind(
                IconTitleSubtitleConfig.IconTitleSubtitle(
                    title = fieldName,
                    icon = IconConfig.NoIcon,
                    isSelected = selectableState.isSelected,
                    description = fieldDescription
                )
            )
        }
    }

    override fun createView(parent: ViewGroup): IconTitleSubtitleItemView =
        IconTitleSubtitleItemView(parent.context)

    override fun getSearchHint(): String = getString(R.string.security_level_search_hint)

    override fun getSubHeaderTitle(): String = getString(R.string.security_level_subtitle)

    override fun onItemSelected(item: SecurityField) {
        // The entry with id "-1" stands for no security level and is passed on as null
        val sentToCaller = if (item.id == "-1") {
            null
        } else {
            item
        }

        onSecurityFieldSelected?.invoke(sentToCaller)

        // The keyboard is hidden through the search view found in the sheet's root view, before
        // dismiss tears the sheet down.
        hideKeyboard(bottomSheet)

        dismiss()
    }

    override fun onClearAll() {
        // no-op
    }

    override fun onItemUnselected(item: SecurityField) {
        // no-op
    }

    override fun searchHeader(state: PickerState): HeaderConfiguration.SearchHeader {
        return HeaderConfiguration.SearchHeader(
            hint = getSearchHint(),
            onSearch = { query, _ ->
                onSearch(query)
                true
            },
            onSearchFocus = ::onSearchFocused,
            headerAction = NoAction
        )
    }

    private fun hideKeyboard(bottomSheet: View? = null) {

        if (bottomSheet == null) {
            // Without a bottom sheet, this falls back to the activity's focused view and returns
            // quietly if nothing has focus.
            val windowToken = activity?.currentFocus?.windowToken ?: return
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val hideInputFlags = 0
            imm.hideSoftInputFromWindow(windowToken, hideInputFlags)
        } else {
            bottomSheet.rootView?.findViewById<SearchView>(R.id.searchHeader)
                ?.also { searchView -> SystemUtils.hideSoftKeyboard(searchView) }
        }
    }

    private fun onSearchFocused() {
        // Focusing the search field expands the sheet to full screen, so the results are not
        // squeezed behind the keyboard.
        setFullScreen(true)
        expand()
    }

    /**
     * Bundle.getLong returns 0 if the key is missing, and then a row with id "0" would be
     * preselected.
     */
    private fun getInitialSecurityField() = requireArguments().getLong(SELECTED_SECURITY_FIELD_KEY)

    private fun List<SecurityField>.toPickerState(): PickerState {

        return if (this.isEmpty()) {
            // An empty list, whether initial or from a search with no match, shows the empty
            // state.
            PickerState.Empty()
        } else {
            val securityFields = this
                .map { securityField ->
                    val isSelected = securityField.id.toLong() == getInitialSecurityField()
                    SelectableState(securityField, isSelected)
                }

            Items(false, securityFields)
        }
    }
}
