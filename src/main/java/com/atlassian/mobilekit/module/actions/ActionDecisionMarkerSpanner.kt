/*
 * Marks a range of a Spannable as an action or a decision item by attaching a marker span. The
 * span carries fresh random list and item ids and an analytics tracker tagged UserContext.NEW.
 * Each call treats the item as the only entry of a new list, at index 0 with size 1. The action
 * variant is internal and the decision variant public, but both follow the same steps.
 */
@file:JvmName("ActionDecisionMarkerSpanner")

package com.atlassian.mobilekit.module.actions

import android.content.Context
import android.text.Spannable
import android.text.Spanned
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import com.atlassian.mobilekit.module.editor.service.ActionParam
import java.util.UUID

internal fun applyActionMarker(
    context: Context,
    containerAri: String,
    objectAri: String,
    spannable: Spannable,
    start: Int,
    end: Int,
    analyticsContextProvider: AnalyticsContextProvider?
) {
    // Both ids are new on every call, so marking the same text twice yields two unrelated
    // single-item lists.
    val listIdentifier = randomUuid()
    val actionIdentifier = randomUuid()
    val index = 0
    val size = 1
    val listInfo = ActionDecisionListContext(listIdentifier, index, size)
    val actionParam = ActionParam(containerAri, objectAri, actionIdentifier)
    val tracker = AnalyticsTrackerFactory(analyticsContextProvider).createAnalyticsTracker(UserContext.NEW, actionParam, listInfo)

    // Inclusive-inclusive makes the span grow when text is inserted at either edge, so typing at
    // its start or end stays marked.
    spannable.setSpan(
            ActionMarkerSpan(context, listIdentifier, actionIdentifier, tracker),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
}

fun applyDecisionMarker(
    context: Context,
    containerAri: String,
    objectAri: String,
    spannable: Spannable,
    start: Int,
    end: Int,
    analyticsContextProvider: AnalyticsContextProvider?
) {
    val listIdentifier = randomUuid()
    val actionIdentifier = randomUuid()
    val index = 0
    val size = 1
    val listInfo = ActionDecisionListContext(listIdentifier, index, size)
    val actionParam = ActionParam(containerAri, objectAri, actionIdentifier)
    val tracker = AnalyticsTrackerFactory(analyticsContextProvider).createAnalyticsTracker(UserContext.NEW, actionParam, listInfo)

    spannable.setSpan(
            DecisionMarkerSpan(context, listIdentifier, actionIdentifier, tracker),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
}

internal fun randomUuid() = UUID.randomUUID().toString()
