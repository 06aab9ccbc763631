/*
 * Checks how applyPermissions sets a Comment's canEdit and canDelete flags for the user alice,
 * given her permission set and the comment's author. Each case builds one comment by bob and one
 * by alice, then compares both (edit, delete) pairs with the expected list.
 */
package com.atlassian.android.jira.core.features.issue.view.comments

import com.atlassian.android.jira.core.common.external.jiraplatform.permission.Permissions
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.Permissions.Permission
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.Comment
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

/** The edit and delete actions of a comment's menu follow the user's permission set. */
class CommentMenuPermissionsTest {

    /**
     * One timestamp serves as the permission set's time and as every date of each comment.
     */
    private val now = DateTime.now()

    /** (edit, delete) shown on bob's comment and on alice's own, for alice with these permissions. */
    private fun actionsFor(vararg permissions: Permission): List<Pair<Boolean, Boolean>> {
        // Permissions takes the enum names as strings, not the enum values.
        val set = Permissions(permissions.map { it.name }, now)
        // Bob's comment comes first and alice's second, so in each expected list the first pair is
        // another user's comment and the second is her own.
        return listOf("bob", "alice").map { author ->
            Comment(1, "text", null, author, author, null, now, now, now)
                .apply { applyPermissions("alice", set) }
                .let { it.canEdit to it.canDelete }
        }
    }

    @Test
    fun ownPermissionsReachOnlyTheUsersCommentsAndAllPermissionsReachEveryComment() {
        // Adding comments alone grants neither edit nor delete, not even on her own comment.
        assertEquals(listOf(false to false, false to false), actionsFor(Permission.ADD_COMMENTS))
        assertEquals(
            listOf(false to false, true to true),
            actionsFor(Permission.EDIT_OWN_COMMENTS, Permission.DELETE_OWN_COMMENTS)
        )
        // Edit-all reaches both comments, but delete stays false without any delete permission.
        assertEquals(listOf(true to false, true to false), actionsFor(Permission.EDIT_ALL_COMMENTS))
        // Delete-all gives delete on both comments, while edit-own gives edit only on alice's, so
        // bob's comment yields (false, true).
        assertEquals(
            listOf(false to true, true to true),
            actionsFor(Permission.DELETE_ALL_COMMENTS, Permission.EDIT_OWN_COMMENTS)
        )
    }
}
