/*
 * Wraps a string as its own typed value that still reads as a CharSequence by delegating to it. It
 * crosses an Android Parcel as one string.
 */
package com.atlassian.mobilekit.module.mediaservices.common.api

import android.os.Parcel
import android.os.Parcelable

data class CollectionName(val value: String) : CharSequence by value, Parcelable {

    override fun toString(): String = value

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<CollectionName> {

        override fun createFromParcel(parcel: Parcel): CollectionName {
            // The !! throws if this parcel slot holds null. writeToParcel writes the non-null
            // value, so a round trip gives back an equal instance.
            return CollectionName(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CollectionName?> {
            return arrayOfNulls(size)
        }
    }
}
