/*
 * Persistence contract for an issue's worklog and time tracking. Writes are Completables and reads
 * are Observable streams keyed by issue id.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.data.local

import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssue
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.Worklog
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogItem

import rx.Completable
import rx.Observable

interface WorklogDao {
    /**
     * Item operations change one entry within the issue's stored worklog.
     */
    fun addWorklogItem(issueId: Long, worklogItem: WorklogItem): Completable

    fun deleteWorklogItem(issueId: Long, worklogId: Long): Completable

    fun getTimeTrackingStream(issueId: Long): Observable<RestIssue>

    fun getWorklogStream(issueId: Long): Observable<Worklog>

    fun saveTimeTracking(issueId: Long, restIssue: RestIssue): Completable

    fun saveWorklog(issueId: Long, worklog: Worklog): Completable

    fun updateWorklogItem(issueId: Long, worklogItem: WorklogItem): Completable
}
