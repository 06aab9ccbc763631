/*
 * Defines local storage for comments and for per-issue comment counts. Reads and most deletes
 * return Single or Completable. writeComments, writeCommentCount and deleteCommentsSynchronous
 * return nothing.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.data.local

import rx.Completable
import rx.Single

interface DbCommentClient {

    fun getComment(commentId: Long): Single<DbComment>

    fun getComments(issueId: Long, startAt: Int, maxResults: Int): Single<DbCommentResult>

    fun writeComments(vararg comments: DbComment)

    fun writeCommentCount(issueId: Long, count: Int)

    fun deleteComment(issueId: Long, commentId: Long): Completable

    fun deleteCommentsSynchronous(issueId: Long)

    fun deleteComments(issueId: Long): Completable

    fun deleteCommentCount(issueId: Long): Completable
}
