/*
 * Adds swipe handling to the notification list: a row can be swiped only when the listener allows
 * it, and adjacent rows that the listener says move with it slide along. While a row is dragged
 * right, a coloured band, an icon and a label are painted behind the whole group. The shared
 * neighbour list and its refresh flag follow a fixed order: onSelectedChanged arms the flag when a
 * swipe starts, the first rightward onChildDraw collects the neighbours once, every draw shifts
 * them by the same offset, and clearView moves them back and empties the list. A completed swipe
 * is reported to the listener by adapter position.
 */
package com.atlassian.android.jira.core.features.notification.v3.presentation.swipe

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.jira.server.R

class NotificationSwipeCallback(
    resources: Resources,
    private val listener: NotificationSwipeListener,
    private val leftSwipeIcon: Drawable,
    private val leftSwipeText: String,
    private val swipeBackgroundColor: Int,
    private val swipeIconHeight: Int,
    private val swipeIconWidth: Int,
    private val swipeIconPadding: Int
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    private val textPadding = resources.getDimensionPixelSize(R.dimen.key_line)
    private val textSize = resources.getDimensionPixelSize(R.dimen.text_size_default)
    private val paint = Paint()

    /**
     * Views of neighbouring rows that are translated in step with the swiped row; empty whenever
     * no swipe is in progress.
     */
    private var additionalMovingViews: List<View> = emptyList()
    /**
     * When true, the next rightward draw recomputes the neighbour list; it is set back to false
     * right after, so the search runs once per swipe.
     */
    private var findNeigbourViews: Boolean = true

    private fun translate(views: List<View>, dX: Float, dY: Float) = views.forEach { view ->
        view.translationX = dX
        view.translationY = dY
    }

    /**
     * Puts the neighbours back to their resting offset and forgets them, so a later swipe does not
     * move stale views.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        translate(additionalMovingViews, 0f, 0f).apply {
            additionalMovingViews = emptyList()
        }
    }

    /**
     * Only END is offered, and only for rows the listener accepts; returning 0 turns swiping off
     * for that row.
     */
    override fun getSwipeDirs(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val viewType = viewHolder.itemViewType
        val position = viewHolder.adapterPosition
        return if (listener.canSwipe(viewType, position)) ItemTouchHelper.END else 0
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val position = viewHolder.adapterPosition
        // Drawing is skipped for rows that have left the adapter, since their position would be
        // NO_POSITION.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE &&
            position != RecyclerView.NO_POSITION
        ) {
            if (dX > 0) {
                val itemView = viewHolder.itemView

                if (findNeigbourViews) {
                    // Collect the adjacent items that move together with the swiped one
                    var beginIndex = position - 1
                    var endIndex = position + 1

                    // Each loop widens the range until the listener rejects an index. For example,
                    // with position 5, where 4 and 3 move with it but 2 does not, beginIndex stops
                    // at 2, so the range starts at 3.
                    while (listener.movesWith(position, beginIndex)) beginIndex--
                    while (listener.movesWith(position, endIndex)) endIndex++

                    additionalMovingViews = (beginIndex + 1 until endIndex)
                        .mapNotNull { i -> recyclerView.findViewHolderForAdapterPosition(i)?.itemView }
                        .filterNot { itemView == it }
                        .toList()

                    findNeigbourViews = false
                }

                val items = listOf(itemView) + additionalMovingViews

                val left = itemView.left
                // The list always holds itemView, so the non-null assertions cannot fail here.
                val top = items.minByOrNull { it.top }!!.top
                val bottom = items.maxByOrNull { it.bottom }!!.bottom
                val totalHeight = items.map(View::getHeight).sum()

                // The centre comes from the summed heights, not from bottom. For example, with top
                // 100 and heights 80 and 60, the centre is 170.
                val borderVerticalCenter = top + totalHeight / 2

                // The paint is shared with the text drawing, so its colour is saved and restored
                // after both.
                val originalColor = paint.color

                paint.color = swipeBackgroundColor
                // The band reaches from the row's left edge to x = dX, so it grows with the drag.
                c.drawRect(
                    left.toFloat(),
                    top.toFloat(),
                    dX,
                    bottom.toFloat(),
                    paint
                )

                val leftCoordinate = left + swipeIconPadding + swipeIconWidth

                leftSwipeIcon.setBounds(
                    itemView.left + swipeIconPadding,
                    borderVerticalCenter - swipeIconHeight / 2,
                    leftCoordinate,
                    borderVerticalCenter + swipeIconHeight / 2
                )

                leftSwipeIcon.draw(c)

                paint.color = Color.WHITE
                paint.textSize = textSize.toFloat()
                // Subtracting half of descent plus ascent (ascent is negative) places the baseline
                // so the text is centred on the group's vertical centre.
                c.drawText(
                    leftSwipeText,
                    (leftCoordinate + textPadding).toFloat(),
                    borderVerticalCenter - (paint.descent() + paint.ascent()) / 2,
                    paint
                )

                paint.color = originalColor
            }
        }
        // This runs on every draw, whatever the state or direction; once clearView has emptied the
        // list, it does nothing.
        translate(additionalMovingViews, dX, dY)
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    /**
     * Dragging to reorder is off (drag directions are 0), so no move is ever accepted.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        val swiping = actionState == ItemTouchHelper.ACTION_STATE_SWIPE
        listener.onSwiping(swiping)
        // Re-arms the neighbour search at the start of each new swipe.
        if (swiping) findNeigbourViews = true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        listener.onSwiped(viewHolder.adapterPosition)
    }

    interface NotificationSwipeListener {
        fun onSwiped(position: Int)
        fun onSwiping(swiping: Boolean)
        fun canSwipe(itemViewType: Int, position: Int): Boolean
        fun movesWith(targetPosition: Int, position: Int): Boolean
    }
}
