package com.atlassian.android.jira.core.common.external.mobilekit.feedback

import android.app.Application

import com.atlassian.mobilekit.module.feedback.FeedbackDataProvider
import com.atlassian.mobilekit.module.feedback.FeedbackSettingsListener

/**
 * Wraps static FeedbackModule state. Every method except init expects init to have run first.
 */
interface FeedbackProvider {

    /**
     * Initialize our FeedbackProvider. MobileKit requires a context for the initialisation and
     * keeps a reference to the shared instance.
     */
    fun init(application: Application)

    /**
     * Whether shake for feedback is enabled.
     */
    fun isShakeForFeedbackEnabled(): Boolean

    /**
     * Subscribes the [listener] to changes made on the settings.
     * Be sure to unregister the [listener] too via [unregisterSettingsListener] to prevent
     * leaking subscriptions.
     */
    fun registerSettingsListener(listener: FeedbackSettingsListener)

    /**
     * Provider that MobileKit requests data from, such as the issue type and other miscellaneous
     * info.
     */
    fun setFeedbackDataProvider(feedbackDataProvider: FeedbackDataProvider)

    /**
     * Enable or disable the shake for feedback feature
     */
    fun setShakeForFeedback(enable: Boolean)

    /**
     * Displays the feedback screen, optionally including a screenshot.
     */
    fun showFeedbackScreen(includeScreenshot: Boolean)

    /**
     * MobileKit does not automatically clean up the listener, make sure to properly clean up
     * manually to these subscriptions
     */
    fun unregisterSettingsListener(listener: FeedbackSettingsListener)
}
