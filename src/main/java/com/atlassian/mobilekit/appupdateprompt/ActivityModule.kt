/*
 * Dagger module that exposes the wrapped activity under the AppUpdatePromptActivity qualifier.
 */
package com.atlassian.mobilekit.appupdateprompt

import android.app.Activity
import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val activity: Activity) {
    @AppUpdatePromptActivity
    @Provides
    fun activity(): Activity = activity
}
