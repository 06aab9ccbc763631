/*
 * Holds the queue screen's selected queue, last error and scroll-to-top flag, and writes them to a
 * Parcel by hand. writeToParcel and Creator.createFromParcel must keep the same field order: a
 * presence int, then the queue if present, then the error as a Serializable, then the flag as 0 or
 * 1.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.ui

import android.os.Parcel
import android.os.Parcelable
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.Queue
import kotlinx.parcelize.parcelableCreator

data class QueueIssuesState(
    val selectedQueue: Queue? = null,
    val error: Throwable? = null,
    val shouldScrollListToTop: Boolean = true
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // The 0/1 marker tells the reader whether queue data follows, because a null queue cannot
        // write itself.
        if (selectedQueue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedQueue.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(error)
        parcel.writeInt((if (shouldScrollListToTop) 1 else 0))
    }

    class Creator : Parcelable.Creator<QueueIssuesState> {
        override fun createFromParcel(parcel: Parcel): QueueIssuesState {
            val hasQueue = parcel.readInt() != 0
            // The queue is read back with the creator that kotlinx.parcelize generates.
            val queue = if (hasQueue) parcelableCreator<Queue>().createFromParcel(parcel) else null
            val error = parcel.readSerializable() as Throwable?
            val shouldScrollListToTop = (parcel.readInt() != 0)
            return QueueIssuesState(queue, error, shouldScrollListToTop)
        }

        override fun newArray(size: Int): Array<QueueIssuesState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QueueIssuesState> = Creator()
    }
}
