/*
 * Passes attachment analytics events to JiraEventTracker, using the event's key as the event name.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker

import com.atlassian.android.common.attachments.model.AttachmentsAnalyticEvent
import com.atlassian.android.common.attachments.model.AttachmentsAnalytics

class JiraAttachmentsAnalytics(
    private val jiraUserEventTracker: JiraEventTracker
) : AttachmentsAnalytics {
    override fun track(event: AttachmentsAnalyticEvent, data: Map<String, Any?>?) {
        // When data is present, the map is cast unchecked to non-null values, so any null entries
        // reach trackEvent as they are. When data is null, the event is tracked with no
        // properties.
        data?.let {
            @Suppress("UNCHECKED_CAST")
            jiraUserEventTracker.trackEvent(eventName = event.key, properties = it as Map<String, Any>)
        } ?: run {
            jiraUserEventTracker.trackEvent(eventName = event.key)
        }
    }
}
