/*
 * Parcelable Gson model of an application role, with checks of its key against the shared Software
 * and Service Desk role keys.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.user

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RestApplicationRoles(
    @SerializedName("key") val key: String,
    @SerializedName("name") val name: String
) : Parcelable {

    /**
     * Exact, case-sensitive match of the key against the Software role key.
     */
    val isJiraSoftware: Boolean
        get() = key.equals(CommonRoles.JIRA_SOFTWARE_ROLE_KEY)

    val isJsd: Boolean
        get() = key.equals(CommonRoles.JIRA_SERVICE_DESK_ROLE_KEY)
}
