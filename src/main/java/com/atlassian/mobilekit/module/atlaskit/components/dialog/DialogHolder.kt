package com.atlassian.mobilekit.module.atlaskit.components.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.atlassian.jira.server.R

/**
 * Holder for the root view of a modal dialog. The min/max size limits of ak_modal_dialog are not respected
 * when the inner content is resized, so this holder applies them in code.
 */
class DialogHolder(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val minH = resources.getDimensionPixelSize(R.dimen.ak_modal_dialog_min_height)
    val minW = resources.getDimensionPixelSize(R.dimen.ak_modal_dialog_min_width)
    val maxH = resources.getDimensionPixelSize(R.dimen.ak_modal_dialog_max_dimension)
    val maxW = resources.getDimensionPixelSize(R.dimen.ak_modal_dialog_max_dimension)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        // Limits apply only when the parent offers AT_MOST in both directions; EXACTLY or
        // UNSPECIFIED specs pass through unchanged.
        if (widthMode == View.MeasureSpec.AT_MOST && heightMode == View.MeasureSpec.AT_MOST) {
            val rawWidth = View.MeasureSpec.getSize(widthMeasureSpec)
            val rawHeight = View.MeasureSpec.getSize(heightMeasureSpec)
            // The offered space is capped at the max size. For example, a 1200px parent with maxW
            // 600 offers children at most 600px.
            val chosenWidth = minOf(rawWidth, maxW)
            val chosenHeight = minOf(rawHeight, maxH)

            super.onMeasure(
                View.MeasureSpec.makeMeasureSpec(chosenWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(chosenHeight, View.MeasureSpec.AT_MOST)
            )

            // Apply min size to actually measured subviews. Only need to apply the space if the measured view is too tiny.
            val minimumWidth = minOf(minW, rawWidth)
            val minimumHeight = minOf(minH, rawHeight)
            if (measuredHeight < minimumHeight || measuredWidth < minimumWidth) {
                val acceptableWidth = maxOf(measuredWidth, minimumWidth)
                val acceptableHeight = maxOf(measuredHeight, minimumHeight)
                // A second pass with EXACTLY forces the children to lay out at the enlarged size
                // rather than their smaller natural size.
                super.onMeasure(
                    View.MeasureSpec.makeMeasureSpec(acceptableWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(acceptableHeight, View.MeasureSpec.EXACTLY)
                )
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
