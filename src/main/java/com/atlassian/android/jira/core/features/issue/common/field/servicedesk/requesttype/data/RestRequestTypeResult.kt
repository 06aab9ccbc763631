/*
 * Gson model of a response whose "validRequestTypes" array is read into a list of RestRequestType
 * items.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.data

import com.google.gson.annotations.SerializedName

data class RestRequestTypeResult(
    @field:SerializedName("validRequestTypes")
    val validRequestTypes: List<RestRequestType>
)
