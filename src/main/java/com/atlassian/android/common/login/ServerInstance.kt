package com.atlassian.android.common.login

import android.os.Parcel
import android.os.Parcelable

/**
 * Data representing an instance that the user has chosen to login to.
 *
 * @param skipInfo Flag indicating if the "What is a domain" instructional text has been
 * hidden by the user.
 */
data class ServerInstance(
    val title: String,
    val baseUrl: String,
    val skipInfo: Boolean,
    var isMdmInstance: Boolean
) : Parcelable {
    /**
     * None of the fields are file descriptors, so no content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * Field order must match the read order in createFromParcel; booleans are written as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(baseUrl)
        dest.writeInt(if (skipInfo) 1 else 0)
        dest.writeInt(if (isMdmInstance) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServerInstance> {
            // Reads fields in writeToParcel order; a null string throws instead of producing an
            // instance.
            override fun createFromParcel(source: Parcel) =
                ServerInstance(
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt() != 0
                )

            override fun newArray(size: Int) = arrayOfNulls<ServerInstance>(size)
        }
    }
}
