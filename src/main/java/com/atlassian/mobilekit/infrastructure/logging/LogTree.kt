package com.atlassian.mobilekit.infrastructure.logging

/**
 * A destination of log lines. Planted into [Sawyer.safe] or [Sawyer.unsafe]; a line reaches [log]
 * only when [isLoggable] accepts its priority.
 */
abstract class LogTree {

    open fun isLoggable(priority: LoggingPriority): Boolean = true

    abstract fun log(priority: LoggingPriority, tag: String, message: String, t: Throwable?)
}
