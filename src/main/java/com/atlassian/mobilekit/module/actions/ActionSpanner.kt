/*
 * Creates and attaches the ActionSpan for one action item, then applies the medium plate padding
 * to the same range.
 */
package com.atlassian.mobilekit.module.actions

import android.content.Context
import android.text.Editable
import android.text.Spanned

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import com.atlassian.mobilekit.module.editor.content.ActionState
import com.atlassian.mobilekit.module.editor.service.ActionParam

class ActionSpanner(
    private val actionCheckedListener: OnActionCheckedListener?,
    private val analyticsContextProvider: AnalyticsContextProvider?
) : BaseSpanner(R.dimen.plate_padding_medium) {

    /**
     * The default tracker exists only when an analytics context provider was given. Without list
     * metadata it falls back to an empty list id at position 0 in a list of size 1, and it always
     * uses the DOCUMENT user context.
     */
    fun addAction(
        context: Context,
        start: Int,
        end: Int,
        enabled: Boolean,
        actionState: ActionState?,
        out: Editable,
        actionDecisionListContext: ActionDecisionListContext?,
        actionParam: ActionParam,
        analyticTracker: ActionsDecisionsAnalyticsTracker? = analyticsContextProvider?.let {
            ActionsDecisionsAnalyticsTracker(
                AnalyticsConfig(
                    actionParam.containerAri,
                    actionParam.objectAri,
                    actionParam.localId,
                    actionDecisionListContext
                        ?: ActionDecisionListContext("", 0, 1),
                    UserContext.DOCUMENT,
                    analyticsContextProvider = it
                )
            )
        }
    ) {
        val actionSpan = ActionSpan(context, actionParam, analyticTracker, null)

        // State is set before the listener is attached, so rendering an action that is already
        // done reports no check. Only DONE counts as checked, and a null state reads as unchecked.
        actionSpan.setChecked(actionState == ActionState.DONE)
        actionSpan.isEnabled = enabled
        actionSpan.onActionCheckedListener = actionCheckedListener
        out.setSpan(
            actionSpan,
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        applyPadding(context, out, start, end)
    }
}
