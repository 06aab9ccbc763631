/*
 * Pairs expirable data with its origin and a timestamp, and passes expiry checks straight to the
 * data.
 */
package com.atlassian.android.jira.core.common.internal.data

import com.atlassian.android.common.model.utils.Expirable
import com.atlassian.android.jira.core.common.internal.data.ResultType.LOCAL

data class ExpirableResult<out T : Expirable> @JvmOverloads constructor(
    val data: T,
    val resultType: ResultType = LOCAL,
    val timestamp: Long = System.currentTimeMillis()
) : Expirable {

    override fun expiredAt(unixTimeInUtc: Long) = data.expiredAt(unixTimeInUtc)

    /**
     * Equality and the hash use only data, so results differing just in origin or timestamp
     * compare equal.
     */
    override fun equals(other: Any?) = other is ExpirableResult<*> && data == other.data

    override fun hashCode() = data.hashCode()
}
