/*
 * Holds one service desk time as three strings plus epoch milliseconds, and makes it Parcelable so
 * Android can pass it between components inside bundles or intents.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.common

import android.os.Parcel
import android.os.Parcelable

data class ServiceDeskTime(
    val iso8601: String,
    val jira: String,
    val friendly: String,
    val epochMillis: Long
) : Parcelable {

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<ServiceDeskTime> = object : Parcelable.Creator<ServiceDeskTime> {
            // Fields are read back in the order writeToParcel writes them: three strings, then the
            // long; changing either side alone shifts every value.
            override fun createFromParcel(p: Parcel) =
                ServiceDeskTime(p.readString()!!, p.readString()!!, p.readString()!!, p.readLong())

            override fun newArray(size: Int): Array<ServiceDeskTime?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(iso8601)
        out.writeString(jira)
        out.writeString(friendly)
        out.writeLong(epochMillis)
    }
}
