package com.atlassian.android.jira.core.features.issue.common.field.multiselect

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager.LayoutParams
import android.view.inputmethod.InputMethodManager
import androidx.annotation.CallSuper
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.HeaderConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SubHeaderConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.TextAction
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker.Items
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker.PickerFragment
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker.PickerState
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.BaseSearchPickerPresenter.BaseSearchPickerView
import com.atlassian.jira.server.R
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN

/**
 * [PickerFragment] with search functionality backed by [BaseSearchPickerPresenter].
 */
abstract class BaseSearchPickerFragment<V : View, T : Parcelable, K, IV : BaseSearchPickerView<T>> : PickerFragment<V, T, BaseSearchPickerFragment<V, T, K, IV>>(),
    BaseSearchPickerView<T> {

    companion object {
        private const val SEARCH_ITEMS_STATE_KEY = "search_items_state_key"
    }

    lateinit var searchPresenter: BaseSearchPickerPresenter<T, K, IV>

    /**
     * Receives the selected items each time instance state is saved.
     */
    var onIncompleteEdit: ((Set<T>) -> Unit)? = null

    abstract fun initPresenter(savedInstanceState: Bundle?)

    abstract fun injectPresenter()

    abstract fun instantiateSearchState(selectedItems: Set<T>, displayedItems: Set<T>): BaseSearchPickerState<T>

    abstract fun BaseSearchPickerState<T>.toPickerState(): PickerState

    abstract fun getSelectedItemsFromArguments(): Set<T>

    /**
     * Content view of the given activity.
     */
    private fun getRootView(activity: Activity): View? =
        activity.findViewById(android.R.id.content)

    /**
     * Menu header search view functionality.
     */
    @CallSuper
    override fun onSearch(query: String) {
        searchPresenter.onSearchItems(query)
    }

    /**
     * Delegate clear action to presenter.
     */
    @CallSuper
    override fun onClearAll() {
        searchPresenter.onClearSelectedItems()
    }

    /**
     * Delegate selection to presenter.
     */
    @CallSuper
    override fun onItemSelected(item: T) {
        searchPresenter.onItemSelected(item)
    }

    /**
     * Delegate unselection to presenter.
     */
    @CallSuper
    override fun onItemUnselected(item: T) {
        searchPresenter.onItemUnselected(item)
    }

    /**
     * Converts the search state to a picker state and updates the view with it.
     */
    @CallSuper
    override fun updateSearchState(state: BaseSearchPickerState<T>) {
        val pickerState = state.toPickerState()
        updateState(pickerState)
    }

    /**
     * Restores the saved search state, or creates one from the
     * selected items passed as arguments.
     */
    private fun restoreSearchItemsState(bundle: Bundle?) {
        val fromArguments = getSelectedItemsFromArguments()

        // A saved state wins over the arguments. The fresh state gets two separate copies so that
        // changing the selection never changes the displayed set.
        val state = bundle?.getParcelable<BaseSearchPickerState<T>>(SEARCH_ITEMS_STATE_KEY) ?: instantiateSearchState(
            selectedItems = fromArguments.toMutableSet(),
            displayedItems = fromArguments.toMutableSet()
        )
        searchPresenter.initSearchState(state)
    }

    /**
     * Determines if the selection differs from the selected items passed as arguments.
     */
    fun hasNewSelectedItems() = getSelectedItemsFromArguments() != searchPresenter.searchState.selectedItems

    @CallSuper
    override fun onDismiss(dialog: DialogInterface) {
        // Search subscriptions are released before the dialog is torn down. The selection in
        // searchState is kept.
        searchPresenter.clearSearchState()
        super.onDismiss(dialog)
    }

    /**
     * Hides the soft keyboard of the bottom sheet's search view or,
     * without a bottom sheet, of the activity's currently focused view.
     */
    fun hideKeyboard(bottomSheet: View? = null) {
        if (bottomSheet == null) {
            // Does nothing when no view has focus.
            activity?.currentFocus?.windowToken?.also {
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it, 0)
            }
        } else {
            // Looks up the search view from the sheet's root, so the sheet view itself need not
            // contain it.
            val content = bottomSheet.rootView?.findViewById<SearchView>(R.id.searchHeader)
            content?.apply {
                SystemUtils.hideSoftKeyboard(this)
            }
        }
    }

    /**
     * Initialises and injects the search presenter.
     */
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPresenter(savedInstanceState)
        injectPresenter()
    }

    /**
     * Reports the current selection to [onIncompleteEdit] and saves the search state.
     */
    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        // Reports the in-progress selection whenever state is saved, before the state is written
        // out.
        onIncompleteEdit?.invoke(searchPresenter.searchState.selectedItems)
        outState.putParcelable(SEARCH_ITEMS_STATE_KEY, searchPresenter.searchState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Attaches this view to the search presenter if not attached yet.
     */
    @CallSuper
    override fun onStart() {
        super.onStart()
        // The attach is skipped when the presenter already holds a view. Otherwise the current
        // state is pushed so the new view renders it.
        if (!searchPresenter.isAttached()) {
            @Suppress("UNCHECKED_CAST")
            searchPresenter.onAttachView(this as IV, false)
            searchPresenter.updateSearchState()
        }
    }

    /**
     * Detaches this view from the search presenter.
     */
    @CallSuper
    override fun onStop() {
        searchPresenter.onDetachView()
        super.onStop()
    }

    /**
     * Saves changes if there are any, hides keyboard and dismisses the bottom sheet.
     */
    open fun onSaveClicked() {
        // Nothing is saved when the selection equals the items passed as arguments. The sheet is
        // dismissed either way.
        if (hasNewSelectedItems()) {
            searchPresenter.saveChanges()
        }
        hideKeyboard(bottomSheet)
        dismiss()
    }

    /**
     * Switches the bottom sheet to fullscreen and expands it.
     */
    fun onSearchFocused() {
        setFullScreen(true)
        expand()
    }

    /**
     * Triggers keyboard hiding on [BottomSheetBehavior.STATE_HIDDEN]
     */
    @CallSuper
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == STATE_HIDDEN) hideKeyboard(bottomSheet)
    }

    /**
     * When dialog created hides soft keyboard for initial launch.
     */
    @CallSuper
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        hideKeyboard()
        return dialog
    }

    /**
     * Restores the search state and sets soft input mode to
     * [LayoutParams.SOFT_INPUT_ADJUST_PAN] for Activity.
     */
    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val createView = super.onCreateView(inflater, container, savedInstanceState)
        // Runs after the view exists, because initSearchState pushes no state itself. The first
        // render comes from onStart.
        restoreSearchItemsState(savedInstanceState)
        // Stays in pan mode while the sheet is shown. onDetach switches the activity back to
        // resize with the keyboard hidden.
        activity?.window?.setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return createView
    }

    override fun onResume() {
        super.onResume()
        // Added here and removed in onPause, so the listener is registered only while resumed.
        activity?.let { activity ->
            getRootView(activity)?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    override fun onPause() {
        super.onPause()
        activity?.let { activity ->
            getRootView(activity)?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    /**
     * Set soft input mode to [LayoutParams.SOFT_INPUT_ADJUST_RESIZE] with
     * [LayoutParams.SOFT_INPUT_STATE_HIDDEN] for Activity.
     */
    @CallSuper
    override fun onDetach() {
        activity?.window?.setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE or LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        super.onDetach()
    }

    @CallSuper
    override fun subHeaderConfiguration(state: PickerState): SubHeaderConfiguration = if (state is Items<*> && state.selectableItems.any()) {
        // Clear all is enabled only while a displayed item is selected. Selections outside the
        // current results do not count.
        SubHeaderConfiguration.HasSubHeader.TextAndClearAll(getSubHeaderTitle(), true, searchPresenter.searchState.hasVisibleSelectedItems())
    } else {
        SubHeaderConfiguration.NoSubHeader
    }

    @CallSuper
    override fun searchHeader(state: PickerState): HeaderConfiguration {
        // The action saves only when the selection differs from the arguments. Otherwise it acts
        // as cancel.
        val text = if (hasNewSelectedItems()) {
            R.string.save_button
        } else {
            R.string.cancel_button
        }

        // Item states show loading if either they or the search is loading. Other states use only
        // the search state.
        val loading = (state as? Items<*>)?.let { it.isLoading || searchPresenter.searchState.isLoading } ?: searchPresenter.searchState.isLoading

        return HeaderConfiguration.SearchHeader(
            hint = getSearchHint(),
            onSearch = { query, _ ->
                onSearch(query)
                true
            },
            isLoading = loading,
            onSearchFocus = { onSearchFocused() },
            headerAction = TextAction(getText(text), action = { onSaveClicked() })
        )
    }

    /**
     * Errors are not shown by this picker.
     */
    @CallSuper
    override fun showError(error: Throwable, requestCode: Int, action: () -> Unit) {
    }

    /**
     * Pads the bottom of the item list by the height of the window
     * area hidden from the content, e.g. by the soft keyboard.
     *
     * Keeps track of the previous padding.
     */
    private val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {

        // Reused for both measurements so no Rect is allocated on every layout pass.
        private var rect = Rect()

        // Starts at 0, so no padding is applied until part of the content is hidden.
        private var previousHeight = 0

        override fun onGlobalLayout() {
            val content = activity?.window?.decorView?.findViewById<View>(android.R.id.content)

            content?.getWindowVisibleDisplayFrame(rect)
            // Equals the bottom edge of the visible window frame, which moves up while the soft
            // keyboard is open.
            val visibleContentHeight = rect.top + rect.height()

            content?.getGlobalVisibleRect(rect)
            // Converts that bottom edge into a height measured from the content view's own top.
            val visibleContentHeightOffset = visibleContentHeight - rect.top

            // Height of content hidden below the visible frame. For example, with content top at
            // 80, height 1920 and visible bottom at 1200, the offset is 1120 and the difference is
            // 800. Without content, the difference is 0.
            val heightDiff = content?.let { it.height - visibleContentHeightOffset } ?: 0
            // setPadding requests a new layout, which fires this listener again. Only a changed
            // height is applied.
            if (previousHeight != heightDiff) {
                val recycler = bottomSheet?.findViewById<RecyclerView>(R.id.itemRv)

                recycler?.setPadding(recycler.paddingLeft, recycler.paddingTop, recycler.paddingRight, heightDiff)

                previousHeight = heightDiff
            }
        }
    }
}
