/*
 * A named on/off option with active and enabled flags that can be written to and read from a
 * Parcel.
 */
package com.atlassian.mobilekit.fabric.toolbar

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Toggle(val name: String, val active: Boolean = false, val enabled: Boolean = true) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Toggle> {
        /**
         * Reads fields in the order writeToParcel writes them; a null name throws, and any nonzero
         * int reads as true.
         */
        override fun createFromParcel(parcel: Parcel): Toggle =
            Toggle(parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<Toggle?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(active.asInt)
        dest.writeInt(enabled.asInt)
    }

    override fun describeContents(): Int = 0
}

/**
 * Writes true as 1 and false as 0.
 */
private val Boolean.asInt get() = if (this) 1 else 0
