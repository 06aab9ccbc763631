/*
 * Gson model for a push settings update: it carries only the four issue-role flags, with no push
 * status object.
 */
package com.atlassian.android.jira.core.features.settings.push.data.remote

import com.google.gson.annotations.SerializedName

data class RestPushSettingsUpdate(val issue: Issue) {
    /**
     * This type uses the same JSON keys as RestPushSettings.Issue but is a separate type.
     */
    data class Issue(
        @SerializedName("watcher") val isWatcher: Boolean,
        @SerializedName("assignee") val isAssignee: Boolean,
        @SerializedName("reporter") val isReporter: Boolean,
        @SerializedName("mentioned") val isMentioned: Boolean
    )
}
