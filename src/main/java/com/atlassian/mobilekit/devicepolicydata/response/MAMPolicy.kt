/*
 * Describes the restrictions of one policy and flattens them to ints in a Parcel, in a fixed field
 * order. Booleans are stored as 1 or 0. Nullable fields are written as a presence marker, followed
 * by the value only when the marker is 1.
 */
package com.atlassian.mobilekit.devicepolicydata.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MAMPolicy(
    val isScreenshotRestricted: Boolean = false,
    val clipboardRestrictions: Int = 0,
    val isDataExportRestricted: Boolean = false,
    val isLocalAuthRequired: Boolean = false,
    val isCompromisedDeviceRestricted: Boolean = false,
    val localAuthTimeout: Int? = null,
    val isDeviceEncryptionRequired: Boolean = false,
    val androidPlatformVersion: AndroidPlatformVersion? = null
) : Parcelable {
    /**
     * Each read must mirror writeToParcel exactly. Any nonzero int counts as true. For the timeout
     * and the platform version, a marker is read first, and the value is read only when the marker
     * is nonzero.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) {
                AndroidPlatformVersion.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isScreenshotRestricted) 1 else 0)
        parcel.writeInt(clipboardRestrictions)
        parcel.writeInt(if (isDataExportRestricted) 1 else 0)
        parcel.writeInt(if (isLocalAuthRequired) 1 else 0)
        parcel.writeInt(if (isCompromisedDeviceRestricted) 1 else 0)
        if (localAuthTimeout != null) {
            parcel.writeInt(1)
            parcel.writeInt(localAuthTimeout)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isDeviceEncryptionRequired) 1 else 0)
        // The nested version writes its own two strings straight after the marker, and the Parcel
        // constructor reads them back the same way.
        if (androidPlatformVersion != null) {
            parcel.writeInt(1)
            androidPlatformVersion.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MAMPolicy> {
        override fun createFromParcel(parcel: Parcel): MAMPolicy {
            return MAMPolicy(parcel)
        }

        override fun newArray(size: Int): Array<MAMPolicy?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * True only when each restriction equals its constructor default. The localAuthTimeout field
     * plays no part in this result.
     */
    val isDefault: Boolean
        get() = !isDataExportRestricted && clipboardRestrictions == 0 && !isLocalAuthRequired
            && !isScreenshotRestricted && !isCompromisedDeviceRestricted
            && !isDeviceEncryptionRequired && androidPlatformVersion == null
}
