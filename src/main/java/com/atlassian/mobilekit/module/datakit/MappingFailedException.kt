/*
 * Thrown when a value cannot be mapped to the expected type; the message names the actual type
 * only when given.
 */
package com.atlassian.mobilekit.module.datakit

class MappingFailedException(
    expected: Class<*>,
    actual: Class<*>? = null,
    override val cause: Exception? = null
) : DatakitException(
    message = if (actual == null)
        "mapping to '$expected' type failed"
    else
        "mapping to '$expected' type failed, actual type '$actual'",
    cause = cause
)
