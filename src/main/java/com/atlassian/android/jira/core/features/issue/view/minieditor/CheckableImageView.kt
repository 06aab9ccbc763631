/*
 * A tooltip-capable image view that implements Checkable by keeping its own checked flag and
 * adding state_checked to its drawable state, so state-list drawables can style the checked case.
 * updateState copies a toolbar Toggle's enabled and active flags onto the view.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import com.atlassian.mobilekit.fabric.toolbar.Toggle
import com.atlassian.mobilekit.fabric.toolbar.TooltipImageView

@SuppressLint("RestrictedApi")
open class CheckableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TooltipImageView(context, attrs, defStyleAttr), Checkable {
    private var checked: Boolean = false

    override fun isChecked(): Boolean = this.checked

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot so that mergeDrawableStates has room to append state_checked
        // without overflowing the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        // Without this call, drawables keep showing the old state until something else refreshes
        // them.
        refreshDrawableState()
    }

    override fun toggle() {
        setChecked(!checked)
    }

    fun updateState(toggle: Toggle) {
        isEnabled = toggle.enabled
        isChecked = toggle.active
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
