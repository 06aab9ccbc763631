/*
 * Contract for uploads: build an Uploading from a Uri, with a random or given id, then collect
 * uploadAttachment for its states.
 */
package com.atlassian.android.jira.core.features.issue.attachment.data

import android.net.Uri
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadingState
import kotlinx.coroutines.flow.Flow
import java.util.UUID

interface UploadAttachmentRepository {

    fun createUploading(fileUri: Uri): Uploading

    fun createUploading(uploadingId: UUID, fileUri: Uri): Uploading

    fun uploadAttachment(
        issueKey: String,
        uploading: Uploading,
        isCommentAttachment: Boolean
    ): Flow<UploadingState>
}
