package com.atlassian.mobilekit.module.feedback

import com.atlassian.mobilekit.javaextensions.Optional
import com.atlassian.mobilekit.module.datakit.Key
import com.atlassian.mobilekit.module.datakit.preferencestore.SharedPreferenceStore
import rx.Subscription

/**
 * The feedback settings, kept in [store], and the listeners to their changes.
 */
class FeedbackSettings(val store: SharedPreferenceStore) {

    val feedbackSettingsListeners = mutableListOf<FeedbackSettingsListener>()

    /**
     * The watch on the store, open while there are listeners.
     */
    var subscription: Subscription? = null

    var isShakeForFeedbackEnabled: Boolean
        get() = store.get(KEY_USE_SHAKE_FOR_FEEDBACK) ?: false
        set(value) = store.put(KEY_USE_SHAKE_FOR_FEEDBACK, value)

    /**
     * An unset value is reported as false.
     */
    fun notifyFeedbackSettingsListener(listener: FeedbackSettingsListener, enabled: Optional<Boolean>) {
        val value = (enabled as? Optional.Value<Boolean>)?.value ?: false
        listener.onFeedbackSettingChanged(FEATURE_SHAKE_FOR_FEEDBACK, value)
    }

    companion object {
        const val FEATURE_SHAKE_FOR_FEEDBACK = 1

        @JvmField
        val KEY_USE_SHAKE_FOR_FEEDBACK = Key("use_shake_for_feedback", Boolean::class)
    }
}
