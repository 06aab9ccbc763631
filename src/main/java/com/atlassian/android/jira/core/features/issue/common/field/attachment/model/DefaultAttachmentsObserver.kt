/*
 * Keeps one in-memory list of attachment entries in a state flow and rewrites it when uploads
 * start, progress, finish or are canceled, when download progress arrives, when attachments are
 * loaded for an issue, and when entries are marked for removal or removed. Every change copies the
 * current list, edits the copy and assigns it back, so collectors receive a new list value.
 * Entries are found either by uploading id or by content URI, depending on the event. The observe
 * methods derive filtered flows from this one list, and the list can be saved to and restored from
 * a Bundle.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.model

import android.os.Bundle
import com.atlassian.android.common.attachments.model.DownloadingState
import com.atlassian.android.common.attachments.model.FileDownloadingManager
import com.atlassian.android.common.utils.rx.disposeIfNeeded
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.Permissions
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedScope
import com.atlassian.android.jira.core.features.issue.attachment.model.AttachmentPlaceholder
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadingState
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.Attachment
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.MimeType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import org.joda.time.DateTime
import java.util.UUID

@AuthenticatedScope
class DefaultAttachmentsObserver(
    private val fileLoadingManager: FileDownloadingManager,
    private val mapper: AttachmentToMetaMapper
) : AttachmentsObserver {

    /**
     * The only state. A change happens only by assigning a new list. Assigning a list equal to the
     * current one emits nothing, because a state flow compares values.
     */
    private val attachmentsFlow = MutableStateFlow<List<AttachmentMeta>>(emptyList())

    override fun onAttachmentUploadingStarted(issueKey: String?, uploadingId: UUID, attachmentPlaceholder: AttachmentPlaceholder, isCommentAttachment: Boolean) {
        val uploadingState = UploadingState.Created(uploadingId, isCommentAttachment, attachmentPlaceholder)
        // Placeholder entry with id 0 and an empty author. Its content URI is the local file URI,
        // until a finished upload supplies the real attachment.
        val attachment = Attachment(
            id = 0L,
            author = "",
            mimeType = MimeType.fromString(attachmentPlaceholder.mimeType),
            issueKey = issueKey,
            filename = attachmentPlaceholder.fileName,
            creationDate = DateTime.now(),
            contentUri = attachmentPlaceholder.uri.toString(),
            thumbnailUri = null
        )

        val newAttachmentMeta = AttachmentMeta(issueKey, downloadingProgress = null, uploading = uploadingState, attachment = attachment)

        val list = attachmentsFlow.value.toMutableList()
        // A repeated start with the same uploading id replaces the earlier entry instead of adding
        // a duplicate.
        val index = list.indexOfFirst { it.uploading?.uploadingId == uploadingId }

        when {
            index != -1 -> list[index] = newAttachmentMeta
            else -> list.add(newAttachmentMeta)
        }

        attachmentsFlow.value = list
    }

    override fun onAttachmentUploaded(issueKey: String?, uploadingState: UploadingState.Finished) {
        fun indexOfMetaByUploading(): Int {
            return attachmentsFlow.value.indexOfFirst { it.uploading?.uploadingId == uploadingState.uploadingId }
        }

        fun findIndexOfMetaToUpdate(): Int {
            return attachmentsFlow.value.indexOfFirst { it.attachment.contentUri == uploadingState.attachment.contentUri }
        }

        // Both lookups read the same snapshot: one finds the placeholder by uploading id, the
        // other finds the entry by the finished attachment's content URI.
        val placeholderToRemove = indexOfMetaByUploading()
        val index = findIndexOfMetaToUpdate()

        val list = attachmentsFlow.value.toMutableList()
        when {
            index >= 0 -> {
                // The entry matched by content URI takes the finished state. The placeholder is
                // removed only after that write, so the updated index is still correct when the
                // removal runs.
                list[index] = list[index].copy(uploading = uploadingState)

                if (placeholderToRemove >= 0) {
                    list.removeAt(placeholderToRemove)
                }
            }
            // With no content URI match, the placeholder is turned into an entry for the finished
            // attachment. With neither match, that entry is appended.
            placeholderToRemove >= 0 -> list[placeholderToRemove] = AttachmentMeta(issueKey, downloadingProgress = null, uploading = uploadingState, attachment = uploadingState.attachment)
            else -> list.add(AttachmentMeta(issueKey, downloadingProgress = null, uploading = uploadingState, attachment = uploadingState.attachment))
        }

        attachmentsFlow.value = list
    }

    override fun onProgressChanged(contentUri: String, progress: DownloadingState) {
        onProgressChanged(contentUri, progress, null)
    }

    override fun onProgressChanged(progress: UploadingState) {
        onProgressChanged(null, null, progress)
    }

    /**
     * Both public overloads call this with exactly one source set: a URI with download state, or
     * an upload state. An upload update therefore also resets downloadingProgress to null.
     */
    private fun onProgressChanged(contentUri: String?, downloadingProgress: DownloadingState?, uploadingProgress: UploadingState?) {
        fun findIndexOfMetaToUpdate(): Int {
            val isUpdatingUploadProgress = uploadingProgress != null
            val list = attachmentsFlow.value.toMutableList()
            return when {
                isUpdatingUploadProgress -> list.indexOfFirst { uploadingProgress?.uploadingId == it.uploading?.uploadingId }
                else -> list.indexOfFirst { contentUri == it.attachment.contentUri }
            }
        }

        val indexToUpdate = findIndexOfMetaToUpdate()
        // An event for an unknown uploading id or URI is ignored and nothing is emitted.
        if (indexToUpdate == -1) return

        val list = attachmentsFlow.value.toMutableList()
        // A canceled upload drops its entry instead of storing the canceled state.
        if (uploadingProgress is UploadingState.Canceled) {
            list.removeAt(indexToUpdate)
        } else {
            val meta = list[indexToUpdate]
            list[indexToUpdate] = meta.copy(
                downloadingProgress = downloadingProgress,
                uploading = uploadingProgress ?: meta.uploading
            )
        }

        attachmentsFlow.value = list
    }

    /**
     * No distinctUntilChanged here, so every list change re-emits, even when the filtered result
     * is unchanged.
     */
    override fun observeUploading() = attachmentsFlow.map { it.filter { it.isUploading && it.uploading?.isStarted() == true } }

    override fun observeComments() = attachmentsFlow
        .map {
            it
                .filter { it.uploading?.isCommentAttachment == true && it.uploading !is UploadingState.Canceled }
        }.distinctUntilChanged()

    override fun observeAttachments(issueKey: String?) =
        attachmentsFlow.map { it.filter { it.issueKey == issueKey && it.uploading !is UploadingState.Canceled } }

    /**
     * The download-progress subscription starts as soon as this is called, not when the flow is
     * collected. Errors are swallowed. onCompletion disposes it when the returned flow ends, also
     * when it is cancelled.
     */
    override fun observeAttachment(uploadingId: UUID, attachmentContentUri: String?): Flow<AttachmentMeta> {
        val disposable = attachmentContentUri?.let {
            fileLoadingManager.getDownloadingProgress(attachmentContentUri)
                .doOnNext { onProgressChanged(attachmentContentUri, it, null) }
                .subscribe({ }, { })
        }

        fun observeAttachmentFlow(): Flow<AttachmentMeta> {
            // Each list emission is flattened into its single entries, and only matching ones
            // pass. distinctUntilChanged suppresses an entry equal to the one just emitted.
            return attachmentsFlow
                .flatMapMerge { it.asFlow() }
                .filter { filterAttachment(uploadingId, attachmentContentUri, it) }
                .distinctUntilChanged()
        }

        return observeAttachmentFlow()
            .onCompletion { disposable.disposeIfNeeded() }
    }

    /**
     * A non-null URI decides alone. For example, URI "u" matches any entry whose content URI is
     * "u", whatever its uploading id. The uploading id is used only when the URI is null.
     */
    internal fun filterAttachment(uploadingId: UUID, attachmentContentUri: String?, meta: AttachmentMeta): Boolean {
        return attachmentContentUri?.let { meta.attachment.contentUri == it }
            ?: (meta.uploading?.uploadingId == uploadingId)
    }

    /**
     * Only the first entry with this id is removed. Placeholders from onAttachmentUploadingStarted
     * all have id 0, so an id of 0 removes the first such placeholder.
     */
    override fun removeAttachment(attachmentId: Long) {
        val list = attachmentsFlow.value.toMutableList()
        val meta = list.find { it.attachment.id == attachmentId }
        meta?.let(list::remove)
        attachmentsFlow.value = list
    }

    override fun markAsRemoving(attachmentId: Long) {
        val list = attachmentsFlow.value.toMutableList()
        val index = list.indexOfFirst { it.attachment.id == attachmentId }
        // An unknown id leaves the flow untouched.
        if (index >= 0) {
            val meta = list[index]
            list[index] = meta.copy(isRemoving = true)
            attachmentsFlow.value = list
        }
    }

    override fun cancelRemoving(attachmentId: Long) {
        val list = attachmentsFlow.value.toMutableList()
        val index = list.indexOfFirst { it.attachment.id == attachmentId }
        // An unknown id leaves the flow untouched.
        if (index >= 0) {
            val meta = list[index]
            list[index] = meta.copy(isRemoving = false)
            attachmentsFlow.value = list
        }
    }

    override fun setIssueForCurrentUploads(issueKey: String) {
        val list = attachmentsFlow.value.map {
            // Only entries recorded with a null issue key are assigned to the given issue. Entries
            // that already have a key keep it.
            if (it.issueKey == null) {
                it.copy(issueKey = issueKey)
            } else {
                it
            }
        }
        attachmentsFlow.value = list
    }

    override fun removeFromObservation(issueKey: String) {
        val list = attachmentsFlow.value.toMutableList()
        // Entries of this issue whose content URI is null stay in the list.
        val filteredList = list.filter { it.issueKey == issueKey && it.attachment.contentUri != null }
        list.removeAll(filteredList)
        attachmentsFlow.value = list
    }

    override fun markCommentAttachmentsAsUploaded() {
        // Clears the comment flag on every entry that has an upload state, so observeComments
        // stops reporting them. Entries without an upload state stay null.
        attachmentsFlow.value = attachmentsFlow.value.toMutableList().map { meta -> meta.copy(uploading = meta.uploading?.clone(isCommentAttachment = false)) }
    }

    override fun setAttachments(issueKey: String, attachments: List<Attachment>, permissions: Permissions) {
        val oldList = attachmentsFlow.value
        val newList = attachments.map { attachment ->
            val found = oldList.find { it.attachment.contentUri == attachment.contentUri }
            mapper.map(issueKey, attachment, permissions, found)
        }.toMutableList()

        // Keep uploads not yet among the given attachments and entries belonging to other issues
        if (oldList.isNotEmpty()) {
            // An old uploading entry whose URI now appears in the given attachments is dropped,
            // because the mapped entry replaces it.
            newList.addAll(oldList.filter { (it.isUploading && attachments.none { a -> a.contentUri == it.attachment.contentUri }) || it.issueKey != issueKey })
        }
        attachmentsFlow.value = newList
    }

    override fun restoreInstanceState(savedState: Bundle) {
        // A missing key yields an empty list.
        attachmentsFlow.value = savedState.getParcelableArrayList<AttachmentMeta>(META_KEY)?.toList() ?: emptyList()
    }

    override fun saveInstanceState(savedState: Bundle): Bundle {
        // Copied into an ArrayList because the Bundle API takes that type.
        savedState.putParcelableArrayList(META_KEY, ArrayList(attachmentsFlow.value))
        return savedState
    }

    companion object {
        private const val META_KEY = "meta"
    }
}
