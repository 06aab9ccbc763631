/*
 * Declares two issue sources: an Observable of issue lists, and a Single search result for a query
 * string and loadMore flag.
 */
package com.atlassian.android.jira.core.features.search.data

import com.atlassian.android.jira.core.features.issue.common.data.Issue
import rx.Observable
import rx.Single

interface SearchIssuesProvider {

    fun getLastViewedIssues(): Observable<List<Issue>>

    fun getIssues(query: String, loadMore: Boolean): Single<IssueSearchResult>
}
