/*
 * Tells DiffUtil how two attachment lists differ, matching items by upload id while the old item
 * is uploading and by content URI otherwise.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentMeta

internal class AttachmentsMetaDiffUtil(
    private val oldList: List<AttachmentMeta>,
    private val newList: List<AttachmentMeta>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // An item that was uploading keeps its identity through its uploadingId, even when its
        // contentUri changes.
        return if (oldItem.isUploading) oldItem.uploading?.uploadingId == newItem.uploading?.uploadingId
        else oldItem.attachment.contentUri == newItem.attachment.contentUri
    }

    /**
     * Upload progress isn't compared, so a change only in uploading is not dispatched as a content
     * change.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = (
            oldList[oldItemPosition].attachment == newList[newItemPosition].attachment &&
                    oldList[oldItemPosition].isRemoving == newList[newItemPosition].isRemoving &&
                    oldList[oldItemPosition].isRemovable == newList[newItemPosition].isRemovable
            )
}
