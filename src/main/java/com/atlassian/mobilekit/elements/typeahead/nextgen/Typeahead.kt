package com.atlassian.mobilekit.elements.typeahead.nextgen

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * Builds a DefaultTypeahead. maxTextLength defaults to 200.
 */
fun Typeahead(
    context: Context,
    maxTextLength: Long = 200,
): Typeahead = DefaultTypeahead(
    context,
    maxTextLength,
)

/**
 * Shows pickers for typed text: each registered provider answers to its own trigger character.
 */
interface Typeahead {
    var onPickerDismissListener: (() -> Unit)?

    fun <T> register(
        provider: TypeaheadProvider<T, *>,
        strategy: TypeaheadViewStrategy,
        orientation: Orientation,
        clickListenerObservable: (T, Int) -> Unit,
        config: Int
    )

    fun onTextChanged(trigger: Char?, text: String)

    fun dismissPicker()

    /**
     * [value] is the RecyclerView orientation of the picker's list.
     */
    enum class Orientation(val value: Int) {
        HORIZONTAL(RecyclerView.HORIZONTAL),
        VERTICAL(RecyclerView.VERTICAL)
    }
}
