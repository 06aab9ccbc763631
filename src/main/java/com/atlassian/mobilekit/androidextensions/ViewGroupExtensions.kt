package com.atlassian.mobilekit.androidextensions

import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup

/**
 * Workaround for recycling of child views if this view has children of the same type
 * but different IDs which should have different states behind them. In such case, state of the single
 * item is transfered to another item, due to simple usage of SparseArray as container.
 *
 * @param[parcelable] parcelable object to be saved
 * @return A SavedState object holding the state of the ViewGroup and its children without parentState.
 */
fun ViewGroup.saveInstanceInSeparateContainer(parcelable: Parcelable?): Parcelable? =
    parcelable?.let {
        // Returns null when there is no parent state, and then no child state is saved at all.
        ContainerSavedState(it, SparseArray()).apply {
            (0 until childCount).forEach { index ->
                getChildAt(index).saveHierarchyState(childrenState)
            }
        }
    }

/**
 * Restore state of previously saved SavedState.
 *
 * @param[parcelable] A previously saved parcelable object
 * @param[superBlock] Block where [ViewGroup.onRestoreInstanceState] should be called
 */
fun ViewGroup.restoreInstanceFromSeparateContainer(
    parcelable: Parcelable?,
    superBlock: (parcelable: Parcelable?) -> Unit
) {
    // Anything that is not a ContainerSavedState, including null, is ignored. In that case neither
    // superBlock nor the child restore runs.
    val savedState = parcelable as? ContainerSavedState?
    savedState?.let {
        // The parent state is restored before the children, so child views receive their own saved
        // state last.
        superBlock(it.superState)
        (0 until childCount).forEach { index ->
            getChildAt(index).restoreHierarchyState(it.childrenState)
        }
    }
}
