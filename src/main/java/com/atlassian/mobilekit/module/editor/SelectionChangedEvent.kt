/*
 * Carries a selection range, its possibly null editable, and the typed text.
 */
package com.atlassian.mobilekit.module.editor

import android.text.Editable

data class SelectionChangedEvent(
    val editable: Editable?,
    val selectionStart: Int,
    val selectionEnd: Int,
    val typed: CharSequence
)
