/*
 * Holds a record's creation time along with its soft and hard expiry values.
 */
package com.atlassian.android.jira.core.common.internal.data.expiration

data class DbExpirationMeta(val creationTime: Long, val softExpiry: Long, val hardExpiry: Long)
