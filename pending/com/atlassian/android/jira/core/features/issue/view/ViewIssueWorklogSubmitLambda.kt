/*
 * Combines a SynchronizationGuard critical section and a worklog-submitted listener in one class.
 * Each method casts target to the type it needs only when it is called, so an instance works only
 * in the role its target fits.
 */
package com.atlassian.android.jira.core.features.issue.view

import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogEditParams
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.EditWorklogDialogFragment
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

/**
 * Shared callback whose behaviour depends on the captured target:
 * an [Uploader] for [execute] or a [ViewIssueActivity] for [onWorklogSubmitted].
 */
class ViewIssueWorklogSubmitLambda(val target: Any) :
    EditWorklogDialogFragment.OnWorklogSubmittedListener,
    SynchronizationGuard.CriticalSection<Any?> {

    /**
     * Resets the uploader's client health metrics inside the guarded section and returns null,
     * since there is no result to hand back.
     */
    override fun execute(): Any? {
        (target as Uploader).clientHealthMetricsStore.resetClientMetrics()
        return null
    }

    override fun onWorklogSubmitted(worklogEditParams: WorklogEditParams) {
        (target as ViewIssueActivity).onWorklogSubmitted(worklogEditParams)
    }
}
