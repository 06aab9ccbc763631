/*
 * Holds a request type field's status, request type and error message, each of which may be
 * absent.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype

import com.atlassian.android.jira.core.features.issue.common.field.common.HasIcon
import com.google.gson.annotations.SerializedName

data class RequestTypeField(
    @SerializedName("currentStatus") val status: RequestTypeStatus?,
    @SerializedName("requestType") val requestType: RequestType?,
    @SerializedName("errorMessage") val errorMessage: String?
) : HasIcon {

    /**
     * Any non-null errorMessage counts as an error, whatever status and requestType hold.
     */
    fun isError() = errorMessage != null

    override val iconForDisplay: String?
        get() = requestType?.iconSet?.small
}
