/*
 * Public presenter entry point. It publishes the given component in AppUpdatePromptContainer,
 * injects itself, and forwards each call to the injected delegate. The secondary constructor
 * builds the default component from application, analytics, configs and configuration inputs.
 */
package com.atlassian.mobilekit.appupdateprompt

import android.app.Application

import com.atlassian.mobilekit.appupdateprompt.api.AppUpdatePromptPresenter
import com.atlassian.mobilekit.module.configs.api.ConfigsValueMaker
import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianAnalyticsTracking
import javax.inject.Inject

class AppUpdatePromptPresenterWrapper(component: AppUpdatePromptComponent) : AppUpdatePromptPresenter {

    @Inject
    lateinit var delegate: AppUpdatePromptPresenter

    init {
        // The container must hold the component before injection runs, and this replaces any
        // component stored by an earlier wrapper.
        AppUpdatePromptContainer.let {
            it.component = component
            it.component.inject(this)
        }
    }

    /**
     * Forwards to the delegate, which init has already injected.
     */
    override fun showUpdatePromptIfRequired(function: (() -> Unit)?) = delegate.showUpdatePromptIfRequired(function)

    // Builds the default component from the given application-level dependencies
    constructor(
        application: Application,
        analyticsTracking: AtlassianAnalyticsTracking,
        configsClient: ConfigsValueMaker,
        configuration: AppUpdatePromptPresenter.Configuration
    ) : this(
        component = DaggerAppUpdatePromptComponent.builder()
            .applicationModule(ApplicationModule(application))
            .mobilekitModule(MobilekitModule(analyticsTracking, configsClient))
            .appUpdatePromptModule(AppUpdatePromptModule(configuration))
            .build()
    )
}
