/*
 * Carries one policy's id, its MAMPolicy and a list of association strings across Android Parcels,
 * with the MAMPolicy written inline in the same parcel.
 */
package com.atlassian.mobilekit.devicepolicydata.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MAMPolicyInfo(val policyId: String, val policy: MAMPolicy, val policyAssociation: List<String>) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MAMPolicyInfo> {
        override fun createFromParcel(parcel: Parcel): MAMPolicyInfo {
            // Fields are read back in the order writeToParcel wrote them, and a null id or list
            // fails the non-null assertion and throws.
            val policyId = parcel.readString()!!
            val policy = MAMPolicy.CREATOR.createFromParcel(parcel)
            val policyAssociation = parcel.createStringArrayList()!!
            return MAMPolicyInfo(policyId, policy, policyAssociation)
        }

        override fun newArray(size: Int): Array<MAMPolicyInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(policyId)
        policy.writeToParcel(dest, 0)
        dest.writeStringList(policyAssociation)
    }
}
