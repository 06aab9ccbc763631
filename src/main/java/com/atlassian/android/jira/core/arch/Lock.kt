/*
 * Two factories choose between failing fast and waiting when threads contend.
 */
package com.atlassian.android.jira.core.arch

/**
 * Runs blocks under a locking strategy.
 */
interface Lock {
    operator fun <R> invoke(block: () -> R): R

    companion object {
        /**
         * The default lock lets its holding thread re-enter and throws
         * ConcurrentModificationException for any other thread.
         */
        operator fun invoke(): Lock = DefaultLock()
        fun synchronized(): Lock = object : Lock {
            override fun <R> invoke(block: () -> R): R = synchronized(this) { block() }
        }
    }
}
