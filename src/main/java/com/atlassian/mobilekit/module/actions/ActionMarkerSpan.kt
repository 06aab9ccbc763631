/*
 * Marks one action item in a list by drawing it with the block item background. It reuses
 * ActionSpan with an all-null ActionParam, reports insertion and removal to the analytics tracker
 * through its span lifecycle hooks, and enlarges the drawn plate beyond the text bounds.
 */
package com.atlassian.mobilekit.module.actions

import android.content.Context
import android.graphics.Rect

import androidx.appcompat.content.res.AppCompatResources

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.editor.service.ActionParam
import com.atlassian.mobilekit.module.renderer.core.PlateSpan
import com.atlassian.mobilekit.module.renderer.core.SpanLifecycle

class ActionMarkerSpan(
    private val context: Context?,
    val listLocalId: String?,
    val localId: String?,
    private val analyticsTracker: ActionsDecisionsAnalyticsTracker?
) : ActionSpan(
    context,
    ActionParam(null, null, null),
    analyticsTracker,
    context?.let { AppCompatResources.getDrawable(it, R.drawable.block_item_bg) }
), SpanLifecycle {

    override fun onAdded() {
        analyticsTracker?.trackInsertedDeleted("inserted")
    }

    override fun onRemoved() {
        analyticsTracker?.trackInsertedDeleted("deleted")
    }

    // Unlike ActionSpan, which moves the top down, this grows the plate upward by the
    // action/decision top padding and outward at the bottom and right.
    override fun onAdjustBounds(bounds: Rect) {
        with(bounds) {
            top -= PlateSpan.dpToPx(R.dimen.action_decision_padding_top, context)
            bottom += PlateSpan.dpToPx(R.dimen.plate_padding_top, context)
            right += PlateSpan.dpToPx(R.dimen.plate_padding_top, context)
        }
    }
}
