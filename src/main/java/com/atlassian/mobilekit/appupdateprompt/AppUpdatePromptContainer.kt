/*
 * Global component holder; reading it before the wrapper assigns it throws.
 */
package com.atlassian.mobilekit.appupdateprompt

object AppUpdatePromptContainer {

    lateinit var component: AppUpdatePromptComponent
}
