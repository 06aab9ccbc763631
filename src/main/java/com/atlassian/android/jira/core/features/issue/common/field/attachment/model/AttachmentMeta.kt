/*
 * Parcelable view state for one attachment, pairing it with optional download and upload progress
 * and with removal flags.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.model

import android.os.Parcel
import android.os.Parcelable

import com.atlassian.android.common.attachments.model.DownloadingState
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadingState
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.Attachment

data class AttachmentMeta(
    var issueKey: String?,
    val downloadingProgress: DownloadingState?,
    val uploading: UploadingState?,
    val attachment: Attachment,
    val isRemoving: Boolean = false,
    val isRemovable: Boolean = true
) : Parcelable {
    /**
     * Derived, not stored: the attachment counts as uploading exactly while an upload state is
     * present.
     */
    val isUploading: Boolean
        get() = uploading != null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in Creator.createFromParcel; the attachment is written
     * inline through its own writeToParcel, and booleans are stored as the ints 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(issueKey)
        parcel.writeParcelable(downloadingProgress, flags)
        parcel.writeParcelable(uploading, flags)
        attachment.writeToParcel(parcel, flags)
        parcel.writeInt(if (isRemoving) 1 else 0)
        parcel.writeInt(if (isRemovable) 1 else 0)
    }

    class Creator : Parcelable.Creator<AttachmentMeta> {
        /**
         * Reads fields in write order; any nonzero int becomes true, and the attachment is rebuilt
         * through Attachment.CREATOR.
         */
        override fun createFromParcel(parcel: Parcel) =
            AttachmentMeta(
                parcel.readString(),
                parcel.readParcelable(AttachmentMeta::class.java.classLoader),
                parcel.readParcelable(AttachmentMeta::class.java.classLoader),
                Attachment.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int) = arrayOfNulls<AttachmentMeta>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable mechanism looks up by
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AttachmentMeta> = Creator()
    }
}
