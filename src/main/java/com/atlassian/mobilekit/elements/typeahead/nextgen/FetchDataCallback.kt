/*
 * Turns a provider's result for one query into picker updates: on success the items are trimmed to
 * the display limit and passed on, and on failure the error is logged and passed to the optional
 * failure handler.
 */
package com.atlassian.mobilekit.elements.typeahead.nextgen

import androidx.recyclerview.widget.RecyclerView
import com.atlassian.mobilekit.infrastructure.logging.Sawyer

class FetchDataCallback<T, VH: RecyclerView.ViewHolder> (
    private val picker: TypeaheadPicker<T, VH>,
    private val query: String,
    private val onSuccess: (items: List<T>) -> Unit,
    private val onFailure: ((error: Throwable) -> Unit)?
): (Result<List<T>>) -> Unit {
    override fun invoke(result: Result<List<T>>) {
        if (result.isSuccess) {
            val items = result.getOrThrow().take(picker.maxDisplayItemCount)
            // Only the empty-query result is cached, which is the same list that prefetch loads.
            if (query.isEmpty()) picker.cacheData = items
            onSuccess(items)
        }
        result.exceptionOrNull()?.let { cause ->
            Sawyer.unsafe.e("TypeaheadPicker", cause, "Typeahead has failed to fetch items from provider")
            onFailure?.invoke(cause)
        }
    }
}
