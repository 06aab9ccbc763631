/*
 * Lists Attachment items as AttachmentView rows: createView builds a new view from the parent's
 * context, bindView wraps the item at that position in an AttachmentMeta before binding it, and
 * findAttachmentPositionByUrl maps a content URI back to a list index.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation

import android.view.ViewGroup
import com.atlassian.android.common.ui.components.SimpleAdapter
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.Attachment
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentMeta
import com.atlassian.mobilekit.infrastructure.logging.Sawyer

class AttachmentAdapter : SimpleAdapter<Attachment, AttachmentView>() {
    override fun createView(parent: ViewGroup, viewType: Int): AttachmentView {
        Sawyer.unsafe.d(TAG, "createView: parent = [%1s], viewType = [%1s]", parent, viewType)
        return AttachmentView(parent.context)
    }

    override fun bindView(view: AttachmentView, position: Int) {
        Sawyer.unsafe.d(TAG, "bindView: view = [%1s], position = [%1s]", view, position)
        view.bind(getItemAt(position).let { AttachmentMeta(it.issueKey, null, null, it) })
    }

    /**
     * Compares each item's contentUri with href by exact string match over allItems and returns
     * the first hit's index, or -1 when nothing matches.
     */
    fun findAttachmentPositionByUrl(href: String): Int =
        allItems
            .indexOfFirst { it.contentUri == href }

    companion object {
        private val TAG = AttachmentAdapter::class.java.simpleName
    }
}
