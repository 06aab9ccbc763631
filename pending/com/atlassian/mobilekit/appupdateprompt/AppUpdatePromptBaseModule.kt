package com.atlassian.mobilekit.appupdateprompt

import android.app.Activity
import android.content.Context

import com.atlassian.mobilekit.appupdateprompt.api.AppUpdatePromptPresenter
import com.atlassian.mobilekit.module.configs.api.ConfigsValueMaker
import dagger.Module
import dagger.Provides

@Module
class AppUpdatePromptBaseModule {

    @Provides
    internal fun remote(configsClient: ConfigsValueMaker): AppUpdateRemote =
        ConfigsRemote.getInstance(configsClient)

    @Provides
    internal fun appDisabler(context: Context, activityClass: Class<out Activity>): AppDisabler =
        PackageAppDisabler(context, activityClass)

    /**
     * Consumers depend only on the interfaces bound here.
     */
    @Provides
    internal fun presenter(presenter: AppUpdatePromptPresenterImpl): AppUpdatePromptPresenter = presenter

    @Provides
    internal fun repository(repository: AppUpdatePromptRepositoryImpl): AppUpdatePromptRepository = repository
}
