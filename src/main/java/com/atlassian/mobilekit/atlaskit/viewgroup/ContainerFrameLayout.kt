/*
 * Keeps each child's state in a private SparseArray inside this layout's own saved state, rather
 * than in the container the framework passes down. The dispatch overrides stop the framework from
 * walking the children, so onSaveInstanceState and onRestoreInstanceState save and restore them
 * through a ContainerSavedState.
 */
package com.atlassian.mobilekit.atlaskit.viewgroup

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.FrameLayout
import com.atlassian.mobilekit.androidextensions.ContainerSavedState

open class ContainerFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Saves only this view's own state; the children are saved in [onSaveInstanceState].
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Children are left out here so that same-id children in two instances of this layout
        // can't overwrite each other's entries.
        dispatchFreezeSelfOnly(container)
    }

    /**
     * Restores only this view's own state; the children are restored in [onRestoreInstanceState].
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // If the superclass returns null, null is returned and no child state is saved.
        return super.onSaveInstanceState()?.let { superState ->
            return ContainerSavedState(superState, SparseArray<Parcelable>()).also { state ->
                val count = childCount
                repeat(count) { i ->
                    getChildAt(i).saveHierarchyState(state.childrenState)
                }
            }
        }
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        // Any other state type, including null, is ignored, so neither this view nor its children
        // are restored.
        val state = parcelable as? ContainerSavedState ?: return
        super.onRestoreInstanceState(state.superState)
        val count = childCount
        // Child states are keyed by view id, so a child without an id, or with a changed id, gets
        // nothing back.
        repeat(count) { i ->
            getChildAt(i).restoreHierarchyState(state.childrenState)
        }
    }
}
