/*
 * Dagger module that binds the library's interfaces to concrete types: remote config access, the
 * package-based app disabler, the presenter and the repository. The JvmName annotations give these
 * internal providers fixed JVM names.
 */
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
    @JvmName("remote\$app_update_prompt_release")
    internal fun remote(configsClient: ConfigsValueMaker): AppUpdateRemote =
        ConfigsRemote.getInstance(configsClient)

    @Provides
    @JvmName("appDisabler\$app_update_prompt_release")
    internal fun appDisabler(context: Context, activityClass: Class<out Activity>): AppDisabler =
        PackageAppDisabler(context, activityClass)

    @Provides
    @JvmName("presenter\$app_update_prompt_release")
    internal fun presenter(presenter: AppUpdatePromptPresenterImpl): AppUpdatePromptPresenter = presenter

    @Provides
    @JvmName("repository\$app_update_prompt_release")
    internal fun repository(repository: AppUpdatePromptRepositoryImpl): AppUpdatePromptRepository = repository
}
