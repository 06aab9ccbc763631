package com.atlassian.android.jira.core.common.internal.presentation.message.app

import android.view.View
import androidx.annotation.StringRes
import com.atlassian.android.common.ui.messages.Message
import com.atlassian.android.jira.core.common.internal.presentation.message.applyIf
import com.atlassian.android.jira.core.common.internal.presentation.message.onDismiss
import com.atlassian.android.jira.core.common.internal.util.android.JiraViewUtils
import com.google.android.material.snackbar.BaseTransientBottomBar.BaseCallback
import com.google.android.material.snackbar.Snackbar

/**
 * A [Message] that uses a [Snackbar] to show ifself.
 *
 * Allows to set a string or resourceId as the message. It always uses the [View] given to dispay itself, no just
 * any ViewId.
 *
 * @param message The string or resourceId for the message. This is limited to the supported areas for [Snackbar].
 * @param length The optional length for the snackbar to be shown.
 * @param actionNameId The resourceId for the action presented in the Snackbar if different from 0. By default, no
 * action is added.
 * @param priority The priority of the Message. By default this Message has priority 5
 * @param action The action that will be called once the action in the Snackbar is clicked. This is only used if the
 * [actionNameId] != 0, otherwise will not be set any action to the snackbar.
 *
 * **/
open class SnackbarMessage : Message {

    /**
     * Always a String or a string resource Int, because only the public constructors can set it;
     * displayMessage depends on this.
     */
    val message: Any
    val length: Int
    val actionNameId: Int

    val action: (Snackbar) -> Unit

    /**
     * Both are kept so onReset can detach the dismiss callback from the same snackbar it
     * dismisses.
     */
    private var snackbar: Snackbar? = null
    private var callback: BaseCallback<Snackbar>? = null

    @JvmOverloads
    constructor (
        message: String,
        length: Int = 0,
        actionNameId: Int = 0,
        priority: Int = 5,
        action: (Snackbar) -> Unit = {}
    ) : this(message as Any, length, actionNameId, priority, action)

    constructor (
        @StringRes message: Int,
        length: Int = 0,
        @StringRes actionNameId: Int = 0,
        priority: Int = 5,
        action: (Snackbar) -> Unit = {},
        identifier: Any? = null
    ) : this(message as Any, length, actionNameId, priority, action, identifier)

    /**
     * The form the offline message uses: [duration] is the snackbar's length, [actionTitle] its
     * action's text (0 for none), [displayTime] how long it stays in milliseconds when above 0 (it
     * then takes the place of [duration]), [actionClick] runs on the snackbar when its action is
     * clicked.
     */
    constructor (
        @StringRes message: Int,
        duration: Int,
        @StringRes actionTitle: Int,
        displayTime: Int,
        actionClick: Snackbar.() -> Unit
    ) : this(message as Any, if (displayTime > 0) displayTime else duration, actionTitle, action = actionClick)

    /**
     * Private so that message can only come in through the String or Int constructors.
     */
    private constructor (
        message: Any,
        length: Int = 0,
        @StringRes actionNameId: Int = 0,
        priority: Int = 5,
        action: (Snackbar) -> Unit = { Message.DEFAULT_ACTION() },
        identifier: Any? = null
    ) : super(priority, identifier) {
        this.message = message

        this.length = length
        this.actionNameId = actionNameId
        this.action = action
    }

    /**
     * Builds the [BaseCallback] to configure which action will happen once the snackbar is dismissed.
     *
     * If you override this method, don't forget to call super if you want to keep the default configuration of the
     * snackbar on dismiss.
     */
    open fun applyOnDismiss(snackbar: Snackbar): BaseCallback<Snackbar> =
        snackbar.onDismiss { _, _ -> dismiss() }

    /**
     * Configure what happens on the click of the snackbar.
     *
     * If you override this method, don't forget to call super if you want to keep the default configuration of the
     * snackbar on configuration.
     */
    open fun configure(snackbar: Snackbar): Snackbar = with(snackbar) {
        // The action is added only when actionNameId is nonzero, and it receives this snackbar.
        // applyIf returns the snackbar in both cases.
        applyIf(actionNameId != 0) {
            setAction(actionNameId) { action(this) }
        }
    }

    override fun displayMessage(targetView: View) {
        // Branching on the type smart-casts message, which selects the matching makeSnackbar
        // overload.
        snackbar = when (message) {
            is String -> configure(JiraViewUtils.makeSnackbar(targetView, message, length))
            is Int -> configure(JiraViewUtils.makeSnackbar(targetView, message, length))
            else -> throw IllegalStateException(
                """message must be string or int,
                                                   this should be enforced by
                                                   the constructors"""
            )
        }

        // Added after configure, so overriding configure cannot drop the dismiss callback. It is
        // stored for removal in onReset.
        callback = applyOnDismiss(snackbar!!)

        snackbar!!.show()
    }

    override fun onReset() {
        // Removing the callback first stops the dismiss below from calling dismiss() on this
        // message again, matching DialogMessage.onReset.
        callback?.let {
            snackbar?.removeCallback(it)
        }
        // Does nothing when the snackbar was never displayed.
        snackbar?.dismiss()
    }
}
