/*
 * Turns a server Attachment and the user's permissions into an AttachmentMeta for display,
 * deciding whether the current account may delete it.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.model

import com.atlassian.android.jira.core.common.external.jiraplatform.permission.Permissions
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.Attachment
import com.atlassian.server.common.account.model.Account

class AttachmentToMetaMapper(private val account: Account) {

    /**
     * && binds tighter than ||, so DELETE_ALL alone allows removal and DELETE_OWN allows it only
     * when the author matches the account display name. For example, author A viewed by account B
     * with only DELETE_OWN gives false.
     */
    private fun isRemovable(attachment: Attachment, permissions: Permissions): Boolean {
        return permissions.hasPermission(Permissions.Permission.DELETE_ALL_ATTACHMENTS)
                || permissions.hasPermission(Permissions.Permission.DELETE_OWN_ATTACHMENTS)
                && attachment.author == account.userDisplayName
    }

    /**
     * Download progress always starts as null; an existing upload state is carried over only when
     * originalMeta is passed.
     */
    fun map(
        issueKey: String,
        from: Attachment,
        permissions: Permissions,
        originalMeta: AttachmentMeta? = null
    ) = if (originalMeta == null) {
        AttachmentMeta(issueKey, null, null, from, isRemovable = isRemovable(from, permissions))
    } else {
        AttachmentMeta(issueKey, null, originalMeta.uploading, from, isRemovable = isRemovable(from, permissions))
    }
}
