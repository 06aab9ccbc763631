/*
 * Chooses popup placement on an anchor view or inline placement in an optional container.
 */
package com.atlassian.mobilekit.elements.typeahead.nextgen

import android.view.View

sealed class TypeaheadViewStrategy {

    data class PopupViewStrategy(val anchorView: View) : TypeaheadViewStrategy()

    data class InlineViewStrategy(val container: Any? = null) : TypeaheadViewStrategy()

}
