package com.atlassian.android.jira.core.features.issue.common.field.attachment.data.remote

import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser
import com.google.gson.annotations.SerializedName
import java.net.URI
import org.joda.time.DateTime

/**
 * An attachment of an issue.
 */
data class RestAttachment(
    val self: URI?,
    val id: Long,
    val filename: String,
    val author: RestUser,
    @SerializedName("created")
    val creationDate: DateTime?,
    val size: Long,
    val mimeType: String?,
    @SerializedName("content")
    val contentUri: URI?,
    @SerializedName("thumbnail")
    val thumbnailUri: URI?
)
