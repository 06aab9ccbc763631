/*
 * Shows user feedback through Material snackbars and Android toasts, reading the message text from
 * string resources where an id is given. The settings snackbar builds on createSnackBar and adds
 * an action that opens the application's settings through IntentUtils. The resource-id toast
 * resolves its text and passes it to the string overload. The companion exposes each operation as
 * a static call that creates a fresh NotificationUtils, since the class holds no state.
 */
package com.atlassian.mobilekit.module.mediaservices.common.util

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.atlassian.mobilekit.module.mediaservices.common.R
import com.google.android.material.snackbar.Snackbar

class NotificationUtils {

    fun createSnackBar(
        view: View,
        message: String,
        actionTitle: String,
        action: View.OnClickListener
    ): Snackbar {
        // The snackbar is returned without being shown, so callers must call show, as
        // showGoToSettingsSnackBar does.
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        snackbar.setAction(actionTitle, action)

        return snackbar
    }

    fun showGoToSettingsSnackBar(
        context: Context,
        view: View,
        @StringRes stringResourceId: Int
    ) {
        val message = context.getString(stringResourceId)
        val actionTitle = context.getString(R.string.mediaservices_common_action_settings)
        // The listener keeps the given context, so a tap opens settings through that same context.
        val listener = View.OnClickListener { IntentUtils.openApplicationSettings(context) }
        createSnackBar(view, message, actionTitle, listener).show()
    }

    fun showLongToast(context: Context, @StringRes stringResourceId: Int) {
        val message = context.getString(stringResourceId)
        showLongToast(context, message)
    }

    fun showLongToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    companion object {

        @JvmStatic
        fun getSnackBar(
            view: View,
            message: String,
            actionTitle: String,
            action: View.OnClickListener
        ) = NotificationUtils().createSnackBar(view, message, actionTitle, action)

        @JvmStatic
        fun goToSettingsSnackbar(
            context: Context,
            view: View,
            @StringRes stringResourceId: Int
        ) = NotificationUtils().showGoToSettingsSnackBar(context, view, stringResourceId)

        @JvmStatic
        fun showToast(context: Context, @StringRes stringResourceId: Int) =
            NotificationUtils().showLongToast(context, stringResourceId)

        @JvmStatic
        fun showToast(context: Context, message: String) =
            NotificationUtils().showLongToast(context, message)
    }
}
