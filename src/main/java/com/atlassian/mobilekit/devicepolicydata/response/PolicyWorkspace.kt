/*
 * Pairs a workspace id with an optional applicable policy string and makes the pair Parcelable so
 * it can be passed between Android components.
 */
package com.atlassian.mobilekit.devicepolicydata.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PolicyWorkspace(val workspaceId: String, val applicablePolicy: String?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PolicyWorkspace> {
        override fun createFromParcel(parcel: Parcel): PolicyWorkspace {
            // The id is read first and the policy second, matching the write order, and only the
            // id is asserted non-null.
            return PolicyWorkspace(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<PolicyWorkspace?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(workspaceId)
        parcel.writeString(applicablePolicy)
    }
}
