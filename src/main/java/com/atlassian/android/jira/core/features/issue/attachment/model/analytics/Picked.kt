/*
 * Builds the event for an attachment picked for upload; params hold whether an issue is being
 * created, the field's value string and the type's name.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model.analytics

import com.atlassian.android.common.attachments.model.AttachmentsAnalyticEvent
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentType

data class Picked(
    private val isIssueCreating: Boolean,
    private val type: AttachmentType,
    private val field: FieldType = FieldType.ATTACHMENTS
) : AttachmentsAnalyticEvent("issue.detail.attachment.uploading.picked") {
    /**
     * Built once at construction from the private constructor values.
     */
    override val params: Map<String, Any> = mapOf(
        ISSUE_CREATING to isIssueCreating,
        FIELD to field.value,
        PICK_TYPE to type.name
    )
}
