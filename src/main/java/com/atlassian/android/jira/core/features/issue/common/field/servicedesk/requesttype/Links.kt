/*
 * Wraps the IconSet read from the JSON key "iconUrls". Its parcel form is exactly IconSet's, with
 * no marker of its own, so iconSet cannot be null here.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("iconUrls") val iconSet: IconSet
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No extra data is written, so createFromParcel reads an IconSet directly.
        iconSet.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Links> {
        override fun createFromParcel(parcel: Parcel) = Links(
            iconSet = IconSet.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<Links?>(size)
    }
}
