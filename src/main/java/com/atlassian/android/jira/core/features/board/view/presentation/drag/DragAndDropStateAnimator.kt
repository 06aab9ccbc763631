/*
 * Animates the drag shadow once a drop outcome is known. On a transition it fades the shadow out.
 * On a rank or a cancel it moves the shadow onto the target card, or fades or slides it away when
 * that card is not shown. animateEnd must run first, because it stores the shadow and finish
 * listener that every later animation reads. Each animate call cancels the running animator before
 * starting its own, and when it ends it runs onFinish and then notifies the stored listener.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.drag

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.atlassian.android.jira.core.common.internal.util.android.JiraViewUtils
import com.atlassian.android.jira.core.common.internal.util.android.addEndListener

class DragAndDropStateAnimator(val view: BoardView) : DragShadowAnimator {

    /**
     * Board geometry used to choose and aim the animation.
     */
    interface BoardView {

        /**
         * Returns null when the card at that cell is not laid out, which sends createAnimation to
         * a fade or a slide instead.
         */
        fun findView(column: Int, row: Int): View?

        fun getFirstVisibleColumn(): Int
        fun getLastVisibleColumn(): Int

        fun getWidth(): Int
    }

    companion object {
        private const val DRAG_AND_DROP_ANIMATION_DURATION = 200L
    }

    /**
     * Both this and shadow are set only by animateEnd and read by startAnimation.
     */
    private var listener: DragShadowAnimator.AnimationFinishedListener? = null
    private var shadow: DragShadow? = null

    /**
     * Holds the latest animation only, so cancel() and each new animate call stop just that one.
     */
    private var animator: Animator? = null

    override fun animateEnd(
        dragShadow: DragShadow,
        localState: Any,
        result: Boolean,
        listener: DragShadowAnimator.AnimationFinishedListener
    ): Boolean {
        this.listener = listener
        shadow = dragShadow
        // Returns true without animating; the stored listener is notified only when a later
        // animateTransition, animateRank or animateCancel ends.
        return true
    }

    /**
     * Fades the shadow in place, wherever the card ends up.
     */
    fun animateTransition(onFinish: () -> Unit) {
        animator?.cancel()
        animator = startAnimation(onFinish) { dragShadow ->
            ObjectAnimator.ofFloat(dragShadow.view, View.ALPHA, 0f)
        }
    }

    private fun startAnimation(
        onFinish: () -> Unit,
        animator: (DragShadow) -> Animator
    ): Animator {
        // Local copies let the end callback notify the listener captured at start, even if
        // animateEnd replaces the fields meanwhile.
        val shadow = shadow
        val listener = listener
        // Without a shadow, an unstarted ValueAnimator is returned, so nothing runs and onFinish
        // is not called.
        return if (shadow != null) animator(shadow).apply {
            duration = DRAG_AND_DROP_ANIMATION_DURATION
            setInterpolator(DecelerateInterpolator())
            addEndListener {
                onFinish()
                listener?.onAnimatorFinished()
            }
            start()
        } else ValueAnimator()
    }

    /**
     * Sends the shadow to the rank target cell.
     */
    fun animateRank(rank: BoardDragAndDropState.Result.Rank, onFinish: () -> Unit) {
        animator?.cancel()
        animator = startAnimation(onFinish) { dragShadow ->
            createAnimation(rank.toColumn, rank.toRow, dragShadow)
        }
    }

    /**
     * Sends the shadow back to the cell where the drag began.
     */
    fun animateCancel(cancel: BoardDragAndDropState.Result.Cancel, onFinish: () -> Unit) {
        animator?.cancel()
        animator = startAnimation(onFinish) { dragShadow ->
            createAnimation(cancel.fromColumn, cancel.fromRow, dragShadow)
        }
    }

    // Moves the shadow onto the target card if it is shown, fades it out if the target column is
    // visible, otherwise slides it off screen towards the target column.
    private fun createAnimation(toColumn: Int, toRow: Int, dragShadow: DragShadow): Animator {
        val first = view.getFirstVisibleColumn()
        val last = view.getLastVisibleColumn()
        val viewTarget = view.findView(toColumn, toRow)
        return when {
            viewTarget != null -> createAnimationTo(dragShadow, viewTarget)
            // Example: with visible columns 2..4, a target in column 3 whose card is scrolled out
            // of view fades, while a target in column 5 slides right.
            toColumn in first..last -> fadeAnimation(dragShadow)
            else -> slideOutAnimation(toColumn, first, dragShadow)
        }
    }

    /**
     * Returns null if no animation has been started yet.
     */
    fun cancel() = animator?.cancel()

    private fun createAnimationTo(dragShadow: DragShadow, target: View) =
        AnimatorSet().apply {
            // The target's window coordinates become the shadow's translation values.
            val (x, y) = target.getLocationInWindow()
            playTogether(
                ObjectAnimator.ofFloat(dragShadow.view, View.TRANSLATION_X, x.toFloat()),
                ObjectAnimator.ofFloat(dragShadow.view, View.TRANSLATION_Y, y.toFloat())
            )
        }

    private fun fadeAnimation(dragShadow: DragShadow) =
        ObjectAnimator.ofFloat(dragShadow.view, View.ALPHA, 0f)

    private fun slideOutAnimation(
        toColumn: Int,
        first: Int,
        dragShadow: DragShadow
    ) = AnimatorSet().apply {
        // A target left of the visible range pushes the shadow one shadow-width past the left
        // edge. Otherwise it moves to the board width, just past the right edge.
        val translationX =
            if (toColumn < first) -dragShadow.view.width.toFloat() else view.getWidth()
                .toFloat()
        playTogether(
            ObjectAnimator.ofFloat(dragShadow.view, View.TRANSLATION_Y, dragShadow.locationInWindowY.toFloat()),
            ObjectAnimator.ofFloat(dragShadow.view, View.TRANSLATION_X, translationX)
        )
    }

    private fun View.getLocationInWindow() = JiraViewUtils.getLocationInWindow(this)
}
