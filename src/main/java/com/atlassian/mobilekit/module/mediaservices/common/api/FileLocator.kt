/*
 * Groups a file id, collection name and occurrence key into one Parcelable value. Each part writes
 * one string, so the parcel holds three strings in the order id, collection, key. createFromParcel
 * must read them back in that same order or the fields get swapped.
 */
package com.atlassian.mobilekit.module.mediaservices.common.api

import android.os.Parcel
import android.os.Parcelable

data class FileLocator(val id: FileId, val collectionName: CollectionName, val occurrenceKey: OccurrenceKey) : Parcelable {
    @JvmOverloads
    constructor(
        id: String,
        collectionName: String? = null,
        occurrenceKey: String? = null
    ) : this(
        FileId(id),
        CollectionName(collectionName ?: ""),
        OccurrenceKey(occurrenceKey ?: "")
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        id.writeToParcel(dest, 0)
        collectionName.writeToParcel(dest, 0)
        occurrenceKey.writeToParcel(dest, 0)
    }

    companion object CREATOR : Parcelable.Creator<FileLocator> {

        override fun createFromParcel(parcel: Parcel): FileLocator {
            // The named arguments follow the write order, and each part's reader takes the next
            // string in the parcel.
            return FileLocator(
                id = FileId.createFromParcel(parcel),
                collectionName = CollectionName.createFromParcel(parcel),
                occurrenceKey = OccurrenceKey.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FileLocator?> {
            return arrayOfNulls(size)
        }
    }
}
