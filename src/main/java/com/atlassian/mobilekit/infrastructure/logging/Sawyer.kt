/*
 * Two independent Logger instances each keep their own list of trees. A call formats the message
 * at most once and passes the same text to every tree whose isLoggable accepts the priority.
 */
package com.atlassian.mobilekit.infrastructure.logging

/**
 * The SDK's logging front. [safe] takes lines that hold no user data and may leave the device;
 * [unsafe] takes lines that may hold user data. Each hands a line to the trees planted in it.
 */
object Sawyer {

    @JvmField
    val safe = Logger()

    @JvmField
    val unsafe = Logger()

    class Logger {
        // CopyOnWriteArrayList lets plant run while another thread logs. A log call filters over a
        // snapshot, so a tree planted during that call only gets later lines.
        private val trees = java.util.concurrent.CopyOnWriteArrayList<LogTree>()

        // Trees are never removed, and planting the same tree twice makes it receive each line
        // twice.
        fun plant(tree: LogTree) {
            trees.add(tree)
        }

        // Each pair of overloads maps one short name to a priority, and the first form of each
        // pair logs with no throwable.
        fun v(tag: String, message: String?, vararg args: Any?) = log(LoggingPriority.VERBOSE, tag, null, message, args)
        fun v(tag: String, t: Throwable?, message: String?, vararg args: Any?) = log(LoggingPriority.VERBOSE, tag, t, message, args)
        fun d(tag: String, message: String?, vararg args: Any?) = log(LoggingPriority.DEBUG, tag, null, message, args)
        fun d(tag: String, t: Throwable?, message: String?, vararg args: Any?) = log(LoggingPriority.DEBUG, tag, t, message, args)
        fun i(tag: String, message: String?, vararg args: Any?) = log(LoggingPriority.INFO, tag, null, message, args)
        fun i(tag: String, t: Throwable?, message: String?, vararg args: Any?) = log(LoggingPriority.INFO, tag, t, message, args)
        fun w(tag: String, message: String?, vararg args: Any?) = log(LoggingPriority.WARN, tag, null, message, args)
        fun w(tag: String, t: Throwable?, message: String?, vararg args: Any?) = log(LoggingPriority.WARN, tag, t, message, args)
        fun e(tag: String, message: String?, vararg args: Any?) = log(LoggingPriority.ERROR, tag, null, message, args)
        fun e(tag: String, t: Throwable?, message: String?, vararg args: Any?) = log(LoggingPriority.ERROR, tag, t, message, args)
        // wtf logs at ASSERT, the highest priority.
        fun wtf(tag: String, message: String?, vararg args: Any?) = log(LoggingPriority.ASSERT, tag, null, message, args)
        fun wtf(tag: String, t: Throwable?, message: String?, vararg args: Any?) = log(LoggingPriority.ASSERT, tag, t, message, args)

        private fun log(priority: LoggingPriority, tag: String, t: Throwable?, message: String?, args: Array<out Any?>) {
            val loggable = trees.filter { it.isLoggable(priority) }
            // Returning before formatting means a line that no tree wants costs no String.format
            // call.
            if (loggable.isEmpty()) return
            // Formats only when args are given: v(tag, "100%") passes the text unchanged, while
            // v(tag, "%d%%", 5) yields "5%". A null message becomes an empty string, and a format
            // string that does not match args throws to the caller.
            val text = if (message != null && args.isNotEmpty()) message.format(*args) else message.orEmpty()
            loggable.forEach { it.log(priority, tag, text, t) }
        }
    }
}
