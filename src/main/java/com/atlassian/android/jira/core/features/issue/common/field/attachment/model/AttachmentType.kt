/*
 * Attachment source options mapped to label string and icon drawable resources; both extensions
 * use exhaustive when expressions, so a new constant fails to compile until each gets a branch.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.atlassian.jira.server.R

enum class AttachmentType {
    Photo, Video, File
}

@get:StringRes
val AttachmentType.displayString: Int
    get() = when (this) {
        AttachmentType.Photo -> R.string.attachment_option_photo
        AttachmentType.Video -> R.string.attachment_option_video
        AttachmentType.File -> R.string.attachment_option_file
    }

@get:DrawableRes
val AttachmentType.drawable: Int
    get() = when (this) {
        AttachmentType.Photo -> R.drawable.jira_ic_attach_photo
        AttachmentType.Video -> R.drawable.jira_ic_attach_video
        AttachmentType.File -> R.drawable.jira_ic_attach_file
    }
