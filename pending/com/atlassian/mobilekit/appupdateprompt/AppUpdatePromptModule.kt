package com.atlassian.mobilekit.appupdateprompt

import android.app.Activity
import android.content.Context

import com.atlassian.mobilekit.appupdateprompt.api.AppUpdatePromptPresenter
import com.atlassian.mobilekit.appupdateprompt.prompt.UpdateRequiredActivity
import dagger.Module
import dagger.Provides

@Module
class AppUpdatePromptModule(private val configuration: AppUpdatePromptPresenter.Configuration) {

    @Provides
    internal fun configuration() = configuration

    @Provides
    internal fun environment(context: Context) = AppUpdateEnvironment.fromContext(context)

    /**
     * The prompt screen; PackageAppDisabler also receives this class.
     */
    @Provides
    internal fun promptActivityClass(): Class<out Activity> = UpdateRequiredActivity::class.java

    @Provides
    internal fun resolver(resolver: AppUpdateStateResolverImpl): AppUpdateStateResolver = resolver

    @Provides
    internal fun tracker(tracker: AppUpdatePromptAnalytics.TrackerImpl): AppUpdatePromptAnalytics.Tracker = tracker
}
