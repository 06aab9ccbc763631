/*
 * Applies a new result list to the picker and uses the old and new list sizes to decide whether
 * the picker appears, is dismissed, or only has its rows updated.
 */
package com.atlassian.mobilekit.elements.typeahead.nextgen

import androidx.recyclerview.widget.RecyclerView

class RefreshSuccessCallback<T, VH: RecyclerView.ViewHolder>(
    private val picker: TypeaheadPicker<T, VH>
) : (List<T>) -> Unit {
    override fun invoke(newList: List<T>) {
        val tempSize = picker.adapter.list.size
        when {
            // Going from no rows to some rows counts as the picker appearing, so the show listener
            // gets the provider's accessibility name (or null) and onShow runs.
            tempSize == 0 && newList.isNotEmpty() -> {
                picker.analyticsTracker?.onRenderedResults(
                    picker.session.sessionId,
                    picker.session.lastQuery,
                    picker.session.stopWatch.elapsedTimeSince("rendered"),
                    newList)
                picker.adapter.refresh(newList)
                if (newList.isNotEmpty()) picker.recyclerView.scrollToPosition(0)
                picker.onPickerShowListener?.invoke(picker.provider.accessibilityNameRes()?.let {
                    picker.context.getString(it)
                })
                picker.onShow()
            }
            // Going from some rows to none dismisses the picker, which also clears the adapter.
            tempSize > 0 && newList.isEmpty() -> {
                picker.dismiss()
            }
            else -> {
                picker.analyticsTracker?.onRenderedResults(
                    picker.session.sessionId,
                    picker.session.lastQuery,
                    picker.session.stopWatch.elapsedTimeSince("rendered"),
                    newList)
                picker.adapter.refresh(newList)
                if (newList.isNotEmpty()) picker.recyclerView.scrollToPosition(0)
            }
        }
    }
}
