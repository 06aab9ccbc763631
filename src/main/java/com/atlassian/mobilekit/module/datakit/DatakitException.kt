package com.atlassian.mobilekit.module.datakit

/**
 * Raised when a store operation fails; [cause] holds the underlying failure, if any.
 */
open class DatakitException(
    message: String?,
    cause: Throwable?
) : Exception(message, cause)
