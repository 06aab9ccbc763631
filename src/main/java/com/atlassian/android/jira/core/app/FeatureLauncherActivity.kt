/*
 * Gives launcher activities a shared way to build the VIEW intent that asks for a feature to be
 * force-finished.
 */
package com.atlassian.android.jira.core.app

import android.content.Context
import android.content.Intent
import android.net.Uri

abstract class FeatureLauncherActivity : LauncherActivity() {

    companion object {
        fun getForceFinishFeatureIntent(context: Context): Intent {
            val forceFinishFeatureUri = Uri.Builder()
                .scheme("jira-server")
                .authority("com.atlassian.jira.server")
                .appendPath("force-finish-feature")
                .build()
            return Intent(Intent.ACTION_VIEW)
                .setData(forceFinishFeatureUri)
        }
    }
}
