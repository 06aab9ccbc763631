/*
 * Builds a view intent for the jira-server force-finish-feature URI, used by the delegate's
 * account-switch and post-login paths.
 */
@file:JvmName("SimpleAuthenticationDelegateKt")

package com.atlassian.android.jira.core.common.external.mobilekit.authentication

import android.content.Intent
import android.net.Uri

private const val FORCE_FINISH_FEATURE = "force-finish-feature"

internal fun getForceFinishFeatureIntent(): Intent {
    val uri = Uri.Builder()
        .scheme("jira-server")
        .authority("com.atlassian.jira.server")
        .appendPath(FORCE_FINISH_FEATURE)
        .build()
    // The intent carries no flags; callers add FLAG_ACTIVITY_NEW_TASK.
    return Intent(Intent.ACTION_VIEW).setData(uri)
}
