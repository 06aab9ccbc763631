package com.atlassian.android.jira.core.common.internal.data.keyvalue

import com.atlassian.mobilekit.module.datakit.ExpirableKey
import com.atlassian.mobilekit.module.datakit.Key

// Stored ids are prefixed so plain data, expirable data and expiration metadata never share an id.
private fun Key<*>.getIdentifierWithDataPrefix() = "data_$identifier"

/**
 * Expirable values use their own prefix, so a plain Key and an ExpirableKey with the same
 * identifier never overwrite each other.
 */
private fun ExpirableKey<*>.getIdentifierWithDataPrefix() = "expirabledata_$identifier"

/**
 * For identifier "foo", the value is stored at "expirabledata_foo" and its expiration at
 * "expirablemeta_foo".
 */
internal fun ExpirableKey<*>.getIdentifierWithExpirationPrefix() = "expirablemeta_$identifier"
