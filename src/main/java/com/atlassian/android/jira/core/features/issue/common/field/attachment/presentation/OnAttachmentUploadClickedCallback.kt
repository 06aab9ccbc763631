/*
 * Callback that starts an attachment upload, either for a comment or not, with an optional
 * attachment type that defaults to null.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation

import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentType

interface OnAttachmentUploadClickedCallback {
    fun initiateAttachmentUploading(isForComment: Boolean, type: AttachmentType? = null)
}
