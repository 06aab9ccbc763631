/*
 * Gives a file identifier its own type while letting it be read like the string it wraps. It is
 * parcelled as that single string.
 */
package com.atlassian.mobilekit.module.mediaservices.common.api

import android.os.Parcel
import android.os.Parcelable

data class FileId(val value: String) : CharSequence by value, Parcelable {

    override fun toString(): String = value

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<FileId> {

        override fun createFromParcel(parcel: Parcel): FileId {
            // This reads exactly one string, which lets FileLocator read the next part right after
            // it. A null slot throws here.
            return FileId(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FileId?> {
            return arrayOfNulls(size)
        }
    }
}
