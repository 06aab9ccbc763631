package com.atlassian.android.common.attachments.model

import android.annotation.SuppressLint

import com.atlassian.android.common.attachments.data.AttachmentRepository
import com.atlassian.android.common.utils.rx.disposeIfNeeded

import io.reactivex.Flowable
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * A manager for handling the loading of files.
 *
 * @param attachmentRepository repository handling attachments files processing
 * @param notificationController notifies user about file processing state
 * @param attachmentsAnalytics tracks attachment events
 */
class FileLoadingManager internal constructor(
    private val attachmentRepository: AttachmentRepository,
    private val notificationController: NotificationController,
    private val attachmentsAnalytics: AttachmentsAnalytics
) {
    /**
     * Running downloads keyed by loadingId; an entry lives from subscribe until success, error or
     * cancel.
     */
    private val downloads = mutableMapOf<String, Subscription>()

    /**
     * Downloads the attachment file and delivers it to the given observer.
     *
     * @param downloadAttachmentRequest a download attachment request that contains url and attachment name
     * @param loadingId unique identifier of loading process
     * @param observer observer to receive attachment
     * @param cancelExisting cancels the running download with the same id instead of starting a new one
     */
    @SuppressLint("CheckResult")
    fun downloadAttachment(
        downloadAttachmentRequest: DownloadAttachmentRequest,
        loadingId: String,
        observer: SingleObserver<AttachmentFile>?,
        cancelExisting: Boolean = true
    ) {
        // With cancelExisting, a repeat call for a running id acts as a toggle: it cancels and
        // starts nothing new.
        if (cancelExisting && downloads.containsKey(loadingId)) {
            cancelDownloading(loadingId)
            return
        } else if (downloads.containsKey(loadingId)) {
            return
        }

        val fileDownloadObservable = attachmentRepository.downloadAttachment(downloadAttachmentRequest, loadingId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposable -> downloads[loadingId] = Subscription(disposable, observer) }

        // The observer is looked up at delivery time, so one attached later by resumeDownloading
        // receives the result.
        fileDownloadObservable.subscribe(
            { file ->
                downloads[loadingId]?.observer?.onSuccess(file)
                downloads.remove(loadingId)
            },
            { e ->
                downloads[loadingId]?.observer?.onError(e)
                downloads.remove(loadingId)
            }
        )
    }

    /**
     * Attaches observer to a running download process.
     */
    fun resumeDownloading(loadingId: String, observer: SingleObserver<AttachmentFile>) {
        // Unknown or finished ids are ignored and the observer is never called.
        if (downloads.containsKey(loadingId)) {
            downloads[loadingId]?.observer = observer
        }
    }

    /**
     * Cancels file downloading.
     *
     * @param loadingId unique identifier of loading process, if not specified then downloading for all loadings will be canceled
     */
    fun cancelDownloading(loadingId: String? = null) {
        if (loadingId != null) {
            attachmentRepository.cancelDownloading(loadingId)
            downloads[loadingId]?.disposable.disposeIfNeeded()
            downloads.remove(loadingId)
        } else {
            // Cancelling everything tracks one Cancel event per running download; cancelling a
            // single id tracks nothing.
            downloads.entries.forEach { (key, value) ->
                attachmentRepository.cancelDownloading(key)
                value.disposable.disposeIfNeeded()
                attachmentsAnalytics.track(AttachmentsAnalyticEvent.Cancel)
            }
            // Cleared after the loop rather than inside it, so the map is not modified while being
            // iterated.
            downloads.clear()
        }
        // loadingId is null here when all loadings were cancelled.
        notificationController.cancelLoading(loadingId)
    }

    /**
     * Returns progress of current downloading as a [DownloadingState] sequence.
     */
    fun getDownloadingProgress(loadingId: String): Flowable<DownloadingState> {
        return attachmentRepository.getDownloadingProgress(loadingId)
    }

    /**
     * Returns downloading state of given url.
     */
    fun isAlreadyDownloaded(url: String): Boolean {
        return attachmentRepository.isAlreadyDownloaded(url)
    }

    /**
     * Shows notifications for currently running loading processes.
     */
    fun showNotificationsForCurrentLoadings() {
        // Only downloads whose disposable is still live get a notification.
        notificationController.showNotifications(downloads.filterNot { it.value.disposable.isDisposed }.keys.toList())
    }

    /**
     * Cancels the notification of the given loading process.
     */
    fun cancelNotification(loadingId: String) {
        notificationController.cancelLoading(loadingId)
    }

    /**
     * Subscription to reactive loading process.
     */
    private data class Subscription(
        val disposable: Disposable,
        var observer: SingleObserver<AttachmentFile>?
    )
}
