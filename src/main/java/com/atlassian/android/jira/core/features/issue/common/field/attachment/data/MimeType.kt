/*
 * Pairs a raw MIME string with the Type category that it matches. Both are written to a Parcel as
 * strings, and the category is restored by its enum name.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.data

import android.os.Parcel
import android.os.Parcelable

data class MimeType(
    val originalValue: String,
    val type: Type
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(originalValue)
        out.writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MimeType> {

            // Both strings must be non-null, and Type.valueOf throws if the stored name is not one
            // of the enum constants.
            override fun createFromParcel(parcel: Parcel): MimeType {
                return MimeType(
                    originalValue = parcel.readString()!!,
                    type = Type.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<MimeType?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun fromString(type: String?): MimeType {
            // Tests the Type constants in declaration order and keeps the first whose pattern
            // matches the whole string. For example, "image/gif" lands on ANIMATION, and null
            // input becomes originalValue "" with OTHER.
            val foundType = type?.let {
                Type.values().find { it.pattern.matcher(type).matches() } ?: Type.OTHER
            } ?: Type.OTHER

            return MimeType(type ?: "", foundType)
        }
    }
}
