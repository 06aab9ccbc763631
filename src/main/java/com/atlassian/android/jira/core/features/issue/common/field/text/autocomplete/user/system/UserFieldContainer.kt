/*
 * Draws the icon of a user field as that user's avatar. setIcon asks getUser for the user, reading
 * the pending edit before the stored content. It then passes the user's picture and a fallback
 * icon to the circular avatar loader. getUser is open, so a subclass can take the user from
 * elsewhere while setIcon stays the same.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system

import com.atlassian.android.jira.core.common.internal.util.image.loadCircularAvatar
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldIconHelper
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.container.AutomaticSaveFieldContainer
import com.atlassian.android.jira.core.processor.annotations.ContainsMany
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.atlassian.server.common.account.model.User

/**
 * Registers this container for the assignee and reporter system fields, each of type user.
 */
@ContainsMany(
    Contains(systemName = "assignee", type = "user"),
    Contains(systemName = "reporter", type = "user")
)
/**
 * Container of a user field: its icon is the avatar of the user, pending edit first.
 */
open class UserFieldContainer : AutomaticSaveFieldContainer() {

    open fun getUser(field: IssueField, request: EditRequest?): User? =
        IssueFieldUtils.getRequestElseContentAs(User::class.java, field, request)

    override fun setIcon(field: IssueField, request: EditRequest?) {
        val user = getUser(field, request)
        // With no user, the picture passed is null, and getUserIcon receives the null user to
        // choose the fallback.
        loadCircularAvatar(user?.profilePicture, iconIv, IssueFieldIconHelper.getUserIcon(user))
    }
}
