package com.atlassian.mobilekit.androidextensions

/**
 * Simple container to turn a lambda into a Runnable instance.
 */
internal class MainThreadRunnable(private val block: () -> Unit) : Runnable {
    /**
     * Runs the block on whichever thread calls run. This class does not switch threads itself.
     */
    override fun run() = block.invoke()
}
