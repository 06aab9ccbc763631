/*
 * Carries the outcome of a login between Android components: the session cookie, optional proxy
 * authentication values, site URL, instance identifiers and three flags. writeToParcel and
 * Creator.createFromParcel must write and read the fields in the same order, because a Parcel
 * holds only a sequence of values with no field names. Booleans are stored as ints, 1 for true and
 * 0 for false.
 */
package com.atlassian.server.auth

import android.os.Parcel
import android.os.Parcelable

class LoginResult(
    val cookie: String,
    val proxyAuthenticationString: String?,
    val proxyAuthenticationRealm: String?,
    val baseUrl: String,
    val instanceKey: String,
    val instanceName: String,
    val skipInfo: Boolean,
    val isMdmInsance: Boolean,
    val isCredentialsWasEnteredByUser: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cookie)
        out.writeString(proxyAuthenticationString)
        out.writeString(proxyAuthenticationRealm)
        out.writeString(baseUrl)
        out.writeString(instanceKey)
        out.writeString(instanceName)
        // Each flag takes its own int slot after the six strings, matching the three readInt calls
        // in createFromParcel.
        out.writeInt(if (skipInfo) 1 else 0)
        out.writeInt(if (isMdmInsance) 1 else 0)
        out.writeInt(if (isCredentialsWasEnteredByUser) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginResult> = Creator()
    }

    class Creator : Parcelable.Creator<LoginResult> {
        /**
         * The !! on cookie, baseUrl, instanceKey and instanceName throws NullPointerException if
         * the parcel holds null in those slots; the two proxy strings may stay null. Any non-zero
         * int reads back as true.
         */
        override fun createFromParcel(source: Parcel): LoginResult =
            LoginResult(
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0
            )

        override fun newArray(size: Int): Array<LoginResult?> =
            arrayOfNulls(size)
    }
}
