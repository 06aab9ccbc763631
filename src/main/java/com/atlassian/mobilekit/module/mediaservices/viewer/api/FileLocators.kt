/*
 * Wraps a list of FileLocator values and a starting position so they can be passed through a
 * Parcel, for example as an Intent extra. Through delegation it also acts as the list itself.
 * writeToParcel writes the count, then each locator, then the position, and createFromParcel reads
 * them back in that same order, so the two methods must change together.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.api

import android.os.Parcel
import android.os.Parcelable
import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator

data class FileLocators(val list: List<FileLocator>, val startingPosition: Int = 0) : List<FileLocator> by list, Parcelable {
    companion object CREATOR : Parcelable.Creator<FileLocators> {
        override fun createFromParcel(parcel: Parcel): FileLocators {
            val list = mutableListOf<FileLocator>()
            // The loop bound readInt() runs once, before the first pass, so it reads only the
            // count.
            for (n in 0 until parcel.readInt()) {
                // The !! makes a null entry in the parcel throw instead of being added to the
                // list.
                list.add(parcel.readParcelable(FileLocators::class.java.classLoader)!!)
            }
            val startingPosition = parcel.readInt()
            return FileLocators(list, startingPosition)
        }

        override fun newArray(size: Int): Array<FileLocators?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.size)
        list.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(startingPosition)
    }
}
