/*
 * Deletes attachments. Ids of zero or below are dropped from the observer only. Positive ids are
 * marked as removing and deleted through the API in a coroutine, and are removed from the observer
 * and the local database on success. Each running delete is kept in a job map keyed by attachment
 * id so it can be cancelled. Failures revert the removing mark and go to an optional error
 * callback on the main dispatcher, and every job completion triggers the optional view update
 * callback.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model

import com.atlassian.android.jira.core.di.authenticated.AuthenticatedScope
import com.atlassian.android.jira.core.features.issue.attachment.data.AttachmentRetrofitService
import com.atlassian.android.jira.core.features.issue.attachment.model.analytics.Delete
import com.atlassian.android.jira.core.features.issue.attachment.model.analytics.DeleteFailure
import com.atlassian.android.jira.core.features.issue.attachment.model.analytics.DeleteSuccess
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver
import com.atlassian.server.analytics.api.AnalyticsTracking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import retrofit2.HttpException

@AuthenticatedScope
class RemoveAttachmentUseCase(
    private val api: AttachmentRetrofitService,
    private val observer: AttachmentsObserver,
    private val scope: CoroutineScope,
    private val jiraAttachmentsAnalytics: AnalyticsTracking,
    private val dbIssueClient: DbIssueClient
) {
    /**
     * Holds delete jobs by attachment id; an entry exists from just after launch until the job
     * completes or is cancelled.
     */
    val removingJobs = HashMap<Long, Job>()
    private var errorDelegate: ((e: Throwable) -> Unit)? = null
    private var viewUpdateDelegate: (() -> Unit)? = null

    fun cancelAll() {
        removingJobs.values.forEach { it.cancel() }
    }

    /**
     * Does nothing for ids with no running job, such as local ids, which are removed immediately.
     */
    fun cancelRemoving(attachmentId: Long) {
        if (removingJobs.containsKey(attachmentId)) {
            removingJobs[attachmentId]?.cancel()
            observer.cancelRemoving(attachmentId)
        }
    }

    fun removeAttachment(attachmentId: Long) {
        jiraAttachmentsAnalytics.track(Delete.key, Delete.params)

        if (attachmentId <= 0) {
            // no need to do remote call for local id
            observer.removeAttachment(attachmentId)
            jiraAttachmentsAnalytics.track(DeleteSuccess.key, DeleteSuccess.params)
        } else {
            // Marked before the request starts, and reverted by cancelRemoving when the delete
            // fails.
            observer.markAsRemoving(attachmentId)

            val job = scope.launch {

                try {
                    val response = api.deleteAttachment(attachmentId)
                    if (response.isSuccessful) {
                        jiraAttachmentsAnalytics.track(DeleteSuccess.key, DeleteSuccess.params)
                        observer.removeAttachment(attachmentId)
                        dbIssueClient.deleteAttachment(attachmentId)
                    } else {
                        jiraAttachmentsAnalytics.track(DeleteFailure.key, DeleteFailure.params)
                        observer.cancelRemoving(attachmentId)
                        // The error callback is switched to the main dispatcher, because the job
                        // runs on whatever dispatcher the scope supplies.
                        withContext(Dispatchers.Main) {
                            errorDelegate?.invoke(HttpException(response))
                        }
                    }
                } catch (e: Throwable) {
                    jiraAttachmentsAnalytics.track(DeleteFailure.key, DeleteFailure.params)
                    observer.cancelRemoving(attachmentId)
                    withContext(Dispatchers.Main) {
                        errorDelegate?.invoke(e)
                    }
                }
            }
            removingJobs[attachmentId] = job
            // Runs on success, failure and cancellation alike, so the map entry is cleared and the
            // view update callback fires in each case.
            job.invokeOnCompletion {
                removingJobs.remove(attachmentId)
                viewUpdateDelegate?.invoke()
            }
        }
    }

    // Removes the attachments of comments that were not sent
    fun removeNotSentCommentAttachments() {
        // Reads only the first emission of comment attachments. Each id then goes through
        // removeAttachment, so local ids are removed at once and positive ids start their own
        // delete jobs.
        scope.launch {
            observer.observeComments().first().map { attachment ->
                removeAttachment(attachment.attachment.id)
            }
        }
    }

    fun setErrorDelegate(delegate: ((e: Throwable) -> Unit)?) {
        errorDelegate = delegate
    }

    fun setUpdateDelegate(delegate: () -> Unit) {
        viewUpdateDelegate = delegate
    }
}
