/*
 * Recognises app-shortcut URIs that use the jira-server scheme and have "shortcut" as the first
 * path segment, and builds a one-shot PendingIntent for the screen named by the second segment.
 * dispatch reports through the View callbacks: a built intent goes to openShortcut, and a
 * NullPointerException or IllegalArgumentException thrown while building goes to showFailure. Only
 * a URI that is not a recognised shortcut returns false, which lets the caller try other handling.
 */
package com.atlassian.android.jira.core.features.deeplink

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.atlassian.android.common.utils.RequestUtils
import com.atlassian.android.jira.core.features.home.HomeActivity
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueActivity
import com.atlassian.android.jira.core.features.search.presentation.SearchActivity
import com.atlassian.jira.server.R

/**
 * opens the pages that may be present in an App Shortcut
 */
object ShortcutDispatcher {

    private const val SEARCH = "search"
    private const val CREATE = "create"
    private const val PROFILE = "profile"

    const val PATH_SHORTCUT = "shortcut"
    const val SCREEN_QUERY_KEY = "screen"
    const val SCREEN_NOTIFICATIONS = "notifications"

    /**
     * At least two path segments are needed, and an unknown second segment gives null.
     */
    private fun createIntent(context: Context, uri: Uri, intentExtras: Bundle): PendingIntent? {
        val paths = uri.pathSegments
        return if (paths != null && paths.size > 1
            && "jira-server" == uri.scheme
            && PATH_SHORTCUT == paths[0]) {
            (when (paths[1]) {
                SEARCH -> {
                    // This return exits createIntent directly, so the search stack skips the
                    // CLEAR_TASK and NEW_TASK flags below and uses request code 0. Extras go only
                    // on the SearchActivity intent.
                    return  TaskStackBuilder.create(context)
                        .addNextIntent(HomeActivity.getIntent(context))
                        .addNextIntent(SearchActivity.getIntent(context, "shortcut").putExtras(intentExtras))
                        .getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                }
                CREATE -> CreateIssueActivity.getIntent(context, "shortcut")
                PROFILE -> HomeActivity.getTabIntent(context, R.id.home_tab_profile)

                // Internal shortcut used on account switch;
                // can open the notifications screen.
                "accountSwitch" ->
                    if (SCREEN_NOTIFICATIONS == uri.getQueryParameter(SCREEN_QUERY_KEY))
                        HomeActivity.getNotificationsTabIntent(context)
                    else {
                        // A missing screen value, or any value other than notifications, opens the
                        // plain home screen.
                        HomeActivity.getIntent(context)
                    }

                else -> null
            })?.apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK).putExtras(intentExtras) }
                ?.let { intent ->
                    PendingIntent.getActivity(context, RequestUtils.nextId(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT)
                }
        } else null
    }

    /**
     * @return true if the uri is an app shortcut; false if not
     */
    fun dispatch(context: Context, uri: Uri, view: View, intentExtras: Bundle?): Boolean {
        try {
            // A null bundle is replaced with an empty one, so putExtras always receives a bundle.
            createIntent(context, uri, intentExtras ?: Bundle())
                ?.let { view.openShortcut(it) }
                ?: return false
        } catch (e: NullPointerException) {
            view.showFailure()
        } catch (e: IllegalArgumentException) {
            view.showFailure()
        }
        // Reached after a shortcut was opened and also after showFailure, so a failed shortcut is
        // still reported as handled.
        return true
    }

    /**
     * DeepLinkDispatchActivity implements this.
     */
    interface View {
        fun openShortcut(deepLink: PendingIntent)
        fun showFailure()
    }

}
