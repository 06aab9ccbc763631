/*
 * Log priorities, ordered from lowest, VERBOSE, to highest, ASSERT.
 */
package com.atlassian.mobilekit.infrastructure.logging

enum class LoggingPriority {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT
}
