package com.atlassian.mobilekit.module.renderer.core

/**
 * A span that wants to know when the editor's span watcher sees it added to or removed from the
 * text.
 */
interface SpanLifecycle {
    fun onAdded()

    fun onRemoved()
}
