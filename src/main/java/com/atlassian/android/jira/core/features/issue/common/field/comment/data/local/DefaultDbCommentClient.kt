/*
 * Reads and writes cached issue comments in SQLite through BriteDatabase, plus a per-issue comment
 * total kept in the comment_count table. Writes run synchronously on the caller's thread.
 * getComment and getComments return Singles mapped on ioScheduler. The delete methods return
 * deferred Completables that do nothing until subscribed. getComments depends on writeCommentCount
 * having stored a total for the issue, because it joins comments against that table.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.data.local

import com.atlassian.android.common.db.utils.DbUtils
import com.atlassian.android.common.utils.Pair
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.defaultIfNoEntry
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.query
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.toItemLegacy
import com.squareup.sqlbrite.BriteDatabase

import java.util.ArrayList

import rx.Completable
import rx.Scheduler
import rx.Single

class DefaultDbCommentClient(
    private val db: BriteDatabase,
    private val ioScheduler: Scheduler
) : DbCommentClient {

    companion object {
        private val SELECT = "SELECT * FROM ${DbComment.TABLE} WHERE "
        private val WHERE_ISSUE_ID = "${DbComment.ISSUE_ID} = ?"
        private val WHERE_COMMENT_ID = "${DbComment.COMMENT_ID} = ?"
        /**
         * Pages comments newest first, and the inner join drops every row when the issue has no
         * comment_count entry. Arguments bind as issue id, maxResults, then startAt, so startAt 20
         * with maxResults 10 gives LIMIT 10 OFFSET 20, which returns the 21st to 30th newest
         * comments.
         */
        private val GET_ISSUE_WITH_COUNT =
            "SELECT * FROM ${DbComment.TABLE} INDEXED BY ${DbComment.INDEX} " +
            "INNER JOIN comment_count ON ${DbComment.TABLE}.${DbComment.ISSUE_ID} = comment_count.issue_id " +
            "WHERE ${DbComment.TABLE}.${DbComment.ISSUE_ID} = ? " +
            "ORDER BY ${DbComment.CREATION_DATE} DESC LIMIT ? OFFSET ?"
    }

    override fun writeCommentCount(issueId: Long, count: Int) {
        DbUtils.write(db, "comment_count", DbCommentCount(issueId, count))
    }

    override fun getComment(commentId: Long): Single<DbComment> =
        query(db, "$SELECT$WHERE_COMMENT_ID", commentId.toString())
            .compose(toItemLegacy(DbComment.COMMENT_MAPPER, ioScheduler))

    /**
     * An empty page, including one caused by a missing count row, falls back to a total of zero
     * and an empty list. startAt and maxResults are echoed from the arguments, not read from the
     * database.
     */
    override fun getComments(issueId: Long, startAt: Int, maxResults: Int): Single<DbCommentResult> =
        query(db, GET_ISSUE_WITH_COUNT, issueId.toString(), maxResults.toString(), startAt.toString())
            .compose(toItemLegacy(DbComment.COMMENT_PAIR_MAPPER, ioScheduler))
            .defaultIfNoEntry(Pair(0, ArrayList<DbComment>()))
            .map { pair ->
                DbCommentResult(
                    startAt,
                    maxResults,
                    pair.first(),
                    pair.second() as MutableCollection<DbComment>
                )
            }

    override fun writeComments(vararg comments: DbComment) {
        DbUtils.write(db, DbComment.TABLE, *comments)
    }

    override fun deleteComment(issueId: Long, commentId: Long): Completable =
        Completable.fromAction {
            DbUtils.delete(db, DbComment.TABLE, WHERE_COMMENT_ID, commentId.toString())
        }

    /**
     * The count row is deleted only after the comment rows, and not at all if that first delete
     * throws.
     */
    override fun deleteComments(issueId: Long): Completable =
        Completable.fromAction { deleteCommentsSynchronous(issueId) }
            .concatWith(deleteCommentCount(issueId))

    override fun deleteCommentsSynchronous(issueId: Long) {
        DbUtils.delete(db, DbComment.TABLE, WHERE_ISSUE_ID, issueId.toString())
    }

    override fun deleteCommentCount(issueId: Long): Completable =
        Completable.fromAction { DbUtils.delete(db, "comment_count", "issue_id = ?", issueId.toString()) }
}
