/*
 * Holds a service desk field with an optional ongoing cycle and an optional list of completed
 * cycles, and moves it through a Parcel by hand. writeToParcel and Creator.createFromParcel must
 * keep the same order: id, name, a presence flag then the ongoing cycle, then a presence flag, a
 * count and the completed cycles.
 */
package com.atlassian.android.jira.core.features.issue.servicedesk

import android.os.Parcel
import android.os.Parcelable
import com.atlassian.android.jira.core.common.internal.util.`object`.isNotNullOrEmpty
import com.atlassian.android.jira.core.features.issue.servicedesk.ServiceDeskCycle.CompletedCycle
import com.atlassian.android.jira.core.features.issue.servicedesk.ServiceDeskCycle.OngoingCycle
import kotlinx.parcelize.parcelableCreator

data class ServiceDeskCustomField(
    val id: String,
    val name: String,
    val ongoingCycle: OngoingCycle?,
    val completedCycles: MutableList<CompletedCycle>?
) : Parcelable {

    /**
     * An ongoing cycle takes precedence. With none, the result is null if completedCycles is empty.
     */
    val currentCycle: ServiceDeskCycle?
        get() = ongoingCycle ?: completedCycles?.lastOrNull()


    val hasCompletedCycles: Boolean
        get() = completedCycles.isNotNullOrEmpty()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(name)

            // A 0 or 1 flag comes before each nullable value so the reader knows whether anything
            // follows.
            if (ongoingCycle == null) {
                writeInt(0)
            } else {
                writeInt(1)
                ongoingCycle.writeToParcel(this, flags)
            }
            if (completedCycles == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size follows the flag so the reader knows how many cycles to read; an empty
                // list writes flag 1 and size 0.
                writeInt(completedCycles.size)
                completedCycles.forEach { cycle -> cycle.writeToParcel(this, flags) }
            }
        }
    }

    class Creator : Parcelable.Creator<ServiceDeskCustomField> {
        override fun createFromParcel(parcel: Parcel): ServiceDeskCustomField =
            parcel.run {
                // Reads in write order; size 0 gives the empty range 1..0, so an empty list comes
                // back empty, not null, while size 3 reads three cycles.
                ServiceDeskCustomField(
                    id = readString()!!,
                    name = readString()!!,
                    ongoingCycle = if (readInt() == 0) null else parcelableCreator<OngoingCycle>().createFromParcel(this),
                    completedCycles = if (readInt() == 0) null else
                        (1..readInt()).map { parcelableCreator<CompletedCycle>().createFromParcel(this) }.toMutableList()
                )
            }

        override fun newArray(size: Int): Array<ServiceDeskCustomField?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceDeskCustomField> = Creator()
    }
}
