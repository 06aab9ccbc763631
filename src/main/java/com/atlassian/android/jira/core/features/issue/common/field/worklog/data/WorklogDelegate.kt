package com.atlassian.android.jira.core.features.issue.common.field.worklog.data

import rx.Completable
import rx.Observable
import rx.Single

/**
 * Responsible for managing the local CRUD operations on worklogs.
 * And is responsible for figuring out if a user can perform an action on specific worklog items.
 */
interface WorklogDelegate {

    /**
     * Fetch [Worklog] for an `issueId`.
     */
    fun fetchAll(issueId: Long): Observable<Worklog>

    /**
     * Adds a worklog item to the issue.
     */
    fun add(issueId: Long, worklogEditParams: WorklogEditParams): Single<WorklogItem>

    /**
     * Edit [WorklogItem] and sync with server.
     */
    fun edit(worklogItem: WorklogItem, worklogEditParams: WorklogEditParams): Single<WorklogItem>

    /**
     * Check if deleting this [WorklogItem] is allowed for current user.
     */
    fun canDelete(worklogItem: WorklogItem): Single<Boolean>

    /**
     * Check if editing this [WorklogItem] is allowed for current user.
     */
    fun canEdit(worklogItem: WorklogItem): Single<Boolean>

    /**
     * Delete this [WorklogItem] and Sync with server.
     */
    fun delete(worklogItem: WorklogItem): Completable
}
