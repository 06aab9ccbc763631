/*
 * Holds a minimum and maximum platform version as strings and writes them to a Parcel and reads
 * them back in the same order, min first then max.
 */
package com.atlassian.mobilekit.devicepolicydata.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AndroidPlatformVersion(
    var min: String = "",
    var max: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(min)
        parcel.writeString(max)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AndroidPlatformVersion> {
        override fun createFromParcel(parcel: Parcel): AndroidPlatformVersion {
            // Reads back the two strings written by writeToParcel in the same order; writeToParcel
            // gets non-null strings from the non-null fields.
            return AndroidPlatformVersion(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AndroidPlatformVersion?> {
            return arrayOfNulls(size)
        }
    }
}
