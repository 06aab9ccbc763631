/*
 * Worklog store that sends each write to a delegate WorklogStore and then mirrors the result into
 * the local WorklogDao. Reads are StoreObservables built from the local stream, the delegate
 * stream and a strategy that saves delegate results locally. After each delegate write, the
 * delegate's time tracking is saved locally before the item change. A shared PendingOperations
 * applies deletes still in flight to the local worklog stream.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.data.local

import com.atlassian.android.jira.core.common.internal.data.StoreObservable
import com.atlassian.android.jira.core.common.internal.data.detach
import com.atlassian.android.jira.core.common.internal.data.getDefaultStrategy
import com.atlassian.android.jira.core.common.internal.data.saveEmission
import com.atlassian.android.jira.core.common.internal.data.local.state.PendingOperations
import com.atlassian.android.jira.core.common.internal.data.local.state.withPendingOperations
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssue
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.Worklog
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogEditParams
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogItem
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogStore
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogUtils

import rx.Completable
import rx.Observable
import rx.Scheduler
import rx.Single

class DelegatingWorklogStore(
    private val delegate: WorklogStore,
    private val dao: WorklogDao,
    private val ioScheduler: Scheduler
) : WorklogStore {

    /**
     * Takes the delegate's time tracking and stores it locally, so totals change along with
     * worklog edits.
     */
    private fun syncTimeTracking(issueId: Long): Completable = delegate.getTimeTrackingStream(issueId)
        .saveEmission { dao.saveTimeTracking(issueId, it) }
        .toCompletable()

    /**
     * Public so the same instance can be used elsewhere; `getWorklogStream` reads it and
     * `deleteWorklogItem` adds to it.
     */
    val worklogPendingOperations = PendingOperations<Worklog>()

    override fun addWorklogItem(
        issueId: Long,
        params: WorklogEditParams
    ): Single<WorklogItem> = delegate.addWorklogItem(issueId, params)
        .saveEmission {
            // `concat` runs in order: time tracking is saved first, then the returned item is
            // added to the local worklog.
            Completable.concat(syncTimeTracking(issueId), dao.addWorklogItem(issueId, it))
        }
        .detach(ioScheduler)

    /**
     * The local delete is built eagerly here, but as Completables it runs only after the delegate
     * delete succeeds.
     */
    override fun deleteWorklogItem(
        issueId: Long,
        worklogId: Long
    ): Completable = delegate.deleteWorklogItem(issueId, worklogId)
        .saveEmission(
            Completable.concat(syncTimeTracking(issueId), dao.deleteWorklogItem(issueId, worklogId))
        )
        .to(worklogPendingOperations.withCompletable(WorklogUtils.deleteWorklog(worklogId)))
        .detach(ioScheduler)

    // Time spent of the most recently started worklog, or the default value
    override fun getTimeSpentHint(
        issueId: Long,
        defaultValue: String
    ): Single<String> = dao.getWorklogStream(issueId)
        .map { worklog ->
            worklog.worklogs.asSequence()
                .sortedByDescending(WorklogItem::started)
                .map(WorklogItem::timeSpent)
                .firstOrNull() ?: defaultValue
        }
        .firstOrDefault(defaultValue)
        .onErrorReturn { defaultValue }
        .toSingle()

    /**
     * Local time tracking is served alongside the delegate's, and delegate results are saved
     * through the DAO.
     */
    override fun getTimeTrackingStream(issueId: Long): Observable<RestIssue> = StoreObservable(
        dao.getTimeTrackingStream(issueId),
        delegate.getTimeTrackingStream(issueId),
        getDefaultStrategy({ dao.saveTimeTracking(issueId, it) }))

    /**
     * The extra predicate is true when the reported total exceeds the items held. For example, a
     * total of 25 with 20 items gives true, while 20 with 20 gives false.
     */
    override fun getWorklogStream(issueId: Long): Observable<Worklog> = StoreObservable(
        dao.getWorklogStream(issueId).withPendingOperations(worklogPendingOperations),
        delegate.getWorklogStream(issueId),
        getDefaultStrategy({ dao.saveWorklog(issueId, it) }, { it.total > it.worklogs.size }))

    /**
     * Works like `addWorklogItem`, but the local update replaces an item using the delegate's
     * returned WorklogItem.
     */
    override fun updateWorklogItem(
        issueId: Long,
        worklogId: Long,
        params: WorklogEditParams
    ): Single<WorklogItem> = delegate.updateWorklogItem(issueId, worklogId, params)
        .saveEmission {
            Completable.concat(syncTimeTracking(issueId), dao.updateWorklogItem(issueId, it))
        }
        .detach(ioScheduler)

}
