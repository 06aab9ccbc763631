/*
 * Stores a successful result as the picker's cache, trimmed to its display limit; a failed result
 * leaves the cache unchanged.
 */
package com.atlassian.mobilekit.elements.typeahead.nextgen

import androidx.recyclerview.widget.RecyclerView

class PrefetchCallback<T, VH: RecyclerView.ViewHolder>(
    private val picker: TypeaheadPicker<T, VH>
): (Result<List<T>>) -> Unit {
    override fun invoke(result: Result<List<T>>) {
        if (result.isSuccess) {
            picker.cacheData = result.getOrThrow().take(picker.maxDisplayItemCount)
        }
    }
}
