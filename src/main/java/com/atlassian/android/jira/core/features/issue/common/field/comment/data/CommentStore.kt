/*
 * Declares the asynchronous comment operations for an issue with RxJava 1 types. The first page
 * arrives as an Observable for a given ResultSource, and later pages arrive as a Single addressed
 * by startAt and maxResults. Writes return the resulting Comment, and deletion only signals
 * completion.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.data

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.common.internal.data.ExpirableResult
import rx.Completable
import rx.Observable
import rx.Single

interface CommentStore {

    fun getCommentPageSize(): Int

    fun getFirstCommentPage(issueId: Long, source: ResultSource): Observable<ExpirableResult<CommentResult>>

    fun getNextCommentPage(issueId: Long, startAt: Int, maxResults: Int): Single<ExpirableResult<CommentResult>>

    fun postComment(issueId: Long, commentBody: String, properties: List<CommentProperty> = emptyList()): Single<Comment>

    fun getComment(issueId: Long, commentId: Long): Single<Comment>

    fun putComment(issueId: Long, comment: Comment): Single<Comment>

    fun deleteComment(issueId: Long, commentId: Long): Completable
}
