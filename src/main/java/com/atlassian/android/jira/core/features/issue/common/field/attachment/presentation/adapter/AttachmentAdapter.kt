/*
 * Shows attachment metadata in a RecyclerView, one AttachmentView per row bound to the item at its
 * position. updateItems diffs the current items against new ones with AttachmentsMetaDiffUtil,
 * swaps the contents, then dispatches only the changed rows.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.atlassian.android.common.ui.components.SimpleAdapter
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadingState
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentMeta
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentView
import com.atlassian.mobilekit.infrastructure.logging.Sawyer

class AttachmentAdapter : SimpleAdapter<AttachmentMeta, AttachmentView>(mutableListOf()) {
    /**
     * Returns -1 when no attachment's contentUri matches.
     */
    fun findAttachmentPositionByUrl(href: String) = allItems.indexOfFirst { it.attachment.contentUri == href }

    /**
     * False when empty; an item with null uploading also counts as uploading, since null is not
     * Finished.
     */
    fun hasUploadingAttachments() = allItems.isNotEmpty() && !allItems.all { it.uploading is UploadingState.Finished }

    override fun bindView(view: AttachmentView, position: Int) {
        Sawyer.unsafe.d(TAG, "bindView: view = [%1s], position = [%1s]", view, position)
        view.bind(getItemAt(position))

    }

    override fun createView(parent: ViewGroup, viewType: Int): AttachmentView {
        Sawyer.unsafe.d(TAG, "createView: parent = [%1s], viewType = [%1s]", parent, viewType)
        return AttachmentView(parent.context)
    }

    fun updateItems(newList: List<AttachmentMeta>) {
        // The diff is computed before list is cleared, as the callback reads the old items while
        // calculating.
        val diffResult = DiffUtil.calculateDiff(AttachmentsMetaDiffUtil(allItems, newList))
        list.clear()
        list.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    companion object {
        private const val TAG = "AttachmentAdapter"
    }
}
