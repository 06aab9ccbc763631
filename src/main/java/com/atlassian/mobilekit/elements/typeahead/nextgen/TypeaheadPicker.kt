/*
 * Base picker that gets its adapter from the provider, hosts it in a linear RecyclerView, and
 * drives loading: prefetch caches the empty-query results, and refresh fetches a query whose
 * results show, update or dismiss the picker. dismiss cancels pending requests and empties the
 * list. Selecting an item notifies the provider, reports analytics once per session, and then
 * calls the selection listener.
 */
package com.atlassian.mobilekit.elements.typeahead.nextgen

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class TypeaheadPicker<T, VH : RecyclerView.ViewHolder>(
    val context: Context,
    val provider: TypeaheadProvider<T, VH>,
    orientation: Typeahead.Orientation,
    private val onItemSelectedListener: ((T, Int) -> Unit)?,
    val maxDisplayItemCount: Int,
    session: Session
) {
    val recyclerView: RecyclerView
    val adapter: TypeaheadAdapter<T, VH>

    internal var onPickerShowListener: ((announcementString: String?) -> Unit)? = null
    internal var onPickerDismissListener: (() -> Unit)? = null
    val session: Session
    internal var trigger: Char?

    var analyticsTracker: TypeaheadAnalyticsTracker<T>? = null
    var cacheData = emptyList<T>()

    init {
        this.adapter = provider.createTypeaheadAdapter()
        this.adapter.itemClickListener = {
            item, position ->
            selectItem(item, position, SelectionSource.CLICK)
        }
        this.adapter.orientation = orientation
        this.analyticsTracker = provider.analyticsTracker()
        this.trigger = provider.trigger()
        this.session = session

        this.recyclerView = RecyclerView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = object : LinearLayoutManager(context, orientation.value, false) {
                override fun onLayoutCompleted(state: RecyclerView.State) {
                    super.onLayoutCompleted(state)

                    // Content height is estimated as the first child's decorated height times the
                    // item count, which treats all rows as equal in height; 48 px rows and 5 items
                    // give 240, and no children give 0. Subclasses are told only when the estimate
                    // changes.
                    val viewSignature = this@apply.layoutManager?.getChildAt(0)
                    val itemContentHeight = viewSignature?.let { this@apply.layoutManager?.getDecoratedMeasuredHeight(it) } ?: 0
                    val contentHeight = itemContentHeight * this@TypeaheadPicker.adapter.list.size
                    if (contentHeight != this@TypeaheadPicker.contentHeight) {
                        this@TypeaheadPicker.onLayoutCompleted(contentHeight)
                        this@TypeaheadPicker.contentHeight = contentHeight
                    }
                }
            }
            isFocusable = false
            adapter = this@TypeaheadPicker.adapter
        }
    }

    /**
     * -1 marks an unknown height, so the first layout always reports, even a height of 0; dismiss
     * resets it to -1.
     */
    private var contentHeight: Int = -1

    open fun onSetup() = Unit

    open fun onShow() = Unit

    open fun onDismiss() = Unit

    open fun onLayoutCompleted(contentHeight: Int) = Unit

    fun dismiss() {
        provider.cancelAllRequests()
        onPickerDismissListener?.invoke()
        contentHeight = -1
        // Clearing the rows through refresh keeps the adapter's diff in step and leaves the size
        // at 0, so the next non-empty result is treated as the picker appearing.
        adapter.refresh(emptyList())
        onDismiss()
    }

    /**
     * Loads the results for the empty query into cacheData.
     */
    fun prefetch() {
        provider.getListByQuery("", PrefetchCallback(this))
    }

    /**
     * Asks the provider for the results of [query] and shows them; a failure dismisses the picker.
     */
    fun refresh(query: String) {
        provider.getListByQuery(
            query,
            FetchDataCallback(this, query, RefreshSuccessCallback(this), RefreshFailureCallback(this))
        )
    }

    internal fun selectItem(item: T, position: Int, source: SelectionSource) {
        provider.onItemClicked(item)
        // Analytics are sent only while a session id is set; clearing it afterwards means a second
        // selection in the same session is not reported again.
        analyticsTracker?.takeIf { session.sessionId != "" }?.let {
            it.onItemSelected(
                session.sessionId,
                position,
                session.stopWatch.elapsedTimeSince("session"),
                session.lastQuery,
                source,
                item)
            session.sessionId = ""
            session.lastQuery = ""
        }
        onItemSelectedListener?.invoke(item, position)
    }
}
