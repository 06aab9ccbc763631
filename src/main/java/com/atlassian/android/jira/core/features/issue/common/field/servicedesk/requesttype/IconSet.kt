/*
 * Holds the four icon strings of a request type, read from JSON keys named by pixel size, and
 * passes them through a Parcel as four strings in a fixed order.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IconSet(
    @SerializedName("16x16") val small: String,
    @SerializedName("24x24") val medium: String,
    @SerializedName("32x32") val big: String,
    @SerializedName("48x48") val large: String
) : Parcelable {

    /**
     * This order must match createFromParcel: small, medium, big, large.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(small)
        parcel.writeString(medium)
        parcel.writeString(big)
        parcel.writeString(large)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<IconSet> {
        override fun createFromParcel(parcel: Parcel) = IconSet(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Slots in the array start as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<IconSet?>(size)
    }
}
