/*
 * Common base of Key and ExpirableKey: value type plus identifier.
 */
package com.atlassian.mobilekit.module.datakit

sealed class AbsKey<T>(open val type: Class<T>, open val identifier: String)
