/*
 * Models one issue comment whose edit and delete flags start false and are set in place by
 * applyPermissions, so they only mean something after it has run for the current user. Equality
 * compares the two dates by instant and skips receivedDate and properties, and hashCode folds in
 * the same fields. receivedDate feeds expiredAt instead, so a comment ages from when it was
 * fetched, not from when it was written.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.data

import com.atlassian.android.common.model.utils.Expirable
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.Permissions
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.Permissions.Permission.DELETE_ALL_COMMENTS
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.Permissions.Permission.DELETE_OWN_COMMENTS
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.Permissions.Permission.EDIT_ALL_COMMENTS
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.Permissions.Permission.EDIT_OWN_COMMENTS
import com.atlassian.android.jira.core.common.internal.util.`object`.DateUtils
import com.google.gson.JsonObject
import org.joda.time.DateTime

data class Comment @JvmOverloads constructor(
    val id: Long,
    val body: String,
    val renderedBody: String?,
    val authorName: String,
    val authorKey: String,
    /**
     * Use [avatarUrl] to access
     */
    private val _avatarUrl: String?,
    val creationDate: DateTime,
    val updateDate: DateTime,
    val receivedDate: DateTime,
    var canEdit: Boolean = false,
    var canDelete: Boolean = false,
    val properties: Map<String, JsonObject> = mapOf()
) : Expirable {
    /**
     * A null _avatarUrl reads as "", so a null avatar and an empty one compare and hash the same.
     */
    val avatarUrl: String
        get() = _avatarUrl ?: ""

    private fun constructCanDelete(user: String, author: String, perms: Permissions): Boolean =
        perms.hasPermission(DELETE_ALL_COMMENTS) || (user == author) && perms.hasPermission(DELETE_OWN_COMMENTS)

    private fun constructCanEdit(user: String, author: String, perms: Permissions): Boolean =
        perms.hasPermission(EDIT_ALL_COMMENTS) || (user == author) && perms.hasPermission(EDIT_OWN_COMMENTS)

    /**
     * Matches user against authorKey by plain string equality. canEdit and canDelete take part in
     * equals and hashCode, so calling this can change both results for an existing instance.
     */
    fun applyPermissions(user: String, permissions: Permissions) {
        canEdit = constructCanEdit(user, authorKey, permissions)
        canDelete = constructCanDelete(user, authorKey, permissions)
    }

    /**
     * Dates are compared by instant; receivedDate and properties are not part of equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || Comment::class.java != other.javaClass) return false
        other as Comment
        return canEdit == other.canEdit &&
            canDelete == other.canDelete &&
            id == other.id &&
            body == other.body &&
            renderedBody == other.renderedBody &&
            authorName == other.authorName &&
            authorKey == other.authorKey &&
            avatarUrl == other.avatarUrl &&
            creationDate.isEqual(other.creationDate) &&
            updateDate.isEqual(other.updateDate)
    }

    /**
     * Age is measured in whole seconds and must be strictly greater than the timeout. With
     * receivedDate at 5000 ms, counted as 5 s, a unixTimeInUtc of 5 plus the timeout is not yet
     * expired, and one second later it is.
     */
    override fun expiredAt(unixTimeInUtc: Long) = (unixTimeInUtc - receivedDate.millis / 1000 > Expirable.DEFAULT_EXPIRATION_TIMEOUT_IN_SECONDS)

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + (renderedBody?.hashCode() ?: 0)
        result = 31 * result + authorName.hashCode()
        result = 31 * result + authorKey.hashCode()
        result = 31 * result + avatarUrl.hashCode()
        // Dates hash through DateUtils, not DateTime.hashCode, which in Joda also depends on
        // chronology and zone, while equals uses isEqual.
        result = 31 * result + DateUtils.hashCode(creationDate)
        result = 31 * result + DateUtils.hashCode(updateDate)
        result = 31 * result + (if (canEdit) 1 else 0)
        result = 31 * result + (if (canDelete) 1 else 0)
        return result
    }

    /**
     * copy keeps the current flags, dates and properties; only the body changes.
     */
    fun withBody(body: String): Comment = copy(body = body)
}
