/*
 * Holds one issue attachment that can be built from REST, database or comment data through the
 * companion's from overloads. It can be passed between Android components as a Parcelable and
 * sorted by creation date. Writing to and reading from a Parcel follow the same field order, with
 * the MIME type written and read in the middle by its own methods. Equality and hashing cover the
 * content and thumbnail URIs, filename, author, creation date, MIME category and the removable
 * flag, but not id or issueKey.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.data

import android.os.Parcel
import android.os.Parcelable

import com.atlassian.android.jira.core.common.internal.util.`object`.ConversionUtils
import com.atlassian.android.jira.core.common.internal.util.`object`.DateUtils
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.local.DbAttachment
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.remote.RestAttachment
import com.atlassian.android.jira.core.features.issue.common.field.comment.model.CommentAttachment

import org.joda.time.DateTime

data class Attachment @JvmOverloads constructor(
    val id: Long,
    val issueKey: String?,
    val contentUri: String?,
    val filename: String?,
    val author: String?,
    val creationDate: DateTime,
    val thumbnailUri: String?,
    val mimeType: MimeType,
    private var removable: Boolean = true
) : Parcelable, Comparable<Attachment?> {

    fun isRemovable(): Boolean {
        // Both conditions must hold, so an attachment whose id is -1 reports false even when the
        // removable flag is true.
        return removable && id > -1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as Attachment

        return isEqual(other)
    }

    /**
     * Returns false at the first field that differs. Because id and issueKey are never checked,
     * copies of one file stored under different ids compare equal.
     */
    private fun isEqual(anotherAttachment: Attachment): Boolean {
        val anotherContentUri = anotherAttachment.contentUri
        val anotherFilename = anotherAttachment.filename
        val anotherAuthor = anotherAttachment.author
        val anotherCreationDate = anotherAttachment.creationDate
        val anotherThumbnailUri = anotherAttachment.thumbnailUri
        val anotherMimeType = anotherAttachment.mimeType
        val anotherRemovable = anotherAttachment.removable

        if (removable != anotherRemovable) return false
        if (if (contentUri != null) contentUri != anotherContentUri else anotherContentUri != null) return false
        if (filename != anotherFilename) return false
        if (if (author != null) author != anotherAuthor else anotherAuthor != null) return false
        // Joda's isEqual compares only the instant, so the same moment expressed in two time zones
        // counts as equal.
        if (!creationDate.isEqual(anotherCreationDate)) return false
        if (if (thumbnailUri != null) thumbnailUri != anotherThumbnailUri else anotherThumbnailUri != null) return false
        // Only the category is compared: "image/png" and "image/jpeg" both map to IMAGE, so they
        // match here even though originalValue differs.
        return mimeType.type == anotherMimeType.type
    }

    /**
     * Mixes the same fields that isEqual checks in a chain multiplied by 31, using 0 for a null
     * string and 1 or 0 for the flag.
     */
    override fun hashCode(): Int {
        var result = contentUri?.hashCode() ?: 0
        result = 31 * result + (filename?.hashCode() ?: 0)
        result = 31 * result + (author?.hashCode() ?: 0)
        result = 31 * result + DateUtils.hashCode(creationDate)
        result = 31 * result + (thumbnailUri?.hashCode() ?: 0)
        result = 31 * result + mimeType.type.hashCode()
        result = 31 * result + if (removable) 1 else 0
        return result
    }

    override fun compareTo(other: Attachment?): Int {
        // Sorts oldest first by creationDate; a null other gives -1, which places this attachment
        // before the null.
        return other?.let { creationDate.compareTo(it.creationDate) } ?: -1
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel exactly. DateTime goes through Java
     * serialization and the flag is written as the int 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(issueKey)
        out.writeString(contentUri)
        out.writeString(filename)
        out.writeString(author)
        out.writeSerializable(creationDate)
        out.writeString(thumbnailUri)
        mimeType.writeToParcel(out, flags)
        out.writeInt(if (removable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Attachment> {

            // Reads fields in the order they were written. MimeType's creator consumes its two
            // strings before the removable int is read.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                Attachment(
                    id = readLong(),
                    issueKey = readString(),
                    contentUri = readString(),
                    filename = readString(),
                    author = readString(),
                    creationDate = readSerializable() as DateTime,
                    thumbnailUri = readString(),
                    mimeType = MimeType.CREATOR.createFromParcel(this),
                    removable = (readInt() != 0)
                )
            }

            override fun newArray(size: Int): Array<Attachment?> = arrayOfNulls(size)
        }

        /**
         * Server attachments (from REST or the database) may be removed as the user's permissions
         * allow; comment attachments never are. A missing REST creation date falls back to the
         * current time, so such an attachment sorts as the newest.
         */
        fun from(issueKey: String, restAttachment: RestAttachment): Attachment {
            return Attachment(
                id = restAttachment.id.toLong(),
                issueKey = issueKey,
                contentUri = restAttachment.contentUri.toString(),
                filename = restAttachment.filename,
                author = restAttachment.author.displayName,
                creationDate = restAttachment.creationDate ?: DateTime.now(),
                thumbnailUri = restAttachment.thumbnailUri?.toString(),
                mimeType = MimeType.fromString(restAttachment.mimeType)
            )
        }

        /**
         * Database rows keep the default removable value of true. creationDate must be a string
         * that Joda can parse, or DateTime.parse throws.
         */
        fun from(dbAttachment: DbAttachment) = dbAttachment.let {
            Attachment(
                id = it.id.toLong(),
                issueKey = it.issueId,
                contentUri = it.contentUri,
                filename = it.filename,
                author = it.author,
                creationDate = DateTime.parse(it.creationDate),
                thumbnailUri = it.thumbnailUri,
                mimeType = MimeType.fromString(it.mimeType)
            )
        }

        fun from(issueKey: String, commentAttachment: CommentAttachment): Attachment {
            return Attachment(
                id = commentAttachment.id,
                issueKey = issueKey,
                contentUri = commentAttachment.url,
                filename = commentAttachment.filename,
                author = commentAttachment.authorName,
                creationDate = commentAttachment.creationDate,
                // The full-size URL doubles as the thumbnail
                thumbnailUri = commentAttachment.url,
                mimeType = MimeType.fromString(commentAttachment.mimeType),
                removable = false
            )
        }

        /**
         * A null list gives an empty list rather than null.
         */
        fun from(issueKey: String, attachments: Iterable<RestAttachment>?) =
            attachments?.map { from(issueKey, it) } ?: listOf()

        fun from(dbAttachments: List<DbAttachment>?): List<Attachment> =
            ConversionUtils.convert(dbAttachments) { dbAttachment: DbAttachment -> from(dbAttachment) }
    }
}
