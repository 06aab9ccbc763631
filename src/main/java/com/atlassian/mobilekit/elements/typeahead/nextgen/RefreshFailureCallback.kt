/*
 * Dismisses the picker on any refresh failure; the error itself is never read.
 */
package com.atlassian.mobilekit.elements.typeahead.nextgen

import androidx.recyclerview.widget.RecyclerView

class RefreshFailureCallback<T, VH: RecyclerView.ViewHolder>(
    private val picker: TypeaheadPicker<T, VH>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        picker.dismiss()
    }
}
