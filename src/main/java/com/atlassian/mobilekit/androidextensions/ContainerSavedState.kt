package com.atlassian.mobilekit.androidextensions

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray

/**
 * A Parcelable-preserving state encapsulation that can be used to save/restore the state of
 * an Android View that has child Views, where those children also preserve their state.
 *
 * Usage:
 *
 * override fun onSaveInstanceState(): Parcelable? {
 *     return super.onSaveInstanceState()?.let { superState ->
 *         return ContainerSavedState(superState, SparseArray<Parcelable>()).also { state ->
 *             for (i in 0 until childCount) {
 *                 getChildAt(i).saveHierarchyState(state.childrenState)
 *             }
 *         }
 *     }
 * }
 *
 * override fun onRestoreInstanceState(parcelable: Parcelable?) {
 *     if (parcelable !is ContainerSavedState) {
 *         return
 *     }
 *     super.onRestoreInstanceState(parcelable.superState)
 *     for (i in 0 until childCount) {
 *         getChildAt(i).restoreHierarchyState(parcelable.childrenState)
 *     }
 * }
 */
class ContainerSavedState(
    val superState: Parcelable?,
    val childrenState: SparseArray<Parcelable>
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order is the super state, then the pair count, then each key followed by its
     * value. createFromParcel reads in exactly this order, so both sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeParcelable(superState, flags)
            val size = childrenState.size()
            // The count goes first so the reader knows how many pairs follow. An empty array
            // writes 0 and no pairs.
            writeInt(size)
            for (i in 0 until size) {
                writeInt(childrenState.keyAt(i))
                writeParcelable(childrenState.valueAt(i), flags)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is ContainerSavedState -> {
                this.superState == other.superState && this.childrenState == other.childrenState
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        // A null superState hashes as 0, which matches equals treating two null super states as
        // equal.
        var result = superState?.hashCode() ?: 0
        result = 31 * result + childrenState.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContainerSavedState(superState=$superState, childrenState=$childrenState)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContainerSavedState> = object : Parcelable.Creator<ContainerSavedState> {
            override fun createFromParcel(parcel: Parcel): ContainerSavedState {
                // This class's loader is used so child states of app-defined Parcelable types can
                // be recreated.
                val classLoader = ContainerSavedState::class.java.classLoader
                val superState = parcel.readParcelable<Parcelable>(classLoader)
                val state = SparseArray<Parcelable>()
                val count = parcel.readInt()
                for (i in 0 until count) {
                    // The key is read before its value, as it was written. If a key appears twice,
                    // the later value replaces the earlier one.
                    state[parcel.readInt()] = parcel.readParcelable<Parcelable>(classLoader)
                }
                return ContainerSavedState(superState, state)
            }

            override fun newArray(size: Int): Array<ContainerSavedState?> = arrayOfNulls(size)
        }
    }
}
