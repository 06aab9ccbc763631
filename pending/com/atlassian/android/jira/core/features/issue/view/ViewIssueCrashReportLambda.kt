/*
 * Implements two unrelated callbacks in one class. As a task continuation it logs whether a
 * Crashlytics report reached DataTransport, deletes the report file after success, and returns
 * whether the enqueue succeeded; it never reads target. As an activity-result callback it casts
 * target to ViewIssueActivity and hands it the boolean result.
 */
package com.atlassian.android.jira.core.features.issue.view

import android.util.Log
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId

/**
 * Shared callback whose behaviour depends on the captured target:
 * report enqueue handling for [then] or a [ViewIssueActivity] result for [onActivityResult].
 */
class ViewIssueCrashReportLambda(val target: Any) :
    ActivityResultCallback<Boolean>, Continuation<CrashlyticsReportWithSessionId, Boolean> {

    /**
     * Returns true only when the task succeeded. A failed task is logged with its exception and
     * yields false, and no file is touched.
     */
    override fun then(task: Task<CrashlyticsReportWithSessionId>): Boolean {
        val enqueued: Boolean
        if (task.isSuccessful) {
            val result = task.result
            val logger = Logger.getLogger()
            logger.d("Crashlytics report successfully enqueued to DataTransport: " + result.sessionId)
            val reportFile = result.reportFile
            // File.delete returns false rather than throwing when the file cannot be removed, so a
            // failed delete is only logged as a warning and the report still counts as enqueued.
            if (reportFile.delete()) {
                logger.d("Deleted report file: " + reportFile.path)
            } else {
                logger.w("Crashlytics could not delete report file: " + reportFile.path, null)
            }
            enqueued = true
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.exception)
            enqueued = false
        }
        return enqueued
    }

    /**
     * Throws ClassCastException if target is not a ViewIssueActivity.
     */
    override fun onActivityResult(result: Boolean) {
        (target as ViewIssueActivity).onAttachmentResult(result)
    }
}
