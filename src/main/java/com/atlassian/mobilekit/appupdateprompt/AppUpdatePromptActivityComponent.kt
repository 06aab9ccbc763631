/*
 * Activity-scoped Dagger subcomponent, built from an ActivityModule, that injects dependencies
 * into UpdateRequiredActivity.
 */
package com.atlassian.mobilekit.appupdateprompt

import com.atlassian.mobilekit.appupdateprompt.prompt.UpdateRequiredActivity
import dagger.Subcomponent

@AppUpdatePromptActivity
@Subcomponent(modules = [ActivityModule::class])
interface AppUpdatePromptActivityComponent {

    fun inject(activity: UpdateRequiredActivity)
}
