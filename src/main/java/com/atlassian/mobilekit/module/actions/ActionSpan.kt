/*
 * Draws an action checkbox as a plate span with an icon and toggles it on click. Checking updates
 * the icon's drawable state and notifies the listener. When an analytics tracker is present, a
 * toggle also logs a checked or unchecked UI event built from the tracker's config and list
 * position.
 */
package com.atlassian.mobilekit.module.actions

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Checkable
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.atlaskit.staging.span.ClickableSpan
import com.atlassian.mobilekit.module.editor.service.ActionParam
import com.atlassian.mobilekit.module.renderer.core.CallbackSpan
import com.atlassian.mobilekit.module.renderer.core.PlateSpan

open class ActionSpan(
    private val context: Context?,
    open val actionId: ActionParam,
    protected val tracker: ActionsDecisionsAnalyticsTracker?,
    drawable: Drawable?
) : PlateSpan(
    context,
    drawable,
    context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_action_item) },
    null
), ClickableSpan, CallbackSpan, Checkable {

    companion object {
        /**
         * Drawable state sets applied to the icon; the empty set clears the checked state.
         */
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
        private val UNCHECKED_STATE_SET = intArrayOf()
    }

    private var checked: Boolean = false
    var onActionCheckedListener: OnActionCheckedListener? = null
    var isEnabled: Boolean = true

    override fun isChecked() = checked

    override fun onAdjustBounds(bounds: Rect) {
        with(bounds) {
            top += PlateSpan.dpToPx(R.dimen.plate_padding_small, context)
            bottom -= PlateSpan.dpToPx(R.dimen.plate_padding_top, context)
            right += PlateSpan.dpToPx(R.dimen.plate_padding_top, context)
        }
    }

    // Clicks do nothing while the span is disabled; otherwise it flips state and redraws the
    // widget so the new icon shows.
    override fun onClick(widget: View?) {
        if (isEnabled) {
            toggle()
            if (widget is TextView && widget.isTextSelectable) {
                // Redraw through a software layer, then restore the previous layer type
                val type = widget.layerType
                widget.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                // Restoring the layer type is posted so it runs after the current click handling
                // has returned.
                widget.post { widget.invalidate(); widget.setLayerType(type, null) }
            } else {
                widget?.invalidate()
            }
        }
    }

    // Only the icon is given the callback, so only its invalidations reach the host view.
    override fun setCallback(callback: Drawable.Callback?) {
        icon?.callback = callback
    }

    // The listener fires on every call, even when the value does not change.
    override fun setChecked(checked: Boolean) {
        this.checked = checked
        icon?.state = if (checked) CHECKED_STATE_SET else UNCHECKED_STATE_SET
        onActionCheckedListener?.onActionChecked(actionId, this.checked)
    }

    override fun setPressed(pressed: Boolean) {}
    // Analytics are logged only here, not in setChecked, so state set from code is not tracked;
    // with no tracker a toggle only changes state.
    override fun toggle() {
        setChecked(!checked)
        tracker ?: return
        // For example, the second item of a three-item list logs position 1 and listSize 3.
        // CONSTANT_ATTRIBUTES is added last, so its keys win on any clash.
        val analyticsAttributes = mapOf(
            "containerAri" to tracker.config.containerAri,
            "objectAri" to tracker.config.objectAri,
            "localId" to tracker.config.localId,
            "listLocalId" to tracker.listContext.listLocalId,
            "userContext" to tracker.config.userContext.toString(),
            "position" to tracker.listContext.itemPosition,
            "listSize" to tracker.listContext.listSize
        )
        ActionsDecisionsAnalyticsTracker.EventType.UI.contextTracking(tracker.config.analyticsContextProvider)
            .action(if (checked) "checked" else "unchecked", "action")
            .setTags(ActionsDecisionsAnalyticsTracker.CONSTANT_TAGS)
            .setAttributes(analyticsAttributes + ActionsDecisionsAnalyticsTracker.CONSTANT_ATTRIBUTES)
            .log()
    }
}
