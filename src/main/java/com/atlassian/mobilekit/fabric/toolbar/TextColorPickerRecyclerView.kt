/*
 * A RecyclerView for the color picker that chooses between a vertical grid and a single horizontal
 * row, and forwards color updates to its adapter.
 */
package com.atlassian.mobilekit.fabric.toolbar

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class TextColorPickerRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Throws if the adapter is unset or is not a TextColorAdapter.
     */
    private val textColorAdapter: TextColorAdapter get() = (adapter as TextColorAdapter)

    fun configureLayoutManager(layoutIsStaggeredGrid: Boolean) {
        layoutManager = if (layoutIsStaggeredGrid) {
            // Landscape uses 6 columns; portrait and any other orientation use 3.
            val gridSpan = when (resources.configuration.orientation) { Configuration.ORIENTATION_LANDSCAPE -> 6 else -> 3 }
            StaggeredGridLayoutManager(gridSpan, StaggeredGridLayoutManager.VERTICAL)
        } else {
            LinearLayoutManager(context, HORIZONTAL, false)
        }
    }

    fun update(color: Int) {
        // Showing the view before updating means any call to update also reveals the picker.
        visibility = VISIBLE
        textColorAdapter.setNewColor(color)
    }
}
