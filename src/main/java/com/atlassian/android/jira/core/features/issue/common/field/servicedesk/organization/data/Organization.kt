/*
 * Identifies a service desk organization by id and name and makes it Parcelable so it can travel
 * in Android bundles.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data

import android.os.Parcel
import android.os.Parcelable

data class Organization(
    val id: String,
    val name: String
) : Parcelable {

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<Organization> = object : Parcelable.Creator<Organization> {
            // The id is read before the name, matching writeToParcel; if either order changes
            // alone, the two strings swap.
            override fun createFromParcel(p: Parcel) = Organization(p.readString()!!, p.readString()!!)

            override fun newArray(size: Int): Array<Organization?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }
}
