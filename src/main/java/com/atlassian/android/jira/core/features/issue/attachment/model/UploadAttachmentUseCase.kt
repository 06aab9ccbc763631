/*
 * Runs attachment uploads for issues and comments one at a time. upload wraps each repository
 * upload flow with error mapping, state handling and a completion step, then stores it in the
 * queue holder under its uploading id. A collector started in init listens to
 * onNextUploadingRequestedFlow, and on each new value it launches the next queued flow on the IO
 * dispatcher and records that flow's id and job in currentUploading. Each flow's completion
 * removes it from the queue and pings the trigger again, so uploads chain. Files picked before an
 * issue key exists wait in pendingUploads until uploadPrepared supplies one.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model

import android.net.Uri
import com.atlassian.android.common.attachments.data.AttachmentRepository
import com.atlassian.android.common.attachments.model.AttachmentFile
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.AttachmentTooLargeErrorHandler
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedScope
import com.atlassian.android.jira.core.features.issue.attachment.data.UploadAttachmentRepository
import com.atlassian.android.jira.core.features.issue.attachment.data.Uploading
import com.atlassian.android.jira.core.features.issue.attachment.model.analytics.Canceled
import com.atlassian.android.jira.core.features.issue.attachment.model.analytics.Failed
import com.atlassian.android.jira.core.features.issue.attachment.model.analytics.FieldType
import com.atlassian.android.jira.core.features.issue.attachment.model.analytics.Uploaded
import com.atlassian.android.jira.core.features.issue.attachment.model.errors.AttachmentPreventRetryException
import com.atlassian.android.jira.core.features.issue.attachment.model.errors.FileNotFoundException
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.local.DbAttachment
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentsNotificationRunner
import com.atlassian.server.analytics.api.AnalyticsTracking
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The init block starts the queue collector, so the coroutine scope in attachmentsCoroutinesData
 * must be usable when this is constructed.
 */
@AuthenticatedScope
class UploadAttachmentUseCase(
    private val uploadAttachmentRepository: UploadAttachmentRepository,
    private val observer: AttachmentsObserver,
    private val attachmentsCoroutinesData: AttachmentsCoroutinesData,
    private val runner: AttachmentsNotificationRunner,
    private val attachmentsAnalytics: AnalyticsTracking,
    private val queue: UploadsQueueHolder = UploadsQueueHolder(),
    private val errorsMapper: UploadingErrorsMapper = UploadingErrorsMapper(),
    private val checkAttachmentFileSizeUseCase: CheckAttachmentFileSizeUseCase,
    private val loadAttachmentFileSizeLimitUseCase: LoadAttachmentFileSizeLimitUseCase,
    private val attachmentRepository: AttachmentRepository,
    private val dbIssueClient: DbIssueClient
) {
    /**
     * Id and job of the flow launched last by executeNextUploading; the cancel methods compare
     * against this id to decide whether to cancel the running job.
     */
    var currentUploading: Pair<UUID, Job>? = null
    /**
     * Called for every Error state handled, including errors that the observer is shown as
     * Canceled.
     */
    var errorCallback: ((UploadingState.Error) -> Unit)? = null

    /**
     * Invoked after each queued upload flow completes, whatever its outcome.
     */
    private var viewUpdateDelegate: (() -> Unit)? = null

    /**
     * The value is only a trigger: each new Any() differs from the old one, so the StateFlow emits
     * and the runQueue collector tries to start the next upload. The initial value makes that
     * collector run once at start, while the queue is still empty.
     */
    private val onNextUploadingRequestedFlow = MutableStateFlow(Any())
    /**
     * Latest state of whichever upload flow is being collected; exposed by
     * observeCurrentUploading.
     */
    private val currentUploadingFlow = MutableStateFlow<UploadingState?>(null)
    /**
     * Holds uploads created before an issue key is known. Iteration takes the list's own lock,
     * because a synchronized list only guards single calls.
     */
    val pendingUploads: MutableList<Uploading> = Collections.synchronizedList(mutableListOf())

    init {
        runQueue(attachmentsCoroutinesData.coroutineScope)
    }

    internal fun executeNextUploading(scope: CoroutineScope) {
        // On an empty queue this does nothing; the ping sent after the next add starts the work.
        if (!queue.isEmpty()) {
            val (uploadingId, uploading) = queue.getNext()
            // The flow is cold, so the upload only begins here, when collection starts.
            val job = scope.launch(attachmentsCoroutinesData.ioDispatcher) { uploading.collect() }
            currentUploading = uploadingId to job
        }
    }

    private suspend fun getExceptionForEmitInUploadingFlow(
        originalException: Throwable,
        uploading: Uploading
    ): Throwable {
        // The size limit is reloaded before the file is re-checked. A too-large result replaces
        // the upload failure; any other failure of the check is dropped and the original error is
        // returned.
        var exception = originalException
        try {
            loadAttachmentFileSizeLimitUseCase.loadAttachmentFileSizeLimit()
            checkAttachmentFileSizeUseCase.checkIsFileSizeValid(uploading.placeholder.uri)
        } catch (e: AttachmentTooLargeErrorHandler.AttachmentTooLargeException) {
            exception = e
        } catch (e: Throwable) {
            //ignore all unknown exceptions
        }
        return exception
    }

    private fun handleUploadingState(isForComment: Boolean, issueId: String?, uploadingState: UploadingState) {
        trackAnalytic(isForComment, uploadingState)
        when (uploadingState) {
            is UploadingState.Created -> observer.onAttachmentUploadingStarted(
                issueId,
                uploadingState.uploadingId,
                uploadingState.attachmentPlaceholder,
                uploadingState.isCommentAttachment
            )
            is UploadingState.Finished -> {
                // Records the cached file as uploaded under the attachment's content uri, or under
                // an empty string when the attachment has none.
                val uploaded = AttachmentFile(uploadingState.fileUri, uploadingState.attachment.mimeType.originalValue, AttachmentFile.Source.CACHE)
                attachmentRepository.markUploaded(uploaded, uploadingState.attachment.contentUri ?: "")
                // Throws NullPointerException if a Finished state arrives without an issue id,
                // because the observer and database calls below need one.
                issueId!!
                observer.onAttachmentUploaded(issueId, uploadingState)
                val attachment: DbAttachment = DbAttachment.from(issueId, uploadingState.attachment)
                dbIssueClient.writeAttachments(attachment)
            }
            is UploadingState.Error -> {
                // Errors that must not be retried are shown to the observer as a Canceled state
                // instead of an error; errorCallback fires in both cases.
                if (uploadingState.error is AttachmentPreventRetryException)
                    observer.onProgressChanged(
                        UploadingState.Canceled(uploadingState.uploadingId, uploadingState.isCommentAttachment)
                    )
                else
                    observer.onProgressChanged(uploadingState)
                errorCallback?.invoke(uploadingState)
            }
            is UploadingState.Loading,
            is UploadingState.Canceled -> {
                observer.onProgressChanged(uploadingState)
            }
        }
    }

    /**
     * Registers the placeholder and shows it at 0 progress before the size check and queueing run,
     * so the item appears at once.
     */
    private fun onUploadingStarted(issueId: String, uploading: Uploading, isCommentAttachment: Boolean) {
        observer.onAttachmentUploadingStarted(issueId, uploading.uploadingId, uploading.placeholder, isCommentAttachment)
        observer.onProgressChanged(
            UploadingState.Loading(uploading.uploadingId, isCommentAttachment, 0, uploading.placeholder.fileName)
        )
    }

    private fun runQueue(scope: CoroutineScope) {
        // Collects for the lifetime of the scope and calls executeNextUploading for each new
        // trigger value.
        scope.launch(attachmentsCoroutinesData.ioDispatcher) {
            onNextUploadingRequestedFlow.collect {
                executeNextUploading(scope)
            }
        }
    }

    private fun trackAnalytic(isCommentAttachment: Boolean, uploadingState: UploadingState) {
        if (uploadingState is UploadingState.Error) {
            // Reduces the file name to its extension. For example, "scan.pdf" gives "pdf", while a
            // name with no dot, such as "notes", is kept whole.
            val filename = uploadingState.filename.substringAfterLast('.', uploadingState.filename)
            val fieldType = if (isCommentAttachment) FieldType.COMMENTS else FieldType.ATTACHMENTS
            Failed(fieldType, filename).run { attachmentsAnalytics.track(this.key, this.params) }
        } else if (uploadingState is UploadingState.Finished) {
            // Only Error and Finished states send an event here; Created, Loading and Canceled
            // send none.
            Uploaded.run { attachmentsAnalytics.track(this.key, this.params) }
        }
    }

    private fun upload(issueKey: String, uploading: Uploading, isCommentAttachment: Boolean) {
        val uploadingFlow = uploadAttachmentRepository
            .uploadAttachment(issueKey, uploading, isCommentAttachment)
            .catch {
                val exception = getExceptionForEmitInUploadingFlow(it, uploading)
                emit(
                    UploadingState.Error(
                        uploading.uploadingId,
                        isCommentAttachment,
                        errorsMapper.map(exception),
                        uploading.placeholder.fileName,
                        uploading.placeholder.uri,
                        issueKey
                    )
                )
            }
            .onEach {
                currentUploadingFlow.value = it
                handleUploadingState(isCommentAttachment, issueKey, it)
            }
            .onCompletion {
                // Runs on success, error or job cancellation, so the entry always leaves the queue
                // and the next upload is requested.
                queue.remove(uploading.uploadingId)
                onNextUploadingRequestedFlow.value = Any()
                viewUpdateDelegate?.apply { this.invoke() }
            }

        // Entries are keyed by uploadingId, which is how the cancel methods later find and remove
        // them.
        queue.add(uploading.uploadingId, uploadingFlow)

        // Only an entry that is alone in the queue triggers a start; later entries wait for the
        // completion of the ones before them.
        if (queue.size == 1) {
            onNextUploadingRequestedFlow.value = Any()
        }

        // Started on every upload call, including once for each pending upload that uploadPrepared
        // releases.
        runner.startUploadAttachmentService()

        val filename = uploading.placeholder.fileName.substringAfterLast('.', uploading.placeholder.fileName)
        // The name is fully qualified because the analytics event shares its name with the
        // imported data class Uploading.
        com.atlassian.android.jira.core.features.issue.attachment.model.analytics.Uploading(filename).run {
            attachmentsAnalytics.track(this.key, this.params)
        }
    }

    private fun uploadWithSizeCheck(fileUri: Uri, uploading: Uploading, issueKey: String?, isCommentAttachment: Boolean) {
        // The size check runs in a coroutine on the IO dispatcher, so callers return before the
        // upload is queued.
        attachmentsCoroutinesData.coroutineScope.launch(attachmentsCoroutinesData.ioDispatcher) {
            try {
                checkAttachmentFileSizeUseCase.checkIsFileSizeValid(fileUri)
                // With no issue key (prepareForUploading), the upload only passes the size check
                // and stays in pendingUploads for uploadPrepared.
                issueKey?.apply {
                    upload(issueKey, uploading, isCommentAttachment)
                }
            } catch (e: AttachmentTooLargeErrorHandler.AttachmentTooLargeException) {
                // An upload still pending is simply removed from the list. Otherwise, if an entry
                // with this id is queued, its job is cancelled when it is the running one and the
                // entry leaves the queue.
                if (!pendingUploads.remove(uploading) && queue.contains(uploading.uploadingId)) {
                    currentUploading?.apply { if (first == uploading.uploadingId) second.cancel() }
                    queue.remove(uploading.uploadingId)
                }
                // The too-large failure is reported like any other Error, including analytics and
                // errorCallback.
                handleUploadingState(
                    isCommentAttachment,
                    issueKey,
                    UploadingState.Error(uploading.uploadingId, isCommentAttachment, e, uploading.placeholder.fileName, fileUri, issueKey)
                )
            }
        }
    }

    fun cancelAllUploads() {
        // Every queued entry is reported as a non-comment cancellation, whatever its actual kind.
        queue.iterate {
            observer.onProgressChanged(UploadingState.Canceled(it.first, false))
        }
        queue.clear()
        // The running job is cancelled after the clear, so its completion step pings an empty
        // queue.
        currentUploading?.second?.cancel()
    }

    fun cancelCommentUploading() {
        attachmentsCoroutinesData.coroutineScope.launch {
            // Works on a single snapshot of the comment attachments. Each one must carry an
            // uploading, or the !! throws inside the launched coroutine.
            observer
                .observeComments().first()
                .forEach { meta ->
                    cancelUploading(meta.uploading!!.uploadingId, true)
                }
        }
    }

    fun cancelCurrentUploading() {
        // Returns without doing anything when no upload has been launched yet.
        val currentUploadingId = this.currentUploading?.first ?: return
        observer.onProgressChanged(UploadingState.Canceled(currentUploadingId, false))
        currentUploading?.second?.cancel()
        if (queue.contains(currentUploadingId)) {
            queue.remove(currentUploadingId)
        }
    }

    fun cancelPendingUploads() {
        // The lock is held across the iteration and the clear, so no upload can be added between
        // the two.
        synchronized(pendingUploads) {
        pendingUploads.forEach {
            observer.onProgressChanged(UploadingState.Canceled(it.uploadingId, false))
        }
        pendingUploads.clear()
        }
    }

    fun cancelUploading(uploadingId: UUID, isCommentAttachment: Boolean) {
        currentUploading?.apply {
            if (first == uploadingId) {
                second.cancel()
            }
        }
        // Removing the id stops an upload that has not started from ever running; a running one
        // was cancelled just above.
        if (queue.contains(uploadingId)) {
            queue.remove(uploadingId)
        }
        synchronized(pendingUploads) {
        pendingUploads.find { it.uploadingId == uploadingId }?.also {
            pendingUploads.remove(it)
        }
        }
        // The cancellation is reported and tracked even when the id was not found in the job, the
        // queue or the pending list.
        observer.onProgressChanged(UploadingState.Canceled(uploadingId, isCommentAttachment))
        Canceled.run { attachmentsAnalytics.track(this.key, this.params) }
    }

    fun observeCurrentUploading(): Flow<UploadingState?> = currentUploadingFlow

    /**
     * Pairs each queue change with the current upload id read at mapping time and the new queue
     * size.
     */
    fun observeUploadingQueue(): Flow<QueueChange> = queue.observe().map { QueueChange(currentUploading?.first, it.size) }

    fun prepareForUploading(fileUri: Uri) {
        // A null result means the error has already been reported.
        val uploading = createUploadingOrReportError(fileUri, null, false) ?: return
        // With no issue key yet, the upload is held here and registered with a null issue id until
        // uploadPrepared.
        pendingUploads.add(uploading)
        observer.onAttachmentUploadingStarted(null, uploading.uploadingId, uploading.placeholder, false)
        uploadWithSizeCheck(fileUri, uploading, null, false)
    }

    fun retryUpload(uploadingId: UUID, fileUri: Uri, issueKey: String, isCommentAttachment: Boolean) {
        try {
            // Reuses the failed upload's id so the observer updates the same item instead of
            // adding a new one.
            val uploading = uploadAttachmentRepository.createUploading(uploadingId, fileUri)
            onUploadingStarted(issueKey, uploading, isCommentAttachment)
            uploadWithSizeCheck(fileUri, uploading, issueKey, isCommentAttachment)
        } catch (e: FileNotFoundException) {
            // A file that can no longer be found ends as an Error under the same id;
            // lastPathSegment!! throws if the uri has no path segment.
            handleUploadingState(
                isCommentAttachment,
                issueKey,
                UploadingState.Error(uploadingId, isCommentAttachment, e, fileUri.lastPathSegment!!, fileUri, issueKey)
            )
        }
    }

    fun setUpdateDelegate(delegate: () -> Unit) {
        this.viewUpdateDelegate = delegate
    }

    fun uploadAttachment(fileUri: Uri, issueId: String, isCommentAttachment: Boolean) {
        val uploading = createUploadingOrReportError(fileUri, issueId, isCommentAttachment) ?: return
        onUploadingStarted(issueId, uploading, isCommentAttachment)
        uploadWithSizeCheck(fileUri, uploading, issueId, isCommentAttachment)
    }

    /**
     * The upload of [fileUri], or null when the content resolver can't read the uri (a file://
     * one): its error is then handed on as a failed upload's, as in retryUpload.
     */
    private fun createUploadingOrReportError(fileUri: Uri, issueId: String?, isCommentAttachment: Boolean): Uploading? =
        try {
            uploadAttachmentRepository.createUploading(fileUri)
        } catch (e: FileNotFoundException) {
            handleUploadingState(
                isCommentAttachment,
                issueId,
                UploadingState.Error(UUID.randomUUID(), isCommentAttachment, e, fileUri.lastPathSegment.orEmpty(), fileUri, issueId)
            )
            null
        }

    fun uploadPrepared(issueKey: String) {
        // Gives the observer the issue for items that were registered with a null issue id, before
        // those items are released.
        observer.setIssueForCurrentUploads(issueKey)
        synchronized(pendingUploads) {
        // Each pending upload is shown at 0 progress and queued in list order, all as non-comment
        // attachments.
        pendingUploads.forEach { uploading ->
            observer.onProgressChanged(
                UploadingState.Loading(uploading.uploadingId, false, 0, uploading.placeholder.fileName)
            )
            upload(issueKey, uploading, false)
        }
        // The list is cleared only after every pending upload has been handed to upload.
        pendingUploads.clear()
        }
    }
}
