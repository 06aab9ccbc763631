/*
 * Holds a fullscreen flag and pushes every change to registered callbacks. Each of the three
 * setters updates the flag, then calls every listener synchronously with the new value, even when
 * the value did not change.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter

class FullscreenManager {
    /**
     * A set, so registering the same lambda instance twice stores it once, and removal needs that
     * same instance.
     */
    private var listeners: MutableSet<(Boolean) -> Unit> = mutableSetOf()
    private var isFullscreen: Boolean = false
    
    internal fun enableFullscreen() {
        isFullscreen = true
        callListeners()
    }

    internal fun disableFullscreen() {
        isFullscreen = false
        callListeners()
    }

    internal fun isFullscreen() = isFullscreen

    internal fun toggleFullscreen() {
        isFullscreen = !isFullscreen
        callListeners()
    }

    private fun callListeners() {
        listeners.forEach { it.invoke(isFullscreen) }
    }

    internal fun addListener(listener: (Boolean) -> Unit) {
        listeners.add(listener)
    }

    internal fun removeListener(listener: (Boolean) -> Unit) {
        listeners.remove(listener)
    }
}
