package com.atlassian.mobilekit.module.actions

import android.content.Context
import android.graphics.Rect
import androidx.appcompat.content.res.AppCompatResources
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.renderer.core.PlateSpan
import com.atlassian.mobilekit.module.renderer.core.SpanLifecycle

/**
 * Draws a decision item plate with a background and a decision icon, and reports insert and delete
 * events through an optional tracker. Both drawables are loaded only when context is non-null;
 * otherwise PlateSpan receives nulls. onAdjustBounds widens the plate by moving the top up and
 * pushing the bottom and right edges out.
 */
class DecisionMarkerSpan constructor(val context: Context?,
                                     val listLocalId: String?,
                                     val localId: String?,
                                     val analyticsTracker: ActionsDecisionsAnalyticsTracker?)
    : PlateSpan(context, context?.let {
                AppCompatResources.getDrawable(context, R.drawable.block_item_bg)
            },
        context?.let {
                AppCompatResources.getDrawable(context, R.drawable.ic_decision)
            }, null), SpanLifecycle {

    override fun onAdjustBounds(bounds: Rect) {
        bounds.top -= dpToPx(R.dimen.action_decision_padding_top, context)
        bounds.bottom += dpToPx(R.dimen.plate_padding_top, context)
        bounds.right += dpToPx(R.dimen.plate_padding_top, context)
    }

    // These span lifecycle hooks send the events; with a null tracker nothing is sent.
    override fun onAdded() {
        analyticsTracker?.trackInsertedDeleted("inserted")
    }

    override fun onRemoved() {
        analyticsTracker?.trackInsertedDeleted("deleted")
    }
}
