/*
 * Wraps MobileKit's FeedbackModule singleton. init builds the shared FeedbackClient and its
 * collaborators once, then queues a config load. Every other method reads or changes that shared
 * client, so init must run first. Settings listeners share one store subscription on the shake
 * setting: the first registration creates it, and removing the last listener releases it.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.feedback

import android.app.Application

import com.atlassian.mobilekit.module.core.ActivityTracker
import com.atlassian.mobilekit.module.core.AndroidDeviceMotionTracker
import com.atlassian.mobilekit.module.core.DeviceInfo
import com.atlassian.mobilekit.module.core.JobQueue
import com.atlassian.mobilekit.module.datakit.preferencestore.SharedPreferenceStore
import com.atlassian.mobilekit.module.feedback.FeedbackClient
import com.atlassian.mobilekit.module.feedback.FeedbackDataProvider
import com.atlassian.mobilekit.module.feedback.FeedbackModule
import com.atlassian.mobilekit.module.feedback.FeedbackSettings
import com.atlassian.mobilekit.module.feedback.FeedbackSettingsListener
import com.atlassian.mobilekit.module.feedback.commands.LoadFeedbackConfigCommand
import com.atlassian.mobilekit.module.feedback.network.JmcRestClient
import com.atlassian.mobilekit.module.feedback.storage.FeedbackImageStore

import io.reactivex.BackpressureStrategy

import rx.RxReactiveStreams

internal class DefaultFeedbackProvider : FeedbackProvider {

    override fun init(application: Application) {
        // The null check keeps repeated init calls from rebuilding the client; later calls only
        // queue another config load.
        if (FeedbackModule.feedbackClient == null) {
            // The job queue, tracker and image store are assigned to FeedbackModule before the
            // client is built, because the constructor call reads them back from FeedbackModule.
            FeedbackModule.jobQueue = JobQueue()
            FeedbackModule.activityTracker = ActivityTracker(application)
            FeedbackModule.imageStore = FeedbackImageStore(application.applicationContext)

            val store = SharedPreferenceStore(
                application,
                "com.atlassian.mobilekit.module.feedback.preferences"
            )

            FeedbackModule.feedbackClient = FeedbackClient(
                JmcRestClient(),
                DeviceInfo(application.applicationContext),
                FeedbackModule.jobQueue,
                FeedbackModule.androidUiNotifier,
                FeedbackModule.activityTracker,
                FeedbackModule.imageStore,
                AndroidDeviceMotionTracker(application),
                FeedbackSettings(store)
            )
        }

        // This runs on every init call, including the first, so the feedback config is reloaded
        // each time.
        FeedbackModule.jobQueue.enqueue(
            LoadFeedbackConfigCommand(
                application.applicationContext,
                FeedbackModule.feedbackClient,
                FeedbackModule.androidUiNotifier
            )
        )
    }

    override fun isShakeForFeedbackEnabled(): Boolean {
        return FeedbackModule.feedbackClient.isShakeForFeedbackEnabled
    }

    override fun registerSettingsListener(listener: FeedbackSettingsListener) {
        val feedbackSettings = FeedbackModule.feedbackClient.settings

        // The first listener starts watching the shake setting in the preference store
        if (feedbackSettings.feedbackSettingsListeners.isEmpty() && feedbackSettings.subscription == null) {
            // The preference observable passes through a buffered Flowable into an rx Observable,
            // so the result can be stored as the subscription that unregisterSettingsListener
            // later unsubscribes. Each emitted value goes to every registered listener, and errors
            // are ignored.
            feedbackSettings.subscription = feedbackSettings.store
                .getObservable(FeedbackSettings.KEY_USE_SHAKE_FOR_FEEDBACK)
                .toFlowable(BackpressureStrategy.BUFFER)
                .let { flowable ->
                    RxReactiveStreams.toObservable(flowable)
                }
                .subscribe({ enabled ->
                    feedbackSettings.feedbackSettingsListeners.forEach { settingsListener ->
                        feedbackSettings.notifyFeedbackSettingsListener(settingsListener, enabled)
                    }
                }, { })
        }

        // The listener is added after the subscription check, so the first registration still sees
        // an empty set and starts the subscription.
        feedbackSettings.feedbackSettingsListeners.add(listener)
    }

    override fun setFeedbackDataProvider(feedbackDataProvider: FeedbackDataProvider) {
        // This replaces any earlier provider on the shared client, for example an
        // AccountFeedbackDataProvider for the current account.
        FeedbackModule.feedbackClient.feedbackDataProvider = feedbackDataProvider
    }

    override fun setShakeForFeedback(enable: Boolean) {
        FeedbackModule.setShakeForFeedback(enable)
    }

    override fun showFeedbackScreen(includeScreenshot: Boolean) {
        FeedbackModule.feedbackClient.showFeedback(includeScreenshot)
    }

    override fun unregisterSettingsListener(listener: FeedbackSettingsListener) {
        val feedbackSettings = FeedbackModule.feedbackClient.settings

        feedbackSettings.feedbackSettingsListeners.remove(listener)
        // The store subscription is dropped only when the last listener leaves. Nulling the field
        // lets the next registration subscribe again.
        if (feedbackSettings.feedbackSettingsListeners.isEmpty()) {
            feedbackSettings.subscription?.apply {
                unsubscribe()
                feedbackSettings.subscription = null
            }
        }
    }
}
