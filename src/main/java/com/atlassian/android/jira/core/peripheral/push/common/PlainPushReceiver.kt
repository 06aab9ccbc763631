/*
 * Handles taps and dismissals of the plain count notification: it clears the stored fallback count
 * and, for a tap, opens the home screen on its notifications tab.
 */
package com.atlassian.android.jira.core.peripheral.push.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs
import com.atlassian.android.jira.core.features.home.HomeActivity

class PlainPushReceiver : BroadcastReceiver() {

    internal lateinit var appPrefs: AppPrefs

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must come first, because appPrefs is lateinit and unset until then.
        JiraApp.componentFor(context).inject(this)

        appPrefs.clearFallbackNotificationsCount()
        // This key must match NotificationFactory's open extra. The dismiss intent lacks it and
        // defaults to false.
        val openNotifications = intent.getBooleanExtra("openNotifications", false)
        if (openNotifications) {
            // NEW_TASK is required to start an activity from a receiver's context.
            context.startActivity(HomeActivity.getNotificationsTabIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
