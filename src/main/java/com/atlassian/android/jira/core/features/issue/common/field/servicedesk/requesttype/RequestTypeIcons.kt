/*
 * Wraps a request type's icon links, read by Gson from the "_links" key, so they can be passed
 * through an Android Parcel.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RequestTypeIcons(
    @SerializedName("_links")
    val links: Links
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the Links data is written, so createFromParcel must read exactly that data back
        // through Links.CREATOR.
        links.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestTypeIcons> {
        override fun createFromParcel(parcel: Parcel): RequestTypeIcons {
            return RequestTypeIcons(Links.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<RequestTypeIcons?> {
            return arrayOfNulls(size)
        }
    }
}
