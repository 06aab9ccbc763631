package com.atlassian.mobilekit.module.feedback

/**
 * Hears changes of a feedback setting: [featureId] names the setting (1 is shake for feedback).
 */
fun interface FeedbackSettingsListener {
    fun onFeedbackSettingChanged(featureId: Int, newValue: Any?)
}
