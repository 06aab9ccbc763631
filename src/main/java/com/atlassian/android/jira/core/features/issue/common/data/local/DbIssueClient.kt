/*
 * Declares the local database contract for Jira issues and their linked data: attachments,
 * transitions, create metadata, worklogs, time tracking and issue links. Reads return RxJava
 * Single or Observable, while most writes return nothing and run synchronously on the caller's
 * thread. Deletion and incomplete-marking return Completable, and attachment deletion is a
 * coroutine.
 */
package com.atlassian.android.jira.core.features.issue.common.data.local

import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.local.DbAttachment
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.DbTransition
import kotlin.Pair
import rx.Completable
import rx.Observable
import rx.Single

interface DbIssueClient {
    /**
     * Single emits exactly one issue or an error, so callers must handle the not-found case as an
     * error.
     */
    fun getIssue(issueId: Long): Single<DbIssue>

    fun getIssue(key: String): Single<DbIssue>

    fun getIssueWithIssueFields(issueId: Long): Single<DbIssue>

    fun getLinkedIssues(issueId: Long): Single<DbIssueFieldResult>

    fun writeIssues(vararg issues: DbIssue)

    /**
     * Create metadata is stored per project and issue type pair, which getCreateMeta later queries
     * by the same two ids.
     */
    fun writeCreateMeta(
        issueFields: List<DbIssueField>,
        projectAndIssueType: Pair<Long, Long>
    )

    fun getCreateMeta(projectId: Long, issueTypeId: Long): Single<List<DbIssueField>>

    /**
     * The only suspend member, so it must be called from a coroutine.
     */
    suspend fun deleteAttachment(attachmentId: Long)

    fun writeAttachments(vararg attachments: DbAttachment)

    fun writeTransitions(issueId: Long, transitions: List<DbTransition>, receivedDate: String)

    fun getTransitions(issueId: Long): Single<List<DbTransition>>

    fun deleteIssueTransitions(issueId: Long)

    /**
     * Unlike the Single reads, an Observable can emit repeatedly, so subscribers should expect
     * several results over time.
     */
    fun getWorklogStream(issueId: Long): Observable<DbIssueFieldResult>

    fun getTimeTrackingStream(issueId: Long): Observable<DbIssueFieldResult>

    /**
     * Delete an Issue from the database.
     *
     * @param issueId The ID of the Issue to delete.
     * @param deleteSubtasks If true, also delete all Sub Tasks of the Issue.
     */
    fun deleteIssue(issueId: Long, deleteSubtasks: Boolean = false): Completable

    fun transactionlessWriteIssues(issues: List<DbIssue>)

    fun transactionlessWriteIssueFields(issue: DbIssue)

    fun transactionlessUpdateIssue(issue: DbIssue)

    fun transactionlessUpdateIssueField(field: DbIssueField)

    fun updateTimeTracking(
        issueId: Long,
        rawContent: String
    )

    fun updateWorklog(
        issueId: Long,
        rawContent: String
    )

    fun markAsIncomplete(issueId: Long, epochTime: String): Completable

    fun updateIssueLinks(issueId: Long, rawContent: String)
}
