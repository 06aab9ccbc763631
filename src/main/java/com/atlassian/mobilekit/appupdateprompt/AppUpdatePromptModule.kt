/*
 * Dagger module that carries the caller's configuration. It provides the environment read from the
 * device and UpdateRequiredActivity as the prompt activity class, and it binds the resolver and
 * tracker implementations to their interfaces.
 */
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
    @JvmName("configuration\$app_update_prompt_release")
    internal fun configuration() = configuration

    @Provides
    @JvmName("environment\$app_update_prompt_release")
    internal fun environment(context: Context) = AppUpdateEnvironment.fromContext(context)

    @Provides
    @JvmName("promptActivityClass\$app_update_prompt_release")
    internal fun promptActivityClass(): Class<out Activity> = UpdateRequiredActivity::class.java

    @Provides
    @JvmName("resolver\$app_update_prompt_release")
    internal fun resolver(resolver: AppUpdateStateResolverImpl): AppUpdateStateResolver = resolver

    @Provides
    @JvmName("tracker\$app_update_prompt_release")
    internal fun tracker(tracker: AppUpdatePromptAnalytics.TrackerImpl): AppUpdatePromptAnalytics.Tracker = tracker
}
