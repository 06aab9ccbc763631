package com.atlassian.android.jira.core.arch

import java.util.ConcurrentModificationException
import java.util.concurrent.atomic.AtomicLong

/**
 * A second thread entering while the lock is held gets ConcurrentModificationException instead of
 * waiting.
 */
internal class DefaultLock : Lock {

    @Volatile
    private var accessCount = 0
    private val accessingThread = AtomicLong(-1)

    override fun <R> invoke(block: () -> R): R {
        val threadId = Thread.currentThread().id

        // Another thread may only take the lock while it is free; the thread holding it may re-enter,
        // which allows nested dispatches on the dispatching thread.
        if (accessingThread.get() != threadId) {
            val didSetThread = accessingThread.compareAndSet(-1, threadId)

            if (!didSetThread) {
                throw ConcurrentModificationException()
            }
        }

        accessCount++
        try {
            return block()
        } finally {
            // This runs even if block throws; the lock is freed once the outermost call returns.
            accessCount--
            if (accessCount == 0) {
                accessingThread.set(-1)
            }
        }
    }
}
