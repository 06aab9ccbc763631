/*
 * Carries one group name through Android parcels, writing and reading just that string.
 */
package com.atlassian.server.common.account.model

import android.os.Parcel
import android.os.Parcelable

data class UserGroup(var name: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<UserGroup> {
        /**
         * Reads the string that writeToParcel wrote; a null value there throws through the !!
         * operator.
         */
        override fun createFromParcel(parcel: Parcel) = UserGroup(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<UserGroup>(size)
    }
}
