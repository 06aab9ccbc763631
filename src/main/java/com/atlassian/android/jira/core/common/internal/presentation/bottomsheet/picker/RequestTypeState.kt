/*
 * Holds the request type picker's loading flag, loaded list, selection, last error and initialised
 * flag, and writes them to and reads them from a Parcel by hand. writeToParcel and the Parcel
 * constructor must use the same field order. Booleans go as 0/1 ints, the list as a count followed
 * by each item, the selection behind a presence marker, and the error as a Serializable. CREATOR
 * exposes the constructor to the framework.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker

import android.os.Parcel
import android.os.Parcelable

import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.RequestType

/**
 * Parcelized state of the request type picker
 */
data class RequestTypeState(
    val isLoading: Boolean = false,
    val requestTypes: List<RequestType> = emptyList(),
    val selectedItem: RequestType? = null,
    val error: Throwable? = null,
    val isInitialised: Boolean = false
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change on one side must be
     * mirrored on the other or later fields are read from the wrong position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt().let { size ->
            ArrayList<RequestType>(size).apply { repeat(size) { add(RequestType.CREATOR.createFromParcel(parcel)) } }
        },
        if (parcel.readInt() == 0) null else RequestType.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as Throwable?,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isLoading) 1 else 0)
        parcel.writeInt(requestTypes.size)
        requestTypes.forEach { it.writeToParcel(parcel, flags) }
        // Marker 0 means no selection and 1 means a RequestType follows, which the constructor
        // checks before reading one.
        if (selectedItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedItem.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(error)
        parcel.writeInt(if (isInitialised) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequestTypeState> {
            override fun createFromParcel(parcel: Parcel): RequestTypeState = RequestTypeState(parcel)
            override fun newArray(size: Int): Array<RequestTypeState?> = arrayOfNulls(size)
        }
    }
}
