package com.atlassian.mobilekit.appupdateprompt

import javax.inject.Scope

/**
 * Scope of the bindings that live as long as one prompt activity.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppUpdatePromptActivity
