/*
 * Holds one security level as id, name and description, read by Gson; the id defaults to
 * DEFAULT_ID.
 */
package com.atlassian.android.jira.core.features.issue.common.field.security.data

import com.google.gson.annotations.SerializedName

data class SecurityField(
    @SerializedName("id")
    val id: String = DEFAULT_ID,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null
)
