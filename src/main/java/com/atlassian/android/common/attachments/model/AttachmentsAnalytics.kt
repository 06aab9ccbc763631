/*
 * Tracks attachment analytics events, each with optional extra event data.
 */
package com.atlassian.android.common.attachments.model

interface AttachmentsAnalytics {
    fun track(event: AttachmentsAnalyticEvent, eventData: Map<String, Any?>? = null)
}
