/*
 * Extension functions on JiraEventTracker that build push analytics events. Notification events
 * put the notification type into the event name. Registration and deregistration events use fixed
 * names and carry the Method value as a property.
 */
package com.atlassian.android.jira.core.peripheral.push.analytics

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.AnalyticsProperties.propertyOf
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker

/* Push notification received event */
fun JiraEventTracker.trackNotificationReceived(type: String?, notificationsEnabled: Boolean) {
    // A null type becomes unspecified, so type comment gives push.notification.received.comment
    // and null gives push.notification.received.unspecified.
    val eventName = String.format("push.notification.received.%s", type ?: "unspecified")
    // The flag is sent as the string true or false.
    val analyticsProps = propertyOf("notifications.enabled", notificationsEnabled.toString())
    this.trackEvent(eventName, analyticsProps)
}

/* Push notification opened event */
fun JiraEventTracker.trackNotificationOpened(type: String?) {
    // Opened and dismissed events follow the same naming rule but send no properties.
    val eventName = String.format("push.notification.opened.%s", type ?: "unspecified")

    trackEvent(eventName)
}

/* Push notification dismissed event */
fun JiraEventTracker.trackNotificationDismissed(type: String?) {
    val eventName = String.format("push.notification.dismissed.%s", type ?: "unspecified")

    trackEvent(eventName)
}

/* Push notification register operation succeeded event*/
fun JiraEventTracker.trackRegisterOperationSucceeded(method: Method) {
    // For Method.BACKGROUND the event carries method=background.
    val analyticsProps = propertyOf("method", method.value)

    trackEvent(
        "push.registration.successful", analyticsProps
    )
}

/* Push notification register operation failed event*/
fun JiraEventTracker.trackRegisterOperationFailed(method: Method) {
    val analyticsProps = propertyOf("method", method.value)

    trackEvent(
        "push.registration.failed", analyticsProps
    )
}

/* Push notification deregister operation succeeded event*/
fun JiraEventTracker.trackDeregisterOperationSucceeded(method: Method) {
    val analyticsProps = propertyOf("method", method.value)

    trackEvent(
        "push.deregistration.successful", analyticsProps
    )
}

/* Push notification deregister operation failed event*/
fun JiraEventTracker.trackDeregisterOperationFailed(method: Method) {
    // This has the same shape as the other three registration events, and only the event name
    // differs.
    val analyticsProps = propertyOf("method", method.value)

    trackEvent(
        "push.deregistration.failed", analyticsProps
    )
}
