/*
 * Tracks each loading's state in a map from loading id to a BehaviorSubject. createLoading or
 * getDownloadingProgress registers an id, updateProgress pushes states into it, and cancelLoading
 * pushes Canceled. A new subscriber first gets the latest state, because the subject replays it.
 */
package com.atlassian.android.common.attachments.data

import com.atlassian.android.common.attachments.model.DownloadingState

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject

abstract class ProgressAttachmentLoader : AttachmentLoader {

  private val currentLoadingProgress = mutableMapOf<String, BehaviorSubject<DownloadingState>>()
  private var lastStatedLoading = ""

  override fun cancelLoading(loadingId: String?) {
    // Without a known loading id every tracked loading is canceled
    loadingId?.let { currentLoadingProgress[it] }
      ?.onNext(DownloadingState.Canceled)
      ?: currentLoadingProgress.values.forEach { it.onNext(DownloadingState.Canceled) }
  }

  /**
   * Calling this again for a known id does nothing: the existing subject and its last state are
   * kept, and lastStatedLoading changes only for a new id.
   */
  fun createLoading(loadingId: String) {
    if (!currentLoadingProgress.containsKey(loadingId)) {
      currentLoadingProgress[loadingId] = BehaviorSubject.create()
      lastStatedLoading = loadingId
    }
  }


  /**
   * The id is registered first, so a caller can subscribe before any update arrives.
   */
  override fun getDownloadingProgress(loadingId: String): Flowable<DownloadingState> {
    createLoading(loadingId)
    return currentLoadingProgress[loadingId]?.hide()
        ?.toFlowable(BackpressureStrategy.BUFFER)
      ?: Flowable.empty()
  }

  /**
   * Updates for an id that has no subject are dropped.
   */
  fun updateProgress(loadingId: String, progress: Int) {
    currentLoadingProgress[loadingId]?.onNext(DownloadingState.Loading(progress))
  }

  fun updateProgress(loadingId: String, downloadingState: DownloadingState) {
    currentLoadingProgress[loadingId]?.onNext(downloadingState)
  }
}
