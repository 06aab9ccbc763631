/*
 * Searches issues over REST in pages, and serves last-viewed issues from a database cache
 * refreshed from REST. The private getIssues turns a query into JQL through the generator and
 * converts the REST result. The public overload keeps the current query, fetched count and total
 * across calls, so a load-more request continues where the last page ended. Last-viewed issues
 * pass through IssueListWrapper, which converts database and REST results to issue lists and
 * writes REST results to the database under a search id with a timestamp.
 */
package com.atlassian.android.jira.core.features.search.data

import com.atlassian.android.common.model.utils.ExpirableList
import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.common.internal.data.depricated.JiraPersistenceWrapper
import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.data.IssueConversionUtils
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssue
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueSearchResult
import com.atlassian.android.jira.core.features.search.data.local.DbIssueSearchClient
import org.joda.time.DateTime
import rx.Observable
import rx.Single

internal class DefaultSearchIssuesProvider(
    private val rest: RestIssueClient,
    private val db: DbIssueSearchClient,
    private val jqlBuilder: SearchJQLGenerator
) : SearchIssuesProvider {
    private val listWrapper = IssueListWrapper(db)

    /**
     * These three fields are paging state shared across calls and change only in the map of the
     * public getIssues, after a page arrives.
     */
    private var currentQuery = ""
    private var currentFetchedResults = 0
    private var currentTotalResults = 0

    override fun getIssues(query: String, loadMore: Boolean): Single<IssueSearchResult> {
        // Example: query "bug" has 50 of 120 fetched; loadMore for "bug" starts at 50, while a
        // different query or loadMore false starts at 0.
        val startAt = if (loadMore && currentQuery == query) currentFetchedResults else 0
        return getIssues(query, startAt, PAGE_SIZE)
            .map { result ->
                val numNewElements = result.issues.size
                // Same example: a second page of 50 makes the count 100, while a new query counts
                // only its first page.
                currentFetchedResults = if (currentQuery == query && loadMore) {
                    currentFetchedResults + numNewElements
                } else {
                    numNewElements
                }
                currentTotalResults = result.total.toInt()
                currentQuery = query
                IssueSearchResult(
                    result.total,
                    result.issues,
                    currentFetchedResults >= currentTotalResults
                )
            }
    }

    override fun getLastViewedIssues(): Observable<List<Issue>> {
        // An empty database result becomes an empty list, so the cached stream still emits a
        // value.
        val dbResult = db.getIssuesWithSearchId(LAST_VIEWED_ISSUES_SEARCH_ID)
            .toObservable()
            .switchIfEmpty(Observable.just(emptyList()))
        val restResults = rest.search(
            LAST_VIEWED_ISSUES,
            0,
            PAGE_SIZE,
            false,
            DEFAULT_FIELDS,
            DEFAULT_EXPAND
        ).toObservable()
        // The cached and REST streams go to the wrapper with the same search id that store writes
        // under.
        return listWrapper.wrap(LAST_VIEWED_ISSUES_SEARCH_ID, dbResult, restResults, ResultSource.CACHE_IF_EXISTS)
            .map { it.toList() }
    }

    private fun getIssues(query: String, startAt: Int, maxResults: Int): Single<IssueSearchResult> {
        val searchParams = IssueSearchParams(query)
        val jql = jqlBuilder.generateJQL(searchParams)
        val restResults = rest.search(
            jql,
            startAt,
            maxResults,
            DEFAULT_FIELDS,
            DEFAULT_EXPAND
        )
        return restResults.map { result ->
                IssueConversionUtils.restToIssueSearchResult(result)
            }
    }

    internal class IssueListWrapper(private val dbClient: DbIssueSearchClient) :
        JiraPersistenceWrapper<String, List<DbIssue>, RestIssueSearchResult, ExpirableList<Issue>>() {
        override fun convertDisk(input: List<DbIssue>): ExpirableList<Issue> =
            IssueConversionUtils.dbToIssues(input)

        override fun convertRest(input: RestIssueSearchResult): ExpirableList<Issue> =
            IssueConversionUtils.restToIssues(input.issues, input.schema)

        override fun store(searchId: String, input: RestIssueSearchResult) {
            // Each stored search gets the time it was written.
            val time = DateTime.now().toString()
            val dbList = IssueConversionUtils.restIssueSearchToDbIssues(input, false)
            // The converted issues and the timestamp are written under the given search id.
            dbClient.writeIssueSearch(searchId, time, dbList)
        }
    }

    companion object {
        const val LAST_VIEWED_ISSUES = "issuekey in issueHistory() ORDER BY lastViewed DESC"
        const val LAST_VIEWED_ISSUES_SEARCH_ID = "JIRA_ANDROID_SEARCH.SEARCH.LAST_VIEWED"
        const val SEARCH_UNIQUE_SEARCH_ID = "JIRA_ANDROID_SEARCH.SEARCH."
        @JvmField
        val DEFAULT_FIELDS = listOf("summary", "issuetype", "parent")
        @JvmField
        val DEFAULT_EXPAND = listOf(RestIssueClient.IssueExpand.NAMES.value, RestIssueClient.IssueExpand.SCHEMA.value)
        const val PAGE_SIZE = 50
    }
}
