/*
 * Builds an upload-failure event whose params map FIELD to the field's value and FILE_TYPE to
 * fileType.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model.analytics

import com.atlassian.android.common.attachments.model.AttachmentsAnalyticEvent

/**
 * fileType comes after a defaulted field, so omitting field needs named arguments.
 */
data class Failed(private val field: FieldType = FieldType.ATTACHMENTS, private val fileType: String) : AttachmentsAnalyticEvent("issue.detail.attachment.failupload") {
    override val params: Map<String, Any> = mapOf(FIELD to field.value, FILE_TYPE to fileType)
}
