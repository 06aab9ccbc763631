/*
 * Models each stage of one attachment upload as a sealed, parcelable hierarchy, so a state can be
 * written to and restored from an Android Parcel. Every state carries the upload's UUID and
 * whether it belongs to a comment, and each subclass adds its own stage data, such as progress,
 * the finished attachment or the failure. Equality and hashing are defined in the base class from
 * the concrete class, the UUID and the comment flag, and Loading also compares progress. Each
 * subclass writes its fields in a fixed order, and its CREATOR reads them back in that same order.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.Attachment
import java.util.UUID
import kotlinx.parcelize.parcelableCreator

sealed class UploadingState(
    open val uploadingId: UUID,
    open val isCommentAttachment: Boolean
) : Parcelable {

    /**
     * True for every state except Created, so Canceled and Error also count as started.
     */
    fun isStarted() = this !is Created

    /**
     * Copies the state with a possibly different comment flag, and the default keeps the current
     * one. The other fields are passed by reference into the new instance, not deep-copied.
     */
    abstract fun clone(isCommentAttachment: Boolean = this.isCommentAttachment): UploadingState

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a Loading never equals a Finished that has the same UUID
        // and flag. Fields beyond the two shared ones are ignored, so two Finished states for the
        // same upload compare equal whatever their attachment or URI.
        if (javaClass != other?.javaClass) return false
        other as UploadingState
        return uploadingId == other.uploadingId && isCommentAttachment == other.isCommentAttachment
    }

    override fun hashCode(): Int {
        // The concrete class is mixed in first, so that the hash follows equals, which also
        // separates stages by class.
        var result = javaClass.hashCode()
        result = uploadingId.hashCode() * 31 + result
        result = isCommentAttachment.hashCode() * 31 + result
        return result
    }

    class Created(
        override val uploadingId: UUID,
        override val isCommentAttachment: Boolean,
        val attachmentPlaceholder: AttachmentPlaceholder
    ) : UploadingState(uploadingId, isCommentAttachment) {

        override fun clone(isCommentAttachment: Boolean) =
            Created(uploadingId, isCommentAttachment, attachmentPlaceholder)

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The order is UUID, then the comment flag as 1 or 0, then the placeholder. CREATOR
            // must read in exactly this order, or every following field is misread.
            dest.writeSerializable(uploadingId)
            dest.writeInt(if (isCommentAttachment) 1 else 0)
            // The placeholder is written inline without a class header, which is why the reader
            // builds it through its creator directly instead of readParcelable.
            attachmentPlaceholder.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Created> = object : Parcelable.Creator<Created> {
                // Any non-zero int restores true, matching the 1 written for a comment attachment.
                override fun createFromParcel(source: Parcel) =
                    Created(
                        source.readSerializable() as UUID,
                        source.readInt() != 0,
                        parcelableCreator<AttachmentPlaceholder>().createFromParcel(source)
                    )

                override fun newArray(size: Int): Array<Created?> = arrayOfNulls(size)
            }
        }
    }

    class Loading(
        override val uploadingId: UUID,
        override val isCommentAttachment: Boolean,
        val progress: Int,
        val filename: String
    ) : UploadingState(uploadingId, isCommentAttachment) {

        /**
         * Equality also requires equal progress, so a change from 40 to 41 yields a distinct
         * state. Filename is not compared.
         */
        override fun equals(other: Any?) =
            super.equals(other) && progress == (other as? Loading)?.progress

        /**
         * Extends the base hash with progress. For example, a base hash h with progress 40 gives h
         * * 31 + 40, which stays consistent with equals comparing progress.
         */
        override fun hashCode() = super.hashCode() * 31 + progress

        override fun clone(isCommentAttachment: Boolean) =
            Loading(uploadingId, isCommentAttachment, progress, filename)

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(uploadingId)
            dest.writeInt(if (isCommentAttachment) 1 else 0)
            dest.writeInt(progress)
            // This pairs with readString()!! in the creator, so filename is expected to come back
            // non-null.
            dest.writeString(filename)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Loading> = object : Parcelable.Creator<Loading> {
                override fun createFromParcel(source: Parcel) =
                    Loading(
                        source.readSerializable() as UUID,
                        source.readInt() != 0,
                        source.readInt(),
                        source.readString()!!
                    )

                override fun newArray(size: Int): Array<Loading?> = arrayOfNulls(size)
            }
        }
    }

    class Finished(
        override val uploadingId: UUID,
        override val isCommentAttachment: Boolean,
        val attachment: Attachment,
        val issueKey: String,
        val fileUri: Uri
    ) : UploadingState(uploadingId, isCommentAttachment) {

        override fun clone(isCommentAttachment: Boolean) =
            Finished(uploadingId, isCommentAttachment, attachment, issueKey, fileUri)

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(uploadingId)
            dest.writeInt(if (isCommentAttachment) 1 else 0)
            // Attachment is written inline and read back with Attachment.CREATOR. fileUri goes
            // through writeParcelable and is read back with this class's loader.
            attachment.writeToParcel(dest, flags)
            dest.writeString(issueKey)
            dest.writeParcelable(fileUri, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Finished> = object : Parcelable.Creator<Finished> {
                override fun createFromParcel(source: Parcel): Finished = Finished(
                    source.readSerializable() as UUID,
                    source.readInt() != 0,
                    Attachment.CREATOR.createFromParcel(source),
                    source.readString()!!,
                    source.readParcelable<Uri>(Finished::class.java.classLoader)!!
                )

                override fun newArray(size: Int): Array<Finished?> = arrayOfNulls(size)
            }
        }
    }

    class Canceled(
        override val uploadingId: UUID,
        override val isCommentAttachment: Boolean
    ) : UploadingState(uploadingId, isCommentAttachment) {

        override fun clone(isCommentAttachment: Boolean) = Canceled(uploadingId, isCommentAttachment)

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(uploadingId)
            dest.writeInt(if (isCommentAttachment) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Canceled> = object : Parcelable.Creator<Canceled> {
                override fun createFromParcel(source: Parcel): Canceled = Canceled(
                    source.readSerializable() as UUID,
                    source.readInt() != 0
                )

                override fun newArray(size: Int): Array<Canceled?> = arrayOfNulls(size)
            }
        }
    }

    class Error(
        override val uploadingId: UUID,
        override val isCommentAttachment: Boolean,
        val error: Throwable,
        val filename: String,
        val fileUri: Uri,
        val issueKey: String?
    ) : UploadingState(uploadingId, isCommentAttachment) {

        override fun clone(isCommentAttachment: Boolean): UploadingState =
            Error(uploadingId, isCommentAttachment, error, filename, fileUri, issueKey)

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(uploadingId)
            dest.writeInt(if (isCommentAttachment) 1 else 0)
            // The Throwable goes through Java serialization and is read back by a cast, so the
            // error and everything it references must be serializable.
            dest.writeSerializable(error)
            dest.writeString(filename)
            dest.writeParcelable(fileUri, flags)
            // issueKey may be null. writeString accepts null, and the creator reads it back
            // without a non-null assertion, unlike filename.
            dest.writeString(issueKey)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Error> = object : Parcelable.Creator<Error> {
                override fun createFromParcel(source: Parcel): Error = Error(
                    source.readSerializable() as UUID,
                    source.readInt() != 0,
                    source.readSerializable() as Throwable,
                    source.readString()!!,
                    source.readParcelable<Uri>(Error::class.java.classLoader)!!,
                    source.readString()
                )

                override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
            }
        }
    }
}
