/*
 * Builds an Expiration whose hard limit is far enough away to be practically unreachable.
 */
package com.atlassian.android.jira.core.common.internal.data.expiration

import com.atlassian.mobilekit.module.datakit.Expiration

fun softOnlyExpiration(softExpiry: Long) = Expiration(soft = softExpiry, hard = 10000000000000) // ~317 years in ms
