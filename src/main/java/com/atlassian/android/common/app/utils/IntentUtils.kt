package com.atlassian.android.common.app.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.atlassian.mobilekit.infrastructure.logging.Sawyer

/**
 * Functions to help with the firing of application specific intents
 */
object IntentUtils {
    private const val NATIVE_PLAYSTORE_LINK = "market://details?id="
    private const val WEB_PLAYSTORE_LINK = "https://play.google.com/store/apps/details?id="

    private val TAG = "IntentUtils"

    /**
     * Open the specified uri in another application.  If there is no activity present to handle
     * the intent, the onActivityNotFound closure is run.
     *
     * @param context           an Activity context
     * @param uri               the uri to open
     * @param onActivityNotFound a closure to call if there is no activity present to receive the action,
     *                           may be null
     */

    @JvmStatic
    fun openWithAnotherApp(
        uri: Uri, context: Context, onActivityNotFound: (() -> Unit)?
    ) {
        Sawyer.unsafe.d(TAG, "attempt to open uri in another application: [%1s]", uri)

        Intent(Intent.ACTION_VIEW, uri)
            .apply {
                // NEW_TASK lets a non-Activity context start the intent. The grant flags give the
                // receiving app read and write access to a content uri.
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
            .let {
                try {
                    context.startActivity(it)
                } catch (e: ActivityNotFoundException) {
                    /*
                        Only execute if there isn't an activity present that handles the intent.
                    */
                    if (onActivityNotFound != null) {
                        // Only ActivityNotFoundException is caught. When the closure is null, the
                        // failure is silently ignored.
                        onActivityNotFound()
                    }
                }
            }
    }

    /**
     * Start an in-app PlayStore activity for this application
     */
    @JvmStatic
    fun startPlayStoreActivity(context: Context) {
        val packageName = context.packageName

        Sawyer.safe.d(TAG, "Getting PlayStore intent for: [%1s]", packageName)
        val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse(NATIVE_PLAYSTORE_LINK + packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            context.startActivity(playStoreIntent)
        } catch (ex: android.content.ActivityNotFoundException) {
            Sawyer.safe.i(TAG, "PlayStore Intent not found, defaulting to web")
            val viewIntent = Intent(Intent.ACTION_VIEW,
                Uri.parse(WEB_PLAYSTORE_LINK + packageName))
            // This fallback is not guarded. If nothing handles the web uri either,
            // ActivityNotFoundException reaches the caller.
            context.startActivity(viewIntent)
        }
    }
}
