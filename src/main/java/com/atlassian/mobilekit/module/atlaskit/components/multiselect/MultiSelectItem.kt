/*
 * Describes one choosable entry: the identifier that tags and selected-item lists use, display
 * text, optional view and TagSpan factories, and whether it can be selected. Equality and hashing
 * look only at identifier, so items that differ in other fields still match.
 */
package com.atlassian.mobilekit.module.atlaskit.components.multiselect

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.atlassian.mobilekit.module.atlaskit.components.TagSpan

data class MultiSelectItem(
    val identifier: String,
    val title: String,
    val subtitle: String?,
    val makeStartView: ((Context, AttributeSet) -> View)?,
    val makeEndView: ((Context, AttributeSet) -> View)?,
    val makeTagSpan: ((MultiSelectItem) -> TagSpan?)?,
    val selectable: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (other is MultiSelectItem) {
            return other.identifier == identifier
        }
        // For any object that is not a MultiSelectItem, this falls back to identity equality,
        // which returns false.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return identifier.hashCode()
    }
}
