/*
 * Pairs an Expiration's soft and hard values with a creation time for storage.
 */
package com.atlassian.android.jira.core.common.internal.data.expiration

import com.atlassian.mobilekit.module.datakit.Expiration

internal fun Expiration.toDb(creationTime: Long) = DbExpirationMeta(creationTime, soft, hard)
