package com.atlassian.android.jira.core.features.issue.common.field.attachment.model

/**
 * This is a separate type from AttachmentHtmlDetector.AttachmentType, which has only image and
 * file.
 */
enum class AttachmentType {
    Photo, Video, File
}
