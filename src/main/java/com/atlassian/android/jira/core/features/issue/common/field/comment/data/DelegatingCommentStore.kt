/*
 * Serves issue comments by combining a remote comment store with a local database client. The
 * first page is read from both sources and handed to a StoreObservable, whose strategy, chosen
 * from the ResultSource, gets one callback that replaces the cached comments and count and another
 * that marks a result expired. Later pages and single comments come only from the remote store.
 * Posts, updates and deletes go to the remote store first and are mirrored into the database only
 * on success.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.data

import android.os.Build
import com.atlassian.android.common.model.utils.ExpirableList
import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.common.utils.epochSeconds
import com.atlassian.android.jira.core.common.external.jiraplatform.depricated.RestProperty
import com.atlassian.android.jira.core.common.internal.data.ExpirableResult
import com.atlassian.android.jira.core.common.internal.data.ResultType
import com.atlassian.android.jira.core.common.internal.data.StoreObservable
import com.atlassian.android.jira.core.common.internal.data.getResultSourceStrategy
import com.atlassian.android.jira.core.common.internal.data.remote.expand.Expand
import com.atlassian.android.jira.core.common.internal.util.func.Optional
import com.atlassian.android.jira.core.common.internal.util.func.asOptional
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.local.DbCommentClient
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.remote.RemoteCommentStore
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.remote.RestComment
import com.google.gson.JsonObject
import org.joda.time.DateTime
import rx.Completable
import rx.Observable
import rx.Single
import java.util.Date

class DelegatingCommentStore(
    private val remoteStore: RemoteCommentStore,
    private val dbCommentClient: DbCommentClient
) : CommentStore {

    /**
     * Page size for later pages; the first page uses INITIAL_PAGE_SIZE instead, so 5 rows first
     * and then 100 per request.
     */
    override fun getCommentPageSize(): Int = PAGE_SIZE

    override fun getFirstCommentPage(issueId: Long, source: ResultSource): Observable<ExpirableResult<CommentResult>> {

        // Both reads start at offset 0 with INITIAL_PAGE_SIZE, so the cached page and the remote
        // page cover the same slice of comments.
        val localObservable = fetchDbCommentPage(issueId, 0, INITIAL_PAGE_SIZE)
        val remoteObservable = fetchCommentPage(issueId, 0, INITIAL_PAGE_SIZE).toObservable()

        return StoreObservable(
            localObservable,
            remoteObservable,
            getResultSourceStrategy(
                source,
                { comments: ExpirableResult<CommentResult> -> saveComments(issueId, comments) },
                { it.expiredAt(DateTime.now().epochSeconds) })
        )
    }

    override fun getNextCommentPage(
        issueId: Long,
        startAt: Int,
        maxResults: Int
    ): Single<ExpirableResult<CommentResult>> {

        // Later pages bypass the database entirely and are never saved by saveComments.
        return fetchCommentPage(issueId, startAt, maxResults)
    }

    private fun fetchCommentPage(
        issueId: Long,
        startAt: Int,
        maxResults: Int
    ): Single<ExpirableResult<CommentResult>> {
        // Comments should be retrieved latest first
        return remoteStore.getComments(
            issueId, startAt, maxResults, "-created", "renderedBody,properties"
        ).map { result ->
            val comments = result.comments.map { comment -> comment.toModel() };
            // The timestamp is local wall-clock milliseconds taken at mapping time, not a server
            // time.
            ExpirableResult(
                data = CommentResult(result.total, ExpirableList(comments)),
                resultType = ResultType.REMOTE,
                timestamp = Date().time
            )
        }
    }

    // Replaces the stored comments of the issue and stores the total comment count
    private fun saveComments(issueId: Long, comments: ExpirableResult<CommentResult>): Completable {
        // fromAction defers the work until subscription, and the three steps then run in order.
        return Completable.fromAction {
            // Deleting first means the cache ends up holding only the returned page. For example,
            // with 12 comments on the issue the first page stores 5 rows and a count of 12.
            dbCommentClient.deleteCommentsSynchronous(issueId)
            dbCommentClient.writeComments(*comments.data.returnedComments
                .map{ it.toDb(issueId) }
                .toTypedArray())
            // The total is stored separately because the stored rows cover only one page.
            dbCommentClient.writeCommentCount(issueId, comments.data.totalComments.toInt())
        }
    }

    /**
     * The device model is always sent as a client property ahead of the caller's properties. The
     * created comment is written locally only after the remote call succeeds, so a failed post
     * leaves the database unchanged.
     */
    override fun postComment(issueId: Long, commentBody: String, properties: List<CommentProperty>): Single<Comment> =
        remoteStore.postComment(
            issueId = issueId,
            expand = convertExpandsToString(CommentExpand.RENDERED_BODY, CommentExpand.PROPERTIES),
            comment = asRestComment(
                body = commentBody,
                properties = listOf(RestProperty.androidClientProperty(Build.MODEL)) + properties.toRestProperties())
        )
            .map(RestComment::toModel)
            .doOnSuccess { createdComment ->
                dbCommentClient.writeComments(createdComment.toDb(issueId))
            }

    /**
     * Builds the request the same way as postComment, then writes the comment returned by the
     * server, not the one passed in, to the database.
     */
    override fun putComment(issueId: Long, comment: Comment): Single<Comment> =
        remoteStore.updateComment(
            issueId = issueId,
            commentId = comment.id,
            expand = convertExpandsToString(CommentExpand.RENDERED_BODY, CommentExpand.PROPERTIES),
            comment = asRestComment(
                body = comment.body,
                properties = listOf(RestProperty.androidClientProperty(Build.MODEL)) + comment.properties.toRestProperties())
        )
            .map(RestComment::toModel)
            .doOnSuccess { updatedComment ->
                dbCommentClient.writeComments(updatedComment.toDb(issueId))
            }

    /**
     * concatWith starts the local delete only after the remote delete completes, so a remote
     * failure keeps the cached copy.
     */
    override fun deleteComment(issueId: Long, commentId: Long) =
        remoteStore.deleteComment(issueId, commentId)
            .concatWith(dbCommentClient.deleteComment(issueId, commentId))

    /**
     * Reads straight from the remote store; the result is not cached.
     */
    override fun getComment(issueId: Long, commentId: Long): Single<Comment> =
        remoteStore.getComment(issueId, commentId,
            convertExpandsToString(CommentExpand.RENDERED_BODY, CommentExpand.PROPERTIES))
            .map(RestComment::toModel)

    /**
     * Mapped the same way as a remote page but tagged LOCAL, then turned into an Observable for
     * StoreObservable.
     */
    private fun fetchDbCommentPage(issueId: Long, startAt: Int, maxResults: Int): Observable<ExpirableResult<CommentResult>> =
        dbCommentClient.getComments(issueId, startAt, maxResults)
            .map { result ->
                val comments = result.comments.map { comment -> comment.toModel() }
                ExpirableResult(
                    data = CommentResult(result.total, ExpirableList(comments)),
                    resultType = ResultType.LOCAL,
                    timestamp = Date().time
                )
            }.toObservable()

    private fun List<CommentProperty>.toRestProperties(): List<RestProperty> =
        map { it.toRestProperty() }
            .filter { it != Optional.Empty }
            .map {
                // Empty values were filtered out on the line above, so only the Value branch is
                // reached and the throw never runs.
                when (it) {
                    is Optional.Empty -> throw NoSuchElementException()
                    is Optional.Value -> it.value
                }
            }

    private fun Map<String, JsonObject>.toRestProperties(): List<RestProperty> =
        map { (key, value) ->
            RestProperty(
                key,
                value.asJsonObject.entrySet().map { it.key to it.value }.toMap()
            )
        }
}

/**
 * Converts vararg of Expands to comma-separated value String
 */
private fun convertExpandsToString(vararg expands: Expand): String = expands.toList().convertExpandsToString()

/**
 * Joins each Expand's value with commas and no spaces; an empty list gives an empty string.
 */
fun List<Expand>.convertExpandsToString(): String =
    this.joinToString(",") { it.value }

/**
 * The internal flag is true only for Visibility.Internal; every other Visibility sends false.
 */
private fun CommentProperty.toRestProperty(): Optional<RestProperty> = when (this) {
    is CommentProperty.Visibility -> RestProperty(
        key,
        mapOf("internal" to (this == CommentProperty.Visibility.Internal))
    ).asOptional()
}

private const val PAGE_SIZE = 100

internal const val INITIAL_PAGE_SIZE = 5
