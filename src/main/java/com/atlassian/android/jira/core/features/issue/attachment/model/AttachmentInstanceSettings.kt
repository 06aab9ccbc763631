/*
 * Holds the instance's attachment upload limit, which Gson reads from "uploadLimit".
 */
package com.atlassian.android.jira.core.features.issue.attachment.model

import com.google.gson.annotations.SerializedName

data class AttachmentInstanceSettings(
    @SerializedName("uploadLimit")
    val uploadLimit: Long
)
