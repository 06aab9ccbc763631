package com.atlassian.android.jira.core.features.search.data;

import androidx.annotation.NonNull;

import com.atlassian.android.jira.core.features.issue.common.data.Issue;

import java.util.List;

import rx.Observable;
import rx.Single;

/**
 * Search results are paged. With loadMore, getIssues continues the previous search only if the
 * query is unchanged; otherwise it starts again from the first result.
 */
public interface SearchProvider {
    /**
     * Searches for a particular string in the logged in user's JIRA instance of choice.<br/>
     * Automatically tracks pagination, and defaults to fetching 50 results, or at the next 50
     * results if <code>loadMore</code> is true.
     *
     * @param query a String to search for.
     * @param loadMore whether or not we are loading more results than the last search.
     * @return a Single with <code>{@link IssueSearchResult}</code>.
     */
    @NonNull
    Single<IssueSearchResult> getIssues(@NonNull String query, final boolean loadMore);

    /**
     * Returns the last viewed issues by the currently logged in user.
     *
     * @return an Observable with a <code>List&lt;{@link Issue}&gt;</code>
     */
    @NonNull
    Observable<List<Issue>> getLastViewedIssues();
}
