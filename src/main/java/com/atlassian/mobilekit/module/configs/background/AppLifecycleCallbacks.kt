package com.atlassian.mobilekit.module.configs.background

/**
 * Callbacks for the application entering the foreground or the background.
 */
interface AppLifecycleCallbacks {

  fun onEnterForeground()

  fun onEnterBackground()
}
