/*
 * Draws divider lines over the rows of the notification list after the children have been drawn.
 * For each child whose adapter position is past the first and whose item qualifies, a divider is
 * placed at the child's top edge, and a second one at its bottom edge when it holds the last data
 * item. Items are read from the adapter's data list, so the decoration relies on the list's
 * adapter being a NotificationAdapter.
 */
package com.atlassian.android.jira.core.features.notification.v3.presentation

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class NotificationItemDecoration(val divider: Drawable) : RecyclerView.ItemDecoration() {

    /**
     * Scratch rect that getDecoratedBoundsWithMargins overwrites for each child, so no rect is
     * allocated while drawing.
     */
    private val bounds = Rect()

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The cast throws ClassCastException if the RecyclerView has any other adapter attached.
        val adapter = (parent.adapter as NotificationAdapter)
        (0..parent.childCount) // Create a range of available children
            .map { parent.getChildAt(it) }
            .map { it to parent.getChildAdapterPosition(it) } // view to it's position in adapter
            .filter { (_, position) -> position > 0 } // skip the first adapter position
            .filter { (_, position) ->
                val item = adapter.data[position]
                // The item is looked up by adapter position, so a divider depends on the data item
                // and not on the view type.
                canDrawDivider(item)
            }
            .forEach { (view, position) ->
                parent.getDecoratedBoundsWithMargins(view, bounds)
                // Adding the rounded translationY keeps the divider attached to a row that is
                // animating; for example, bounds.top 200 and translationY -12.4 give 188, so the
                // divider spans from 188 to 188 plus intrinsicHeight.
                val translationTop = bounds.top + Math.round(view.translationY)
                divider.setBounds(
                    bounds.left,
                    translationTop,
                    bounds.right,
                    translationTop + divider.intrinsicHeight
                )
                divider.draw(canvas)

                // if last item in the list, also draw the bottom divider
                if (position == adapter.data.lastIndex) {
                    // The bottom divider uses the same translation offset, so it moves with the
                    // last row.
                    val translationBottom = bounds.bottom + Math.round(view.translationY)
                    divider.setBounds(
                        bounds.left,
                        translationBottom,
                        bounds.right,
                        translationBottom + divider.intrinsicHeight
                    )
                    divider.draw(canvas)
                }
            }
    }


    /**
     * Headers always qualify, and notifications qualify only when objectType equals "ISSUE" or
     * "BOARD" exactly, since the comparison is case-sensitive; every other item returns false.
     */
    private fun canDrawDivider(item: NotificationLineItem): Boolean = when (item) {
        is NotificationLineItem.HeaderItem -> true
        is NotificationLineItem.NotificationItem -> {
            (item.notification.objectType == "ISSUE" || item.notification.objectType == "BOARD")
        }
        else -> false
    }
}
