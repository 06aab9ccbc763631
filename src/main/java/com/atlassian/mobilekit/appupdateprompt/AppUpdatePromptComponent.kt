/*
 * Root Dagger component over four modules; it injects the presenter wrapper and creates activity
 * subcomponents from an ActivityModule.
 */
package com.atlassian.mobilekit.appupdateprompt

import dagger.Component

@Component(modules = [AppUpdatePromptBaseModule::class, AppUpdatePromptModule::class, ApplicationModule::class, MobilekitModule::class])
interface AppUpdatePromptComponent {

    fun inject(wrapper: AppUpdatePromptPresenterWrapper)

    fun activityComponent(module: ActivityModule): AppUpdatePromptActivityComponent
}
