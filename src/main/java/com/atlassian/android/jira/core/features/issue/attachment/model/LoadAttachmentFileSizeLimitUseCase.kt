/*
 * Fetches the instance's attachment upload limit from the remote settings endpoint, saves it to
 * app preferences, and returns the fetched value.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model

import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs
import com.atlassian.android.jira.core.features.issue.attachment.data.AttachmentRetrofitService

open class LoadAttachmentFileSizeLimitUseCase(
    private val appPrefs: AppPrefs,
    private val api: AttachmentRetrofitService
) {

    open suspend fun loadAttachmentFileSizeLimit(): Long {
        // The limit is persisted before it is returned, and nothing is saved if the request
        // throws.
        return api.loadAttachmentInstanceSettings().uploadLimit.also {
            saveToSharedPreferences(it)
        }
    }

    private fun saveToSharedPreferences(sizeLimit: Long) {
        appPrefs.saveAttachmentsFileSizeLimit(sizeLimit)
    }

}
