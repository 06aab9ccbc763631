package com.atlassian.mobilekit.module.datakit.filestore

import com.atlassian.mobilekit.infrastructure.logging.Sawyer

private const val TAG = "DatakitBreadcrumb"

/**
 * Leaves a trace of a failed store operation, with [map] describing the state at that time.
 */
internal fun recordBreadcrumb(message: String, map: Map<String, String>) {
    Sawyer.safe.i(TAG, "%s %s", message, map)
}
