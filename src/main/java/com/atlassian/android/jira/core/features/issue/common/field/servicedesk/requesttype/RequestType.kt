/*
 * Models a service desk request type parsed from JSON with optional icons and exposes the small
 * icon for display. It parcels its four strings, then a presence flag, then the icons.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype

import android.os.Parcel
import android.os.Parcelable
import com.atlassian.android.jira.core.features.issue.common.field.common.HasIcon
import com.google.gson.annotations.SerializedName

data class RequestType(
    val description: String,
    val id: String,
    val name: String,
    val serviceDeskId: String,
    @SerializedName("icon") private val icons: RequestTypeIcons?
) : Parcelable, HasIcon {

    /**
     * Null when the icons or their links are absent.
     */
    override val iconForDisplay: String?
        get() = iconSet?.small

    val iconSet: IconSet?
        get() = icons?.links?.iconSet

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(description)
        writeString(id)
        writeString(name)
        writeString(serviceDeskId)
        // A 0 or 1 flag comes before the icons so that null survives the round trip.
        // createFromParcel reads the same flag before the icons.
        if (icons == null) {
            writeInt(0)
        } else {
            writeInt(1)
            icons.writeToParcel(parcel, flags)
        }
        // with returns its last expression, and writeToParcel must return Unit.
        Unit
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RequestType> {
        override fun createFromParcel(parcel: Parcel) = RequestType(
            description = parcel.readString(),
            id = parcel.readString(),
            name = parcel.readString(),
            serviceDeskId = parcel.readString(),
            icons = if (parcel.readInt() == 0) null else RequestTypeIcons.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<RequestType?>(size)
    }
}
