/*
 * Opens the configured learn-more URL with an ACTION_VIEW intent from the given activity.
 */
package com.atlassian.mobilekit.appupdateprompt

import android.app.Activity
import android.content.Intent

import com.atlassian.mobilekit.appupdateprompt.api.AppUpdatePromptPresenter

internal class LaunchLearnMoreUseCase(
    private val activity: Activity,
    private val configuration: AppUpdatePromptPresenter.Configuration
) : UseCase {
    /**
     * If no installed app can view the URL, startActivity throws ActivityNotFoundException to the
     * caller.
     */
    override fun start() {
        val intent = Intent(Intent.ACTION_VIEW, configuration.learnMoreUrl)
        activity.startActivity(intent)
    }
}
