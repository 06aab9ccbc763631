/*
 * A bottom-sheet picker dialog with an optional title, an optional search field and a results
 * list. onCreateDialog wires the binding into the list, the search field and the loading text.
 * query() turns input in the search field into a stream of distinct query strings for the subclass
 * to search with. The subclass then pushes results back through the show methods. Each show method
 * makes exactly one of five state views visible and hides the other four.
 */
package com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.common.app.utils.ViewUtils
import com.atlassian.android.common.ui.components.SimpleAdapter
import com.atlassian.android.jira.core.app.databinding.FragmentDialogSearchBinding
import com.atlassian.android.jira.core.common.internal.presentation.view.SearchResultView
import com.atlassian.android.jira.core.common.internal.util.rx.observable.createObservable
import com.jakewharton.rxbinding.view.RxView

import rx.Emitter
import rx.Observable

/**
 * F is the subclass itself, so the base class and SearchDialogCallback are typed with the concrete
 * fragment.
 */
abstract class BottomSheetSearchDialogFragment<T, F : BottomSheetSearchDialogFragment<T, F>> :
    BaseBottomSheetDialogFragment<F, FragmentDialogSearchBinding>(), View.OnFocusChangeListener {
    interface SearchDialogCallback<T, F : BottomSheetSearchDialogFragment<T, F>> :
        BaseBottomSheetDialogFragment.DialogCallback<F>

    /**
     * Built on first use, so a click listener set before the dialog is created lands on the same
     * adapter that the list later receives.
     */
    private val adapter by lazy { constructAdapter() }

    // -1 means no title
    @get:StringRes
    open val titleStringRes: Int = -1

    @get:StringRes
    abstract val loadingStringRes: Int

    private val hasTitle
        get() = titleStringRes != -1

    /**
     * This is false when there are no arguments or the flag was never set. It is read in
     * onCreateDialog, so setSearchSupported must be called before that.
     */
    val isSearchSupported: Boolean
        get() = arguments?.getBoolean(EXTRA_SEARCH_SUPPORTED, false) ?: false

    abstract fun constructAdapter(): SearchAdapter<T>

    @SuppressLint("InflateParams")
    override fun createContentView(): View {
        binding = FragmentDialogSearchBinding.inflate(layoutInflater)
        return this.binding!!.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        ViewUtils.visibleIf(hasTitle, binding?.titleTv)
        binding?.let {
            if (hasTitle) {
                it.titleTv.setText(titleStringRes)
            }

            it.pickerRv.layoutManager = LinearLayoutManager(context)
            it.pickerRv.adapter = adapter

            ViewUtils.visibleIf(isSearchSupported, it.searchSv)
            // The search view starts unfocusable. Focus changes go to onFocusChange, which
            // switches the sheet to full screen and expands it when the field gains focus.
            it.searchSv.isFocusable = false
            it.searchSv.setOnQueryTextFocusChangeListener(this)

            it.loadingTv.setText(loadingStringRes)
        }

        return dialog
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            setFullScreen(true)
            expand()
        }
    }

    fun setOnResultClickListener(listener: SimpleAdapter.OnItemClickListener<T>) {
        adapter.setOnItemClickListener(listener)
    }

    /**
     * The binding must already exist, because it is dereferenced with !!. The keyboard is hidden
     * in map, before distinctUntilChanged. So typing "ab" and then submitting "ab" hides the
     * keyboard but emits "ab" only once. The stream completes when the search view detaches.
     */
    fun query(): Observable<CharSequence> {
        return queryTextChangeEvents(binding!!.searchSv)
            .takeUntil(RxView.detaches(binding!!.searchSv))
            .map {
                if (it.isSubmitted) {
                    SystemUtils.hideSoftKeyboard(binding!!.searchSv)
                }
                it.queryText
            }
            .distinctUntilChanged()
    }

    /**
     * Emits the current query on subscription, then every change and submit of the search view.
     */
    private fun queryTextChangeEvents(searchView: SearchView): Observable<QueryTextEvent> =
        createObservable(Emitter.BackpressureMode.LATEST) { emitter ->
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    emitter.onNext(QueryTextEvent(query, true))
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    emitter.onNext(QueryTextEvent(newText, false))
                    return true
                }
            })
            // Unsubscribing clears the listener, so the view stops feeding a finished emitter.
            // LATEST keeps only the newest event that has not been read yet.
            emitter.setCancellation { searchView.setOnQueryTextListener(null) }
            // Seeds the stream with the text the field already holds, so subscribers start from
            // the current query.
            emitter.onNext(QueryTextEvent(searchView.query, false))
        }

    /**
     * Stores the flag in the arguments bundle that isSearchSupported reads.
     */
    fun setSearchSupported(searchSupported: Boolean) {
        ensureArguments()
        requireArguments().putBoolean(EXTRA_SEARCH_SUPPORTED, searchSupported)
    }

    /**
     * currentId replaces the adapter's currentItemId, even when it matches none of the options.
     */
    fun showSearchResult(availableOptions: List<T>, currentId: String) {
        ViewUtils.setVisibility(View.GONE, binding?.loadingV, binding?.noResultsEsv, binding?.errorEsv, binding?.noRecentsEsv)
        ViewUtils.setVisibility(View.VISIBLE, binding?.pickerRv)
        adapter.currentItemId = currentId
        adapter.setData(availableOptions)
    }

    fun showLoading() {
        // show loading
        ViewUtils.setVisibility(View.VISIBLE, binding?.loadingV)
        // hide all
        ViewUtils.setVisibility(View.GONE, *arrayOf(binding?.noResultsEsv, binding?.pickerRv, binding?.errorEsv, binding?.noRecentsEsv))
    }

    fun showError() {
        // show error
        ViewUtils.setVisibility(View.VISIBLE, binding?.errorEsv)
        // hide all
        ViewUtils.setVisibility(View.GONE, *arrayOf(binding?.pickerRv, binding?.noResultsEsv, binding?.loadingV, binding?.noRecentsEsv))
    }

    fun showNoResults() {
        // show no results
        ViewUtils.setVisibility(View.VISIBLE, binding?.noResultsEsv)
        // hide all
        ViewUtils.setVisibility(View.GONE, *arrayOf(binding?.pickerRv, binding?.errorEsv, binding?.loadingV, binding?.noRecentsEsv))
    }

    fun showNoRecents() {
        // show no recents
        ViewUtils.setVisibility(View.VISIBLE, binding?.noRecentsEsv)
        // hide all but no recents
        ViewUtils.setVisibility(
            View.GONE,
            *arrayOf(
                binding?.pickerRv,
                binding?.errorEsv,
                binding?.loadingV,
                binding?.noResultsEsv
            )
        )
    }

    /**
     * currentItemId is mutable so that showSearchResult can update the selection for each new
     * result set. It defaults to null.
     */
    abstract class SearchAdapter<T>(var currentItemId: String? = null) :
        SimpleAdapter<T, SearchResultView<in T, out ViewBinding>>()
}

/**
 * isSubmitted tells query() whether the text came from a submit, which is the only case that hides
 * the keyboard.
 */
private class QueryTextEvent(val queryText: CharSequence, val isSubmitted: Boolean)
