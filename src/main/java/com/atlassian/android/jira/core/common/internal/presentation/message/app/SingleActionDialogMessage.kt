/*
 * Shows a dialog message with exactly one positive button that runs the action; it replaces the
 * base button layout, and cancelable decides whether the user can cancel the dialog without
 * pressing it.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.app

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.atlassian.android.common.ui.messages.Message

/**
 * A [DialogMessage] that only offers the main action and can optionally be made non-cancelable.
 */
open class SingleActionDialogMessage @JvmOverloads constructor(
    message: Int,
    title: Int = 0,
    @StringRes actionNameId: Int = 0,
    priority: Int = 5,
    action: () -> Unit = Message.DEFAULT_ACTION,

    private val cancelable: Boolean = true
) : DialogMessage(message, title, actionNameId, priority, action) {

    /**
     * Does not call super, so the base close/cancel negative button is never added.
     */
    override fun configure(builder: AlertDialog.Builder): AlertDialog.Builder = with(builder) {
        setMessage(message)

        setCancelable(cancelable)

        if (title != 0) {
            setTitle(title)
        }

        // When actionNameId is 0, the button falls back to the platform OK label but still runs
        // action.
        setPositiveButton(if (actionNameId != 0) actionNameId else android.R.string.ok) { _, _ -> action() }

        return this
    }
}
