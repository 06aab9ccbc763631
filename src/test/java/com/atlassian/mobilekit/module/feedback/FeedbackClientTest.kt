/*
 * Builds a FeedbackClient from platform-backed helpers, a preference-backed FeedbackSettings and
 * an in-memory motion tracker. The tracker's register and unregister calls add to and remove from
 * shakeListeners, so shake detection shows up as the list's contents. Tests switch shake through
 * FeedbackModule, pass settings values to a listener, build an issue with an app-supplied data
 * provider, and try a send with no configured service.
 */
package com.atlassian.mobilekit.module.feedback

import android.app.Application
import com.atlassian.mobilekit.module.core.ActivityTracker
import com.atlassian.mobilekit.module.core.AndroidUiNotifier
import com.atlassian.mobilekit.module.core.DeviceInfo
import com.atlassian.mobilekit.module.core.DeviceMotionTracker
import com.atlassian.mobilekit.module.core.JobQueue
import com.atlassian.mobilekit.module.core.OnDeviceShakeListener
import com.atlassian.mobilekit.module.datakit.preferencestore.SharedPreferenceStore
import com.atlassian.mobilekit.module.feedback.network.JmcRestClient
import com.atlassian.mobilekit.module.feedback.storage.FeedbackImageStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Feedback: the shake setting drives shake detection and its listeners, and a report carries the
 * app's additions.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackClientTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val shakeListeners = mutableListOf<OnDeviceShakeListener>()

    private val motionTracker = object : DeviceMotionTracker {
        // Always reports the sensor as present, so the outcome does not depend on what the test
        // machine reports.
        override fun hasRequiredSensor() = true

        override fun registerDeviceShakeListener(listener: OnDeviceShakeListener) {
            // The list mirrors which listeners are currently subscribed.
            shakeListeners += listener
        }

        override fun unregisterDeviceShakeListener(listener: OnDeviceShakeListener) {
            shakeListeners -= listener
        }
    }

    private val settings = FeedbackSettings(SharedPreferenceStore(app, "feedback-test"))

    private val client = FeedbackClient(
        JmcRestClient(), DeviceInfo(app), JobQueue(), AndroidUiNotifier(), ActivityTracker(app),
        FeedbackImageStore(app), motionTracker, settings
    )

    @Test
    fun shakeSettingStartsAndStopsShakeDetection() {
        assertFalse(client.isShakeForFeedbackEnabled)
        assertEquals(emptyList<OnDeviceShakeListener>(), shakeListeners)

        // FeedbackModule acts on the client held in this static field, so it must be set before
        // shake is switched.
        FeedbackModule.feedbackClient = client
        FeedbackModule.setShakeForFeedback(true)
        assertTrue(client.isShakeForFeedbackEnabled)
        // Enabling registers the client itself as the only shake listener, and disabling removes
        // it again.
        assertEquals(listOf(client), shakeListeners)

        FeedbackModule.setShakeForFeedback(false)
        assertEquals(emptyList<OnDeviceShakeListener>(), shakeListeners)
    }

    @Test
    fun listenersHearTheShakeSettingWithUnsetAsFalse() {
        val heard = mutableListOf<Pair<Int, Any?>>()
        val listener = FeedbackSettingsListener { id, value -> heard += id to value }

        // An empty Optional is heard as false, and both values arrive under setting id 1.
        settings.notifyFeedbackSettingsListener(listener, com.atlassian.mobilekit.javaextensions.Optional.Empty)
        settings.notifyFeedbackSettingsListener(listener, com.atlassian.mobilekit.javaextensions.Optional.Value(true))

        assertEquals(listOf(1 to false, 1 to true), heard)
    }

    @Test
    fun reportCarriesTheAppsDescriptionTypeAndFields() {
        client.feedbackDataProvider = object : FeedbackDataProvider {
            override val additionalDescription = "*Reporter:* Alice"
            override val customFieldsData: Map<String, Any?> = mapOf("site" to "example")
            override val issueType = JiraIssueType.BUG
        }

        val issue = client.buildIssue("It crashed")

        // The description is the user's text, a blank line, the provider's additional description,
        // a blank line, then device details that begin with "Device: ".
        assertTrue(issue["description"].asString.startsWith("It crashed\n\n*Reporter:* Alice\n\nDevice: "))
        // JiraIssueType.BUG is sent as the lower-case string "bug".
        assertEquals("bug", issue["type"].asString)
        // The provider's map is sent as a JSON object under customFields.
        assertEquals("example", issue["customFields"].asJsonObject["site"].asString)
    }

    @Test
    fun withoutAConfiguredServiceNothingIsSent() {
        // This client has no service configured, so sendFeedback returns false instead of sending.
        assertFalse(client.sendFeedback("text", null))
    }
}
