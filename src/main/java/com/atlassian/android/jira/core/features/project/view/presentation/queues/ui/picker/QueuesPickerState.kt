/*
 * Holds the picker's queue list, any load error and a loading flag, and writes them to and reads
 * them from a Parcel by hand. The parcel constructor must read the fields in the same order
 * writeToParcel writes them: a presence flag, then the size and the queues, then the serialized
 * error, then the loading flag as an int.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker

import android.os.Parcel
import android.os.Parcelable
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.Queue
import kotlinx.parcelize.parcelableCreator

data class QueuesPickerState(
    val queues: List<Queue>? = null,
    val error: Throwable? = null,
    val isLoading: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading 0 marks a null list, otherwise the size and the queues follow
        queues = if (parcel.readInt() == 0) {
            null
        } else {
            // Reads the size first, then creates that many queues through Queue's parcelize
            // creator; a non-null list of two is laid out as 1, 2, queue, queue.
            List(parcel.readInt()) { parcelableCreator<Queue>().createFromParcel(parcel) }
        },
        error = parcel.readSerializable() as Throwable?,
        isLoading = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (queues == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(queues.size)
            queues.forEach { it.writeToParcel(parcel, flags) }
        }
        writeSerializable(error)
        writeInt(if (isLoading) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR because that is the name Android looks up to rebuild a
     * Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<QueuesPickerState> {
        override fun createFromParcel(parcel: Parcel): QueuesPickerState {
            return QueuesPickerState(parcel)
        }

        override fun newArray(size: Int): Array<QueuesPickerState?> {
            return arrayOfNulls(size)
        }
    }
}
