/*
 * Holds the organization picker's state (displayed and selected sets, loading flag, error and
 * initialisation flag) and makes it Parcelable. writeToParcel and the Parcel constructor must
 * write and read the five values in the same order. equals and hashCode both cover all five, so
 * equal states hash equally.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data

import android.os.Parcel
import android.os.Parcelable
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.BaseSearchPickerState

class OrganizationsState : BaseSearchPickerState<Organization> {

    constructor(
        displayedItems: MutableSet<Organization> = linkedSetOf(),
        selectedItems: MutableSet<Organization> = linkedSetOf(),
        isLoading: Boolean = false,
        error: Throwable? = null,
        hasBeenInitialised: Boolean = false
    ) : super(
        displayedItems,
        selectedItems,
        isLoading,
        error,
        hasBeenInitialised
    )

    /**
     * Anything that is not an OrganizationsState makes state null, so the first comparison fails
     * and false is returned.
     */
    override fun equals(other: Any?): Boolean {
        val state = other as? OrganizationsState
        return displayedItems == state?.displayedItems &&
            selectedItems == state?.selectedItems &&
            isLoading == state?.isLoading &&
            error == state?.error &&
            hasBeenInitialised == state?.hasBeenInitialised
    }

    /**
     * Sums the five hashes, using 0 for a null error. Equal states give equal sums, though
     * different states can still share a sum.
     */
    override fun hashCode(): Int {
        var result = displayedItems.hashCode()
        result = result + selectedItems.hashCode()
        result = result + isLoading.hashCode()
        result = result + (error?.hashCode() ?: 0)
        result = result + hasBeenInitialised.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Sets go out as arrays, so their iteration order is the order the reading side
            // restores.
            writeParcelableArray(displayedItems.toTypedArray(), flags)
            writeParcelableArray(selectedItems.toTypedArray(), flags)
            writeByte(if (isLoading) 1 else 0)
            // The error travels as a Serializable. On reading, anything that is not a Throwable
            // becomes null.
            writeSerializable(error)
            writeByte(if (hasBeenInitialised) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrganizationsState> {
            override fun createFromParcel(parcel: Parcel): OrganizationsState = OrganizationsState(parcel)
            override fun newArray(size: Int): Array<OrganizationsState?> = arrayOfNulls(size)
        }

        /**
         * A null array reads back as an empty set. toMutableSet keeps the array order and
         * collapses duplicates.
         */
        private fun getOrganizationsMutableSet(parcel: Parcel): MutableSet<Organization> =
            parcel.readParcelableArray(Organization::class.java.classLoader)
                ?.map { it as Organization }
                ?.toMutableSet()
                ?: mutableSetOf()
    }

    /**
     * Named arguments are evaluated in written order, which matches writeToParcel: displayed,
     * selected, loading, error, initialised.
     */
    constructor(parcel: Parcel) : this(
        displayedItems = getOrganizationsMutableSet(parcel),
        selectedItems = getOrganizationsMutableSet(parcel),
        isLoading = parcel.readByte() != 0.toByte(),
        error = parcel.readSerializable() as? Throwable,
        hasBeenInitialised = parcel.readByte() != 0.toByte()
    )
}
