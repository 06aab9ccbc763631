/*
 * Binds one attachment row's view to the live state of that attachment and forwards the user's
 * download, upload and remove actions to the loader and use cases. Binding starts a coroutine on
 * the main dispatcher that collects the attachment's state stream. Each emission updates the
 * view's progress, either from the upload state or from the download state. A download's outcome
 * goes back to the shared attachments observer, so the next emission of the same stream carries
 * it. Every view call is gated on `isAttached`, and detaching cancels the collection.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation

import android.net.Uri
import com.atlassian.android.common.attachments.model.AttachmentFile
import com.atlassian.android.common.attachments.model.AttachmentsAnalyticEvent
import com.atlassian.android.common.attachments.model.DownloadAttachmentRequest
import com.atlassian.android.common.attachments.model.DownloadingState
import com.atlassian.android.common.attachments.model.FileDownloadingManager
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter
import com.atlassian.android.jira.core.common.internal.presentation.message.error.MediaDownloadException
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main
import com.atlassian.android.jira.core.features.issue.attachment.model.RemoveAttachmentUseCase
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadingState
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.Attachment
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentMeta
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver
import com.atlassian.server.analytics.api.AnalyticsTracking
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import java.util.UUID

internal class AttachmentPresenter(
    private val fileLoader: FileDownloadingManager,
    private val analytics: AnalyticsTracking,
    private val attachmentsObserver: AttachmentsObserver,
    private val uploadAttachmentUseCase: UploadAttachmentUseCase,
    @Main private val mainDispatcher: CoroutineDispatcher,
    private val deleteAttachmentUseCase: RemoveAttachmentUseCase
) : BasePresenter<AttachmentContract.View>(), AttachmentContract.Presenter {

    override fun getView(): AttachmentContract.View = super<BasePresenter>.view

    // Scope for observing the bound attachment; its children are cancelled on rebind and on detach
    private val viewCoroutineScope = CoroutineScope(mainDispatcher + SupervisorJob())

    /**
     * Cancels the previous collection first so that a recycled view never receives updates for the
     * attachment it showed before. With no upload in progress, a fresh random id is passed, so the
     * stream is keyed only by the content URI and that id.
     */
    override fun onAttachmentBind(meta: AttachmentMeta) {
        val uri = meta.attachment.contentUri
        viewCoroutineScope.coroutineContext.cancelChildren()
        viewCoroutineScope.launch {
            attachmentsObserver.observeAttachment(meta.uploading?.uploadingId ?: UUID.randomUUID(), uri)
                .collect {
                    if (isAttached) view.onChanged(it)

                    // Each emission updates progress from exactly one source: the upload state
                    // while uploading, otherwise the download state.
                    if (it.isUploading) {
                        updateUploadingProgress(it.uploading)
                    } else {
                        updateDownloadingProgress(it.downloadingProgress)
                    }
                    if (uri != null) {
                        // On every emission for a remote attachment, this marks a finished file,
                        // clears its system notification and reattaches to any running download,
                        // so a rebound row keeps showing that download's progress.
                        if (isAttached && fileLoader.isAlreadyDownloaded(uri)) view.onAttachmentDownloaded()
                        fileLoader.cancelNotification(uri)
                        fileLoader.resumeDownloading(uri, createDownloadAttachmentObserver(it.attachment))
                    }
                }
        }
    }

    private fun updateDownloadingProgress(downloadingState: DownloadingState?) {
        if (isAttached) {
            if (downloadingState is DownloadingState.Finished) {
                view.onDownloadingCompleted()
            } else if (downloadingState == DownloadingState.Canceled) {
                view.onDownloadingCanceled()
            } else if (downloadingState is DownloadingState.Loading) {
                view.onDownloadingProgressChanged(downloadingState.progress)
            }
        }
    }


    /**
     * The view's download-named callbacks also serve uploads. Both `Created` and `Finished` show
     * the row as complete, and a null or unlisted state leaves the view untouched.
     */
    private fun updateUploadingProgress(uploadingState: UploadingState?) {
        if (isAttached) {
            if (uploadingState is UploadingState.Finished) {
                view.onDownloadingCompleted()
            } else if (uploadingState is UploadingState.Canceled) {
                view.onDownloadingCanceled()
            } else if (uploadingState is UploadingState.Loading) {
                view.onDownloadingProgressChanged(uploadingState.progress)
            } else if (uploadingState is UploadingState.Created) {
                view.onDownloadingCompleted()
            }
        }
    }

    override fun onDetachView() {
        // Cancels the collection before the base class detaches the view, so no emission arrives
        // in between.
        viewCoroutineScope.coroutineContext.cancelChildren()
        super.onDetachView()
    }

    /**
     * Callers must have checked `contentUri` for null first. Scrolling by `scrollBy` happens only
     * when a download will actually run, not when the file is already local.
     */
    private fun startAttachmentDownloading(attachment: Attachment, cancelIfOngoing: Boolean, scrollBy: Int?) {
        val url = attachment.contentUri!!
        if (scrollBy != null) {
            if (!fileLoader.isAlreadyDownloaded(url)) view.scrollBy(scrollBy)
        }

        fileLoader.downloadAttachment(
            DownloadAttachmentRequest(
                url = url
            ), url, createDownloadAttachmentObserver(attachment), cancelIfOngoing
        )
    }

    /**
     * Bridges a single download result back into the view and into `attachmentsObserver`. The
     * reported `Finished` or `Canceled` state then returns through the stream collected in
     * `onAttachmentBind`.
     */
    private fun createDownloadAttachmentObserver(attachment: Attachment) =
        object : SingleObserver<AttachmentFile> {
            override fun onSubscribe(d: Disposable) {
                // no-op
            }

            override fun onSuccess(it: AttachmentFile) {
                if (!isAttached) return
                // Only a result served from the cache is opened straight away; any other source
                // only marks the row as downloaded.
                if (it.source == AttachmentFile.Source.CACHE) {
                    view.openAttachment(it.file, it.fileType)
                }
                view.onAttachmentDownloaded()
                attachmentsObserver.onProgressChanged(attachment.contentUri!!, DownloadingState.Finished(it))
            }

            override fun onError(e: Throwable) {
                if (!isAttached) return
                view.onDownloadingCanceled()
                // The retry action calls `downloadAttachment` again with only the attachment, so
                // it uses that method's default arguments.
                view.showError(MediaDownloadException(), 0) {
                    downloadAttachment(attachment)
                }

                attachmentsObserver.onProgressChanged(attachment.contentUri!!, DownloadingState.Canceled)
            }
        }

    override fun downloadAttachment(attachment: Attachment, cancelIfOngoing: Boolean, scrollBy: Int?) {
        // Analytics are tracked only for attachments that have a content URI; without one, the
        // user just sees the error.
        if (attachment.contentUri != null) {
            analytics.track(AttachmentsAnalyticEvent.Download.key, AttachmentsAnalyticEvent.Download.params)
            startAttachmentDownloading(attachment, cancelIfOngoing, scrollBy)
        } else {
            view.showError(MediaDownloadException())
        }
    }

    override fun cancelDownloading(contentUri: String) {
        fileLoader.cancelDownloading(contentUri)
    }

    override fun retryUpload(uploadingId: UUID, fileUri: Uri, issueId: String, isCommentAttachment: Boolean) {
        uploadAttachmentUseCase.retryUpload(uploadingId, fileUri, issueId, isCommentAttachment)
    }

    override fun cancelUploading(uploadingId: UUID, isCommentAttachment: Boolean) {
        uploadAttachmentUseCase.cancelUploading(uploadingId, isCommentAttachment)
    }

    override fun removeAttachment(attachmentMeta: AttachmentMeta) {
        // An upload that is still in the `Created` state has no server record yet, so it is
        // cancelled through the upload use case. Every other attachment is deleted by its id.
        when (val uploading = attachmentMeta.uploading) {
            is UploadingState.Created -> uploadAttachmentUseCase.cancelUploading(uploading.uploadingId, uploading.isCommentAttachment)
            else -> deleteAttachmentUseCase.removeAttachment(attachmentMeta.attachment.id)
        }
    }

    override fun cancelRemoving(attachmentId: Long){
        deleteAttachmentUseCase.cancelRemoving(attachmentId)
    }
}
