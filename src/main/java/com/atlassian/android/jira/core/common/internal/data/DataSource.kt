/*
 * Wraps data with its origin and a timestamp, so callers can tell local results from remote ones.
 */
package com.atlassian.android.jira.core.common.internal.data

import com.atlassian.android.jira.core.common.internal.data.ResultType.LOCAL
import com.atlassian.android.jira.core.common.internal.data.ResultType.REMOTE

data class DataSource<out T> @JvmOverloads constructor(
    val data: T,
    val resultType: ResultType = LOCAL,
    private val timestampOverride: Long? = null
) {
    /**
     * Uses the override when given; otherwise takes the clock time at construction.
     */
    val timestamp: Long = timestampOverride ?: System.currentTimeMillis()

    val isNetwork = resultType == REMOTE

    val isData = resultType == LOCAL
}
