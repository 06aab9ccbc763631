package com.atlassian.android.jira.core.features.issue.common.field.attachment.model

import kotlinx.coroutines.flow.Flow

interface CommentsAttachmentsObserver {
    /**
     * Marks pending comment attachments as uploaded.
     */
    fun markCommentAttachmentsAsUploaded()
    /**
     * Emits the comment attachment list, kept separate from observeAttachments.
     */
    fun observeComments(): Flow<List<AttachmentMeta>>

}
