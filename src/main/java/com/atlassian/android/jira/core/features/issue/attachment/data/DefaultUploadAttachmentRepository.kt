/*
 * Turns a file Uri into an upload job and runs that job as a flow of upload states.
 * createUploading maps the Uri to a ProgressRequestBody and builds a placeholder from its name and
 * type. uploadAttachment then hooks a progress listener onto that body, posts it, and emits
 * Loading percentages followed by one Finished state. The listener lives on the body itself, so it
 * is set when the flow starts and cleared when the flow closes.
 */
package com.atlassian.android.jira.core.features.issue.attachment.data

import android.net.Uri
import com.atlassian.android.jira.core.features.issue.attachment.model.AttachmentPlaceholder
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadingState
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.Attachment
import com.atlassian.android.jira.core.utils.Mapper
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.MultipartBody
import java.util.UUID

class DefaultUploadAttachmentRepository(
    private val uriToRequestBodyMapper: Mapper<UriToRequestBodyMapper.ProgressableUri, ProgressRequestBody>,
    private val attachmentRetrofitService: AttachmentRetrofitService
) : UploadAttachmentRepository {

    /**
     * Sends the body as form part "file". On success it emits Finished for the first returned
     * attachment and closes the channel normally. Any failure, including an empty response list,
     * closes the channel with that error so collectors receive the exception.
     */
    internal suspend fun upload(
        uploadingId: UUID,
        isCommentAttachment: Boolean,
        issueKey: String,
        requestBody: ProgressRequestBody,
        producer: ProducerScope<UploadingState>
    ) {
        val fileToUpload =
            MultipartBody.Part.createFormData("file", requestBody.fileName, requestBody)

        try {
            val attachment =
                attachmentRetrofitService.uploadAttachment(issueKey, fileToUpload)[0]
            val upload = UploadingState.Finished(
                uploadingId,
                isCommentAttachment,
                Attachment.from(
                    issueKey,
                    attachment
                ),
                issueKey,
                requestBody.fileUri
            )
            producer.trySend(upload)
            producer.close()
        } catch (error: Throwable) {
            producer.close(error)
        }
    }

    override fun createUploading(fileUri: Uri): Uploading {
        return createUploading(UUID.randomUUID(), fileUri)
    }

    override fun createUploading(uploadingId: UUID, fileUri: Uri): Uploading {
        val requestBody =
            uriToRequestBodyMapper.map(UriToRequestBodyMapper.ProgressableUri(fileUri, null))
        return Uploading(
            uploadingId,
            AttachmentPlaceholder(requestBody.fileName, requestBody.contentType.toString(), fileUri),
            requestBody
        )
    }

    override fun uploadAttachment(
        issueKey: String,
        uploading: Uploading,
        isCommentAttachment: Boolean
    ): Flow<UploadingState> = callbackFlow {
        uploading.requestBody.progressListener = {
            trySend(
                UploadingState.Loading(
                    uploading.uploadingId,
                    isCommentAttachment,
                    it, uploading.placeholder.fileName
                )
            )
        }
        upload(uploading.uploadingId, isCommentAttachment, issueKey, uploading.requestBody, this)

        // Runs after upload has closed the channel or the collector cancels, detaching the
        // listener so later progress is not sent into a closed flow.
        awaitClose {
            uploading.requestBody.progressListener = null
        }
    }
}
