/*
 * Drives the collapsible attachments section of an issue view, which starts expanded. It reads
 * whatever list the caller last stored in attachments and builds both the header and a single
 * content row from it. The header shows the count, and the row always carries the upload callback,
 * so adding an attachment stays possible even before any list is set.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.data

import com.atlassian.android.jira.core.common.internal.util.func.Optional
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentField
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.OnAttachmentUploadClickedCallback
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data.CollapsibleFieldManager
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data.HeaderContent
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ViewInfo

class AttachmentsFieldManager(
    fieldBinder: FieldBinder,
    private val addAttachmentCallback: OnAttachmentUploadClickedCallback
) : CollapsibleFieldManager<Unit>(IssueFieldId.ATTACHMENT.id, fieldBinder) {

    init {
        isCollapsed = false
    }

    /**
     * The caller sets this before rendering. While it is null, getContent passes null content to
     * AttachmentField.from along with the callback.
     */
    var attachments: List<Attachment>? = null

    /**
     * Zero yields Empty, so the header shows no count; 4 yields "4".
     */
    private fun Int.asHeaderDescription(): Optional<String> =
        if (this == 0) Optional.Empty else Optional.Value(this.toString())

    override fun getHeaderContent(
        issueField: IssueField,
        isCollapsed: Boolean,
        onHeaderClicked: () -> Unit
    ): HeaderContent {
        // A null list and an empty list both count as 0.
        val attachmentsSize = attachments?.size ?: 0
        // issueField.title must be non-null, because the !! throws otherwise.
        return HeaderContent(
            issueField.title!!,
            attachmentsSize.asHeaderDescription(),
            isCollapsed,
            onHeaderClicked
        )
    }

    /**
     * Collapsible whatever the content, even with no attachments.
     */
    override fun isCollapsible(content: List<ViewInfo>) = true

    override fun getContent(issueField: IssueField): List<ViewInfo> = listOf(
        ViewInfo(
            AttachmentField.from(
                attachments?.let {
                    AttachmentField.AttachmentContent(it, false, addAttachmentCallback)
                }, addAttachmentCallback
            ),
            ViewInfo.State.VIEWING,
            null,
            null,
            false
        )
    )

    /**
     * Shown even when there are no attachments, so the upload entry stays reachable.
     */
    override fun isVisible(content: List<ViewInfo>) = true
}
