/*
 * Runs attachment downloads from the repository on the IO scheduler and delivers results on the
 * main thread. One Subscription per loading id is kept in downloads. An entry is added when a
 * download is subscribed and removed on success, error or cancel, so an entry means a download is
 * in flight. resumeDownloading swaps the observer that gets the result, and cancel and
 * notification calls are passed to the repository and NotificationController.
 */
package com.atlassian.android.common.attachments.model

import android.annotation.SuppressLint

import com.atlassian.android.common.attachments.data.AttachmentRepository
import com.atlassian.android.common.utils.rx.disposeIfNeeded
import com.atlassian.server.analytics.api.AnalyticsTracking

import io.reactivex.Flowable
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DefaultFileDownloadingManager internal constructor(
  private val attachmentRepository: AttachmentRepository,
  private val notificationController: NotificationController,
  private val attachmentsAnalytics: AnalyticsTracking
) : FileDownloadingManager {

  /**
   * observer is mutable so resumeDownloading can hand the result to a new observer; when it is
   * null, the result is dropped.
   */
  data class Subscription(
    val disposable: Disposable,
    var observer: SingleObserver<AttachmentFile>?
  )

  private val downloads = mutableMapOf<String, Subscription>()

  override fun isAlreadyDownloaded(url: String): Boolean = attachmentRepository.isAlreadyDownloaded(url)

  @SuppressLint("CheckResult")
  override fun downloadAttachment(
    downloadAttachmentRequest: DownloadAttachmentRequest,
    loadingId: String,
    observer: SingleObserver<AttachmentFile>?,
    cancelIfOngoing: Boolean
  ) {
    /**
     * For an ongoing id, cancelIfOngoing only cancels it and starts nothing; without that flag the
     * call is ignored and the first observer stays. A new download starts only when the id is
     * absent.
     */
    when {
      cancelIfOngoing && downloads.containsKey(loadingId) -> cancelDownloading(loadingId)
      !downloads.containsKey(loadingId) -> {
        // The entry is stored in doOnSubscribe, before any result or error arrives, so the
        // callbacks below can find the current observer.
        attachmentRepository.downloadAttachment(downloadAttachmentRequest, loadingId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe { disposable -> onDownloadSubscribe(loadingId, observer, disposable) }
          .subscribe(
            { file ->
              downloads[loadingId]?.observer?.onSuccess(file)
              downloads -= loadingId
            },
            { error -> onDownloadError(loadingId, error) }
          )
      }
    }
  }

  override fun getDownloadingProgress(loadingId: String): Flowable<DownloadingState> =
    attachmentRepository.getDownloadingProgress(loadingId)

  /**
   * A given id cancels only that download. Null cancels every tracked download, tracks one Cancel
   * event per download, and then clears the map. The notification is canceled in both cases, with
   * the id passed on as is, null included.
   */
  override fun cancelDownloading(loadingId: String?) {
    loadingId
      ?.let {
        attachmentRepository.cancelDownloading(loadingId)
        val disposable = downloads[loadingId]?.disposable
        disposable?.disposeIfNeeded()
        downloads -= loadingId
      }
      ?: AttachmentsAnalyticEvent.Cancel.let { event ->
        downloads.forEach { entry ->
          attachmentRepository.cancelDownloading(entry.key)
          entry.value.disposable.disposeIfNeeded()

          attachmentsAnalytics.track(
            event.key,
            event.params
          )
        }

        downloads.clear()
      }

    notificationController.cancelLoading(loadingId)
  }

  override fun cancelNotification(loadingId: String) {
    notificationController.cancelLoading(loadingId)
  }

  override fun resumeDownloading(loadingId: String, observer: SingleObserver<AttachmentFile>) {
    if (downloads.containsKey(loadingId)) {
      downloads[loadingId]?.observer = observer
    }
  }

  override fun showNotificationsForCurrentLoadings() {
    // Only entries whose disposable is not yet disposed get a notification.
    downloads.filter { entryMap -> entryMap.value.disposable.isDisposed.not() }
      .let { downloads ->
        notificationController.showNotifications(downloads.map { it.key })
      }
  }

  private fun onDownloadSubscribe(
    loadingId: String,
    observer: SingleObserver<AttachmentFile>?,
    disposable: Disposable
  ) {
    downloads[loadingId] = Subscription(
      disposable,
      observer
    )
  }

  private fun onDownloadError(loadingId: String, e: Throwable) {
    attachmentRepository.cancelDownloading(loadingId)
    downloads[loadingId]?.observer?.onError(e)
    downloads -= loadingId
  }
}
