/*
 * Declares the loader contract that NetworkAttachmentRepository uses to fetch a URL into a given
 * file, observe progress and cancel, with every call keyed by a loading id.
 */
package com.atlassian.android.common.attachments.data

import com.atlassian.android.common.attachments.model.DownloadingState

import io.reactivex.Flowable
import io.reactivex.Single

import java.io.File

/**
 * Describes base logic of loading attachments
 */
internal interface AttachmentLoader {
    fun loadAttachment(
        url: String,
        file: File,
        loadingId: String
    ): Single<String>

    fun getDownloadingProgress(loadingId: String): Flowable<DownloadingState>

    fun cancelLoading(loadingId: String?)
}
