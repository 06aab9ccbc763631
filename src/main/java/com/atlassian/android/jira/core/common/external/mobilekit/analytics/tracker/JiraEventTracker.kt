package com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker

/**
 * Track analytic events through this interface.
 *
 * Presenters extending [AuthenticatedPresenter] can use [AuthenticatedPresenter.analytics]
 * to track events.
 */
interface JiraEventTracker {
    fun trackEvent(eventName: String, properties: Map<String, Any>, callback: (() -> Unit)?)
    fun trackEvent(eventName: String, properties: Map<String, Any>)
    /**
     * A null value drops the key, so the event is tracked with no properties.
     */
    fun trackEvent(eventName: String, key: String, value: Any?)
    fun trackEvent(eventName: String)

    /**
     * Returns once the events tracked so far are sent. Only the signed-in user's tracker sends
     * them; the others have nothing to wait for.
     */
    suspend fun flushAndWait() {}
}
