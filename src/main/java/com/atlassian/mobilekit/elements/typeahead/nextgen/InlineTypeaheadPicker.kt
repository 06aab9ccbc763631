/*
 * A picker for the inline view strategy, which passes its constructor arguments straight to
 * TypeaheadPicker and overrides only onSetup.
 */
package com.atlassian.mobilekit.elements.typeahead.nextgen

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

class InlineTypeaheadPicker<T, VH : RecyclerView.ViewHolder> constructor(
    context: Context,
    provider: TypeaheadProvider<T, VH>,
    viewStrategy: TypeaheadViewStrategy.InlineViewStrategy,
    orientation: Typeahead.Orientation,
    clickListenerObservable: (T, Int) -> Unit,
    config: Int,
    session: Session
) :
    TypeaheadPicker<T, VH>(
        context,
        provider,
        orientation,
        clickListenerObservable,
        config,
        session
    ) {

    override fun onSetup() {
        throw NullPointerException()
    }
}
