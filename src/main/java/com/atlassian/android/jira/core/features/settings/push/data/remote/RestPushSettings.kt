/*
 * Gson model of the push settings payload: four issue-role flags plus a nested push status object.
 */
package com.atlassian.android.jira.core.features.settings.push.data.remote

import com.google.gson.annotations.SerializedName

data class RestPushSettings(
    val issue: Issue,
    @SerializedName("push") val pushStatus: PushStatus) {
    data class Issue(
        @SerializedName("watcher") val isWatcher: Boolean,
        @SerializedName("assignee") val isAssignee: Boolean,
        @SerializedName("reporter") val isReporter: Boolean,
        @SerializedName("mentioned") val isMentioned: Boolean
    )

    data class PushStatus(val enabled: Boolean)
}
