/*
 * Loads the what's-new HTML page from a REST endpoint and caches it in a key-value store,
 * returning it as WhatsNewContent. Each call builds the remote request and the cached read, then
 * hands both to ExpirableDataSource with a strategy built from the caller's ResultSource. Network
 * results are written back to the cache with a one-day expiry.
 */
package com.atlassian.android.jira.core.features.whatsnew.data

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.common.internal.data.ModelConversions
import com.atlassian.android.jira.core.common.internal.data.expiration.ExpirableDataSource
import com.atlassian.android.jira.core.common.internal.data.expiration.resultSourceStrategy
import com.atlassian.android.jira.core.common.internal.data.expiration.softOnlyExpiration
import com.atlassian.android.jira.core.common.internal.data.keyvalue.KeyValueDao
import com.atlassian.android.jira.core.common.internal.data.remote.GenericRestClient
import com.atlassian.android.jira.core.features.whatsnew.data.local.DbWhatsNewContent
import com.atlassian.android.jira.core.features.whatsnew.data.remote.RestWhatsNewContent
import com.atlassian.mobilekit.module.datakit.ExpirableKey
import java.util.concurrent.TimeUnit
import rx.Single

/**
 * The URL and the cache key both use this id, so changing it also stops old cache entries from
 * being read.
 */
private const val WHATS_NEW_CONTENT_ID = 900820142L

private const val WHATS_NEW_CONTENT_URL =
  "https://docs.example/rest/api/content/$WHATS_NEW_CONTENT_ID?expand=body.view"

internal class DefaultWhatsNewProvider(private val rest: GenericRestClient,
                                       private val keyValueDao: KeyValueDao) : WhatsNewProvider {

    private val key = ExpirableKey(DbWhatsNewContent::class.java, "whats_new_$WHATS_NEW_CONTENT_ID")
    /**
     * One day is 86,400,000 ms.
     */
    private val expiration = softOnlyExpiration(TimeUnit.DAYS.toMillis(1))

    override fun whatsNewContent(resultSource: ResultSource): Single<WhatsNewContent> {
        val remote = rest.get<RestWhatsNewContent>(WHATS_NEW_CONTENT_URL, RestWhatsNewContent::class.java)
        val local = keyValueDao.get(key)

        // Both the network shape and the cached shape are mapped to the same WhatsNewContent, so
        // callers cannot tell which source served them.
        return ExpirableDataSource(
            remote, local,
            resultSourceStrategy(resultSource) {
                // The network result is converted to the Db shape before it is stored, so the
                // cache keeps only the HTML string.
                keyValueDao.write(key, it.toDb(), expiration)
            }, ModelConversions(
            networkToModel = { it.toModel() },
            dataToModel = { it.toModel() })
        ).getSingleData()
    }
}
