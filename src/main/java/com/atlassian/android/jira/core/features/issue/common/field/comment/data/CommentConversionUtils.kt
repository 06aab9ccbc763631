/*
 * Converts comments between the app model, the database row and the REST payload. asRestComment
 * fills only body and properties, leaving every other REST field null for an outgoing request.
 * Storing writes authorKey into both the key and name columns, with the display name in its own
 * column, and stamps receivedDate with the time of storing. Reading back parses the date strings
 * and leaves canEdit and canDelete at their false defaults, so applyPermissions has to run again.
 * REST conversion sets receivedDate to now and turns each property value into a JsonObject through
 * gson.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.data

import com.atlassian.android.jira.core.common.external.jiraplatform.depricated.RestProperty
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils
import com.atlassian.android.jira.core.di.gson
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.local.DbComment
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.remote.RestComment
import org.joda.time.DateTime

/**
 * Stands in for a missing rendered body when storing, and for a missing author's name, key and
 * avatar from REST. After that it is compared and stored like any other value, so a null rendered
 * body comes back from the database as "".
 */
private const val EMPTY = ""

//////////////////////////////////////////////////
//  RestComment
//////////////////////////////////////////////////

fun asRestComment(body: String, properties: List<RestProperty>): RestComment =
        RestComment(
                null,
                body,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                properties
        )

//////////////////////////////////////////////////
//  Comment
//////////////////////////////////////////////////

fun Comment.toDb(issueId: Long): DbComment = DbComment(
        id = id,
        issueId = issueId,
        body = body,
        renderedBody = renderedBody ?: EMPTY,
        authorKey = authorKey,
        authorDisplayName = authorName,
        authorName = authorKey,
        avatarUrl = avatarUrl,
        creationDate = creationDate.toString(),
        updateDate = updateDate.toString(),
        receivedDate = DateTime().toString(),
        properties = properties
)

//////////////////////////////////////////////////
//  DbComment
//////////////////////////////////////////////////

fun DbComment.toModel(): Comment = Comment(
        id = id,
        body = body,
        renderedBody = renderedBody,
        authorName = authorDisplayName,
        authorKey = authorKey,
        _avatarUrl = avatarUrl,
        creationDate = DateTime.parse(creationDate),
        updateDate = DateTime.parse(updateDate),
        receivedDate = DateTime.parse(receivedDate),
        properties = properties
)

//////////////////////////////////////////////////
//  RestComment
//////////////////////////////////////////////////

fun RestComment.toModel(): Comment = Comment(
        id = id.toLong(),
        body = body,
        renderedBody = renderedBody,
        authorName = author?.displayName ?: EMPTY,
        authorKey = author?.key ?: EMPTY,
        _avatarUrl = author?.run { UserUtils.getUserAvatar(this) } ?: EMPTY,
        creationDate = creationDate,
        updateDate = updateDate,
        receivedDate = DateTime.now(),
        properties = properties?.map { it.key to gson.toJsonTree(it.value).asJsonObject }?.toMap()
                ?: mapOf()
)
