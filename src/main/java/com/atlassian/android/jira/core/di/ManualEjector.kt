/*
 * Gives callers an injectable hook that passes an eject request straight through to the
 * notification fetcher.
 */
package com.atlassian.android.jira.core.di

import com.atlassian.android.jira.core.peripheral.push.RestNotificationFetcher
import javax.inject.Inject

class ManualEjector @Inject constructor(
    private val restNotificationFetcher: RestNotificationFetcher
) {

    fun eject() {
        restNotificationFetcher.eject()
    }
}
