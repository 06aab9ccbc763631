/*
 * Holds a list of insights, an optional error and a loading flag, and writes them to a Parcel by
 * hand: first a count, then each insight, then the error as a Serializable, and last the flag as
 * an int.
 */
package com.atlassian.android.jira.core.features.issue.common.field.insight.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class InsightsState(
    val insights: List<Insight> = emptyList(),
    val error: Throwable? = null,
    val isLoading: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count tells createFromParcel how many insights to read back.
        parcel.writeInt(insights.size)
        for(insight in insights){
            insight.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(error)
        parcel.writeInt(if (isLoading) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<InsightsState> {
        override fun createFromParcel(parcel: Parcel): InsightsState {
            // Reads must follow exactly the order writeToParcel used, so any change on one side
            // has to be made on the other.
            val size = parcel.readInt()
            val list = ArrayList<Insight>(size)
            for(i in 0 until size){
                list.add(parcelableCreator<Insight>().createFromParcel(parcel))
            }
            val error = parcel.readSerializable() as Throwable?
            val isLoading = parcel.readInt() != 0

            return InsightsState(list, error, isLoading)
        }

        override fun newArray(size: Int): Array<InsightsState?> = arrayOfNulls(size)
    }

}
