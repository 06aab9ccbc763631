/*
 * Supplies a project's issue screen by joining the REST endpoint with a local key-value cache
 * through ExpirableDataSource. The caller's ResultSource picks the strategy that decides between
 * the two. Each screen fetched from the network is converted to its DB form and written back under
 * a per-project key.
 */
package com.atlassian.android.jira.core.features.issue.view.screen.data

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.common.internal.data.DataSource
import com.atlassian.android.jira.core.common.internal.data.ModelConversions
import com.atlassian.android.jira.core.common.internal.data.expiration.ExpirableDataSource
import com.atlassian.android.jira.core.common.internal.data.expiration.resultSourceStrategy
import com.atlassian.android.jira.core.common.internal.data.expiration.softOnlyExpiration
import com.atlassian.android.jira.core.common.internal.data.keyvalue.KeyValueDao
import com.atlassian.android.jira.core.features.issue.view.screen.Screen
import com.atlassian.android.jira.core.features.issue.view.screen.data.local.DbScreen
import com.atlassian.android.jira.core.features.issue.view.screen.data.remote.RestScreen
import com.atlassian.mobilekit.module.datakit.ExpirableKey
import java.util.concurrent.TimeUnit
import rx.Observable

class DelegateScreenStore(
    private val remoteScreenStore: RemoteScreenStore,
    private val keyValueDao: KeyValueDao
) : ScreenStore {

    /**
     * 1 day is 24 × 60 × 60 × 1000 = 86,400,000 ms, passed to softOnlyExpiration for every cache
     * write below.
     */
    private val expiration = softOnlyExpiration(TimeUnit.DAYS.toMillis(1))

    override fun getScreen(projectKey: String, resultSource: ResultSource): Observable<DataSource<Screen>> {
        // The project key is part of the cache key, for example "ABC" gives "issue_screen_ABC", so
        // each project is cached on its own.
        val dbKey = ExpirableKey(DbScreen::class.java, "issue_screen_$projectKey")

        return ExpirableDataSource(
            network = remoteScreenStore.getScreen(projectKey),
            data = keyValueDao.get(dbKey),
            conversions = ModelConversions(
                { remote: RestScreen -> remote.toModel() },
                { local: DbScreen -> local.toModel() }
            ),
            strategy = resultSourceStrategy(resultSource) { item: RestScreen ->
                keyValueDao.write(dbKey, item.toDb(), expiration)
            }
        ).get()
    }
}
