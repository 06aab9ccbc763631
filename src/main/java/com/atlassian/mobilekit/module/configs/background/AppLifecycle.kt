package com.atlassian.mobilekit.module.configs.background

/**
 * Foreground state is only ever delivered through callbacks, never returned directly.
 */
interface AppLifecycle {

    /**
     * Register a callbacks listener for background/foreground transitions
     */
    fun registerCallbacks(callbacks: AppLifecycleCallbacks)

    /**
     * Is the application foreground or not.
     * True if the app is in the foreground.
     * The result is delivered to the given callback.
     */
    fun isForeground(callback: (Boolean) -> Unit)
}
