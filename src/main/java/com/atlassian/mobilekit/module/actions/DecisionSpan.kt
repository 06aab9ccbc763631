/*
 * Decision plate span that needs a non-null context for its background and icon drawables. Unlike
 * DecisionMarkerSpan, it shrinks its bounds, moving the top down and the bottom up by dimension
 * sizes in pixels.
 */
package com.atlassian.mobilekit.module.actions

import android.content.Context
import android.graphics.Rect
import androidx.appcompat.content.res.AppCompatResources
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.getDimenPixels
import com.atlassian.mobilekit.module.renderer.core.PlateSpan

class DecisionSpan(val context: Context) : PlateSpan(context,
    AppCompatResources.getDrawable(context, R.drawable.block_item_bg),
    AppCompatResources.getDrawable(context, R.drawable.ic_decision), null) {
    override fun onAdjustBounds(bounds: Rect) {
        bounds.top += context.getDimenPixels(R.dimen.plate_padding_small)
        bounds.bottom -= context.getDimenPixels(R.dimen.plate_padding_top)
    }
}
