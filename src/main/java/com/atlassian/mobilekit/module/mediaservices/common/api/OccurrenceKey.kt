/*
 * Wraps an occurrence key string in its own type, readable as a CharSequence. It is written to and
 * read from a Parcel as a single string.
 */
package com.atlassian.mobilekit.module.mediaservices.common.api

import android.os.Parcel
import android.os.Parcelable

data class OccurrenceKey(val value: String) : CharSequence by value, Parcelable {

    override fun toString(): String = value

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<OccurrenceKey> {

        override fun createFromParcel(parcel: Parcel): OccurrenceKey {
            // This reads back the one string that writeToParcel wrote. A null in this slot makes
            // the !! throw.
            return OccurrenceKey(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OccurrenceKey?> {
            return arrayOfNulls(size)
        }
    }
}
