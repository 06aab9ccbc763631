/*
 * Wraps a gateway URL string and builds per-service URLs from it by joining segments with exactly
 * one slash. Equality and hash use only that string. Parceling writes and reads the same single
 * string, so an instance survives a round trip through a Parcel.
 */
package com.atlassian.mobilekit.fabric.common

import android.os.Parcel
import android.os.Parcelable

class BaseUrl(val gatewayUrl: String) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || other !is BaseUrl) return false

        return gatewayUrl == other.gatewayUrl
    }

    override fun hashCode(): Int {
        return gatewayUrl.hashCode()
    }

    /**
     * The slash checks stop a slash from doubling or going missing: gateway "api" with "svc" gives
     * "api/svc/", and gateway "api/" with "svc/" also gives "api/svc/".
     */
    fun createServiceBaseUrl(serviceName: String): String {
        return with(StringBuilder(gatewayUrl)) {
            if (last() != '/') {
                append('/')
            }
            append(serviceName)
            if (last() != '/') {
                append('/')
            }
            toString()
        }
    }

    override fun toString(): String {
        // With an empty service name, the second check sees the slash that was just added, so
        // "api" becomes "api/" and not "api//".
        return createServiceBaseUrl("")
    }

    // region Parcelable

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gatewayUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseUrl> = object : Parcelable.Creator<BaseUrl> {
            // Reads back the one string that writeToParcel wrote. The `!!` turns a null read into
            // a NullPointerException instead of a BaseUrl holding null.
            override fun createFromParcel(source: Parcel): BaseUrl = BaseUrl(source.readString()!!)
            override fun newArray(size: Int): Array<BaseUrl?> = arrayOfNulls(size)
        }
    }
    // endregion
}
