/*
 * Sets gaps around each item in a filmstrip RecyclerView. Top and bottom always take the full
 * spacing. Left and right are halved between neighbours, so two adjacent items together make one
 * full gap.
 */
package com.atlassian.mobilekit.module.mediaservices.embed.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FilmstripSpacingItemDecoration(private val spacing: Rect, private val paddingOnFirstAndLastItem: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        outRect.top = spacing.top
        outRect.bottom = spacing.bottom
        // When true, the outer edges keep the full spacing. Otherwise they get zero. For example,
        // a left spacing of 16 gives each inner edge 8, and an odd 15 gives 7 each, since the
        // division is integer.
        if (paddingOnFirstAndLastItem) {
            outRect.left = if (position != 0) spacing.left / 2 else spacing.left
            outRect.right = if (position == itemCount - 1) spacing.right else spacing.right / 2
        } else {
            outRect.left = if (position == 0) 0 else spacing.left / 2
            outRect.right = if (position == itemCount - 1) 0 else spacing.right / 2
        }
    }
}
