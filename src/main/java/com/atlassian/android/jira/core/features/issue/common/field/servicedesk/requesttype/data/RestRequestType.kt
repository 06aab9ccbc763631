/*
 * Gson model of one request type in a REST response; each of the five String properties is read
 * from the JSON key with the same name.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.data

import com.google.gson.annotations.SerializedName

data class RestRequestType(
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("cvId")
    val cvId: String,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("description")
    val description: String,
    @field:SerializedName("icon")
    val icon: String
)
