/*
 * Local worklog and time-tracking storage for an issue, on top of DbIssueClient, which stores each
 * model as JSON. Reads map the client's streams to typed models. Each item change reads the
 * current worklog once, applies a transformer from WorklogUtils and writes the whole worklog back.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.data.local

import com.atlassian.android.jira.core.di.toJson
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssue
import com.atlassian.android.jira.core.features.issue.common.field.timetracking.data.TimeTracking
import com.atlassian.android.jira.core.features.issue.common.field.timetracking.data.toTimeTracking
import com.atlassian.android.jira.core.features.issue.common.field.timetracking.data.remote.RestTimeTracking
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.Worklog
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogItem
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogUtils

import rx.Completable
import rx.Observable

class DefaultWorklogDao(
    private val dbIssueClient: DbIssueClient
) : WorklogDao {
    /**
     * Takes only the first worklog emission, so a later database update can't apply the
     * transformer twice. If the stream completes empty, `first()` fails with
     * NoSuchElementException and nothing is saved.
     */
    private fun updateWorklog(
        issueId: Long,
        transformer: (Worklog) -> Worklog
    ): Completable = getWorklogStream(issueId)
        .first()
        .map { transformer(it) }
        .flatMapCompletable { saveWorklog(issueId, it) }
        .toCompletable()

    override fun addWorklogItem(
        issueId: Long,
        worklogItem: WorklogItem
    ): Completable = updateWorklog(issueId, WorklogUtils.addWorklog(worklogItem))

    override fun deleteWorklogItem(
        issueId: Long,
        worklogId: Long
    ): Completable = updateWorklog(issueId, WorklogUtils.deleteWorklog(worklogId))

    override fun getTimeTrackingStream(issueId: Long): Observable<RestIssue> =
        dbIssueClient.getTimeTrackingStream(issueId)
            .map {
                // The stored model must be a TimeTracking; any other type throws
                // ClassCastException inside the stream.
                val timeTracking = it.getModel<Any>() as TimeTracking
                // Rebuilds the remote shape field by field, so the same RestIssue type flows
                // through the DAO and the remote store.
                RestIssue(RestTimeTracking(timeTracking.remainingEstimate, timeTracking.timeSpent, timeTracking.originalEstimate,
                        timeTracking.remainingEstimateSeconds, timeTracking.timeSpentSeconds, timeTracking.originalEstimateSeconds))
            }

    override fun getWorklogStream(issueId: Long): Observable<Worklog> = dbIssueClient.getWorklogStream(issueId)
        .map { it.getModel<Any>() as Worklog }

    override fun saveTimeTracking(
        issueId: Long,
        restIssue: RestIssue
    ): Completable = Completable.fromAction {
        // A null `timeTracking` reaches `toJson` as null through the safe call. `fromAction`
        // defers the write until subscription.
        dbIssueClient.updateTimeTracking(issueId, restIssue.timeTracking?.toTimeTracking().toJson())
    }

    /**
     * Replaces the stored worklog with the JSON of the whole object, not a single item.
     */
    override fun saveWorklog(issueId: Long, worklog: Worklog): Completable =
        Completable.fromAction { dbIssueClient.updateWorklog(issueId, worklog.toJson()) }

    override fun updateWorklogItem(issueId: Long, worklogItem: WorklogItem): Completable =
        updateWorklog(issueId, WorklogUtils.updateWorklog(worklogItem))

}
