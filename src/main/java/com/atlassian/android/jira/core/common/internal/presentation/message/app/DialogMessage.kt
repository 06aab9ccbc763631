package com.atlassian.android.jira.core.common.internal.presentation.message.app

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.atlassian.android.common.ui.messages.Message
import com.atlassian.jira.server.R

/**
 * Base class for dialog based messages.
 *
 * Useful for behaviour common to dialogs.
 */
open class DialogMessage @JvmOverloads constructor(
    val message: Int,
    val title: Int = 0,
    @StringRes val actionNameId: Int = 0,

    priority: Int = 5,

    val action: () -> Unit = Message.DEFAULT_ACTION
) : Message(priority) {

    /**
     * The dialog instance.
     */
    var dialog: AlertDialog? = null

    /**
     * Sets the listener that dismisses this message once the dialog is dismissed.
     *
     * If you override this method, don't forget to call super if you want to keep the default configuration of the
     * dialog.
     */
    open fun applyOnDismiss(builder: AlertDialog.Builder): AlertDialog.Builder {
        // Any dismissal of the dialog, whether by button, back press or outside touch, also
        // dismisses this message.
        builder.setOnDismissListener { dismiss() }
        return builder
    }

    /**
     * Configure what happens on the click of the dialog buttons.
     */
    open fun configure(builder: AlertDialog.Builder): AlertDialog.Builder = with(builder) {
        setMessage(message)

        // A title of 0 means no title is set.
        if (title != 0) {
            setTitle(title)
        }

        // Without an action only a close button is shown. With one, the positive button runs
        // action and a cancel button is added. Both negative buttons pass no listener, so they
        // only close the dialog.
        if (actionNameId == 0) {
            setNegativeButton(R.string.error_close, null)
        } else {
            setPositiveButton(actionNameId) { _, _ -> action() }

            setNegativeButton(R.string.error_cancel, null)
        }

        return this
    }

    override fun displayMessage(targetView: View) {
        // configure runs before applyOnDismiss, so a subclass overriding configure still gets the
        // dismiss listener.
        dialog = applyOnDismiss(configure(AlertDialog.Builder(targetView.context))).create()

        dialog?.show()
    }

    override fun onReset() {
        // Disable the onDismissListener so in the case dismiss() causes `performReset` to be invoked we avoid doing
        // that so it isn't called twice
        dialog?.setOnDismissListener { }
        dialog?.dismiss()
    }

    fun onRestoreInstanceState(context: Context, savedInstanceState: Bundle) {
        // Reuses an existing dialog, otherwise builds one the same way as displayMessage but does
        // not show it.
        dialog = (dialog ?: applyOnDismiss(configure(AlertDialog.Builder(context))).create())
            .also { it.onRestoreInstanceState(savedInstanceState) }
    }

    /**
     * Null when the message was never displayed or restored.
     */
    fun onSaveInstanceState(): Bundle? = dialog?.onSaveInstanceState()
}
