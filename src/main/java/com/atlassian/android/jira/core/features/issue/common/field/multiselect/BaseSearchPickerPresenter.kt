package com.atlassian.android.jira.core.features.issue.common.field.multiselect

import android.os.Parcelable
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter
import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView
import rx.Observable
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit

/**
 * Presenter for search pickers: runs debounced searches and keeps the selection state.
 */
abstract class BaseSearchPickerPresenter<T : Parcelable, K, V : BaseSearchPickerPresenter.BaseSearchPickerView<T>> : BasePresenter<V>() {

    abstract var searchState: BaseSearchPickerState<T>

    interface BaseSearchPickerView<T : Parcelable> : MvpView {

        /**
         * Invoke state change on view, pass caller [BaseSearchPickerState]
         */
        fun updateSearchState(state: BaseSearchPickerState<T>)
    }

    abstract fun saveChanges()

    /**
     * Decides whether a query is sent to the server.
     */
    abstract fun onFilterQuery(query: String): Boolean

    abstract fun doOnNext(query: String)

    /**
     * Requests the items matching the query.
     */
    abstract fun sendSearchRequest(query: String): Observable<K>

    /**
     * Handles a search result.
     */
    abstract fun onSearchGot(items: K)

    val compositeSubscription = CompositeSubscription()

    private val searchSubject = PublishSubject.create<String>()

    /**
     * Reset and free stored subscriptions.
     */
    fun clearSearchState() {
        // clear() unsubscribes everything but leaves the composite usable, so initSearchState can
        // add a subscription again.
        compositeSubscription.clear()
    }

    fun initSearchState(searchState: BaseSearchPickerState<T>) {
        // Each call adds another subscription to the same subject until clearSearchState runs.
        subscribeToSearchSearch()
        this.searchState = searchState
    }

    fun onClearSelectedItems() {
        searchState.clearSelectedItems()
        updateSearchState()
    }

    fun onItemSelected(item: T) {
        searchState.addSelectedItem(item)
        updateSearchState()
    }

    fun onItemUnselected(item: T) {
        searchState.addUnselectedItem(item)
        updateSearchState()
    }

    fun onSearchItems(query: String) {
        searchSubject.onNext(query)
    }

    /**
     * Subscribes to search queries: distinct, debounced and filtered queries
     * are sent, and only the result of the latest request is delivered.
     * Errors are ignored.
     */
    private fun subscribeToSearchSearch() {
        // distinctUntilChanged drops repeated queries, and doOnNext still sees every distinct one
        // before the debounce.
        val subscription = searchSubject
            .distinctUntilChanged()
            .doOnNext(this@BaseSearchPickerPresenter::doOnNext)
            .debounce(SEARCH_TIMEOUT, TimeUnit.MILLISECONDS, ioThreadScheduler)
            .filter(this@BaseSearchPickerPresenter::onFilterQuery)
            .switchMap { sendSearchRequest(it) }
            .subscribeOn(ioThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(this@BaseSearchPickerPresenter::onSearchGot, {})

        compositeSubscription.add(subscription)
    }

    /**
     * On every change of searched, existing or selected items update view.
     */
    fun updateSearchState() {
        view.updateSearchState(searchState)
    }

    companion object {
        /**
         * Debounce time for search queries, in milliseconds.
         */
        private const val SEARCH_TIMEOUT: Long = 300
    }
}
