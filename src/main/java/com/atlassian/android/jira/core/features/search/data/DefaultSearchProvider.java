/*
 * Runs issue searches through the REST client with pagination kept in the provider itself, and
 * serves the user's recently viewed issues from a cache and the network. getIssues turns the query
 * into JQL, fetches up to PAGE_SIZE issues, and updates the shared counters currentFetchedResults,
 * currentTotalResults and currentQuery when the result arrives. A following loadMore call for the
 * same query then starts where the last page ended. getLastViewedIssues passes a database read and
 * a fixed-JQL REST search to IssueListWrapper, which converts either source to issues and has a
 * store step that writes REST results to the database client.
 */
package com.atlassian.android.jira.core.features.search.data;

import static com.atlassian.android.common.utils.StateUtils.checkNotNull;
import static com.atlassian.android.jira.core.features.issue.common.data.IssueConversionUtils.dbToIssues;
import static com.atlassian.android.jira.core.features.issue.common.data.IssueConversionUtils.restIssueSearchToDbIssues;
import static com.atlassian.android.jira.core.features.issue.common.data.IssueConversionUtils.restToIssueSearchResult;
import static com.atlassian.android.jira.core.features.issue.common.data.IssueConversionUtils.restToIssues;
import static java.lang.Boolean.FALSE;
import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static rx.Observable.just;

import androidx.annotation.NonNull;

import com.atlassian.android.common.model.utils.ExpirableList;
import com.atlassian.android.common.model.utils.ResultSource;
import com.atlassian.android.jira.core.common.internal.data.depricated.JiraPersistenceWrapper;
import com.atlassian.android.jira.core.common.internal.util.rx.RxUtilsKt;
import com.atlassian.android.jira.core.features.issue.common.data.Issue;
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssue;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient.IssueExpand;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueSearchResult;
import com.atlassian.android.jira.core.features.search.data.local.DbIssueSearchClient;

import java.util.List;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Single;
import rx.functions.Func1;

public class DefaultSearchProvider implements SearchProvider {
    /**
     * Only these fields are requested, which keeps each search response small.
     */
    static final List<String> DEFAULT_FIELDS = asList("summary", "issuetype", "parent");

    /**
     * The schema returned by the SCHEMA expand is what convertRest passes to restToIssues
     * alongside the issues.
     */
    static final List<String> DEFAULT_EXPAND =
            asList(IssueExpand.NAMES.getValue(), IssueExpand.SCHEMA.getValue());

    static final int PAGE_SIZE = 50;

    static final String SEARCH_UNIQUE_SEARCH_ID = "JIRA_ANDROID_SEARCH.SEARCH.";
    /**
     * Key under which the last-viewed results are read back from the database and handed to the
     * persistence wrapper.
     */
    static final String LAST_VIEWED_ISSUES_SEARCH_ID = "JIRA_ANDROID_SEARCH.SEARCH.LAST_VIEWED";

    static final String LAST_VIEWED_ISSUES = "issuekey in issueHistory() ORDER BY lastViewed DESC";

    private final RestIssueClient rest;
    private final DbIssueSearchClient db;
    private final SearchJQLGenerator jqlBuilder;
    private final IssueListWrapper listWrapper;

    /**
     * Pagination state shared by successive getIssues calls; it changes only when a result arrives
     * in the map step, not when a request is made.
     */
    private int currentFetchedResults = 0;
    private int currentTotalResults = 0;
    private String currentQuery = "";

    public DefaultSearchProvider(final RestIssueClient restClient,
            final DbIssueSearchClient dbClient,
            final SearchJQLGenerator jqlGenerator) {
        this.rest = restClient;
        this.db = checkNotNull(dbClient, "DefaultSearchProvider::<init> dbClient cannot be null");
        this.jqlBuilder = jqlGenerator;
        this.listWrapper = new IssueListWrapper(dbClient);
    }


    @NonNull
    @Override
    public Single<IssueSearchResult> getIssues(@NonNull final String query, final boolean loadMore) {
        checkNotNull(query, "DefaultSearchProvider::getIssues() query cannot be null");

        // Example: a previous "bug" search fetched 50 issues; calling with "bug" and loadMore true
        // starts at 50. A different query, or loadMore false, restarts at 0.
        final int startId = loadMore && currentQuery.equals(query) ? currentFetchedResults : 0;

        return getIssues(query, startId, PAGE_SIZE).map(new Func1<IssueSearchResult, IssueSearchResult>() {
            @Override
            public IssueSearchResult call(IssueSearchResult issueSearchResult) {
                final int currentResults = issueSearchResult.getIssues().size();

                // Example: the first page brings 50 issues and a loadMore page brings 20, so the
                // count goes from 50 to 70. A new or non-loadMore query resets it to the size of
                // its own page.
                if (currentQuery.equals(query) && loadMore) {
                    currentFetchedResults += currentResults;
                } else {
                    currentFetchedResults = currentResults;
                }

                currentTotalResults = issueSearchResult.getTotal();
                // currentQuery is updated only here, after a result arrives, so two requests
                // issued before either returns both take their start index from the older state.
                currentQuery = query;

                // The flag shows whether every result has been fetched. Example: total 120 with
                // 100 fetched gives false; after the next 20 it gives true.
                return new IssueSearchResult(
                        issueSearchResult.getTotal(),
                        issueSearchResult.getIssues(),
                        currentFetchedResults >= currentTotalResults
                );
            }
        });
    }

    @NonNull
    @Override
    public Observable<List<Issue>> getLastViewedIssues() {
        // switchIfEmpty makes a missing cache entry emit one empty list instead of completing with
        // nothing.
        return listWrapper.wrap(
                LAST_VIEWED_ISSUES_SEARCH_ID,
                db.getIssuesWithSearchId(LAST_VIEWED_ISSUES_SEARCH_ID)
                        .toObservable()
                        .switchIfEmpty(just(emptyList())),
                rest.search(LAST_VIEWED_ISSUES, 0, PAGE_SIZE, FALSE, DEFAULT_FIELDS, DEFAULT_EXPAND)
                        .toObservable(),
                ResultSource.CACHE_IF_EXISTS
        ).map(RxUtilsKt.identity());
    }

    private Single<IssueSearchResult> getIssues(@NonNull final String query,
            final int startAt,
            final int pageSize) {
        // Each page, including loadMore pages, regenerates the JQL from the same raw query, so all
        // pages of a search use the same JQL.
        final String builtJql = jqlBuilder.generateJQL(new IssueSearchParams(query));

        return rest.search(builtJql, startAt, pageSize, DEFAULT_FIELDS, DEFAULT_EXPAND)
                .map(new Func1<RestIssueSearchResult, IssueSearchResult>() {
                    @Override
                    public IssueSearchResult call(RestIssueSearchResult restIssueSearchResult) {
                        // The issue count of this converted result is what the public getIssues
                        // adds to its pagination counter.
                        return restToIssueSearchResult(restIssueSearchResult);
                    }
                });
    }

    /**
     * Plugs the search types into JiraPersistenceWrapper: a String key, database rows, the REST
     * search payload and an expirable issue list as output. It supplies a conversion for each
     * source and a store step.
     */
    private static class IssueListWrapper
            extends JiraPersistenceWrapper<String, List<DbIssue>, RestIssueSearchResult, ExpirableList<Issue>> {

        private final DbIssueSearchClient dbClient;

        private IssueListWrapper(final DbIssueSearchClient client) {
            this.dbClient = checkNotNull(client, "IssueListWrapper::<init> dbClient cannot be null");
        }

        @NonNull
        @Override
        public ExpirableList<Issue> convertRest(@NonNull final RestIssueSearchResult rest) {
            return restToIssues(rest.getIssues(), rest.getSchema());
        }

        @NonNull
        @Override
        public ExpirableList<Issue> convertDisk(@NonNull final List<DbIssue> persistenceIssues) {
            return dbToIssues(persistenceIssues);
        }

        @Override
        public void store(@NonNull final String queryString, @NonNull final RestIssueSearchResult rest) {
            // The write time is saved with the issues as DateTime's default string form.
            final String timeNow = DateTime.now().toString();

            final List<DbIssue> dbIssues = restIssueSearchToDbIssues(rest, false);
            // Writes under the String key the wrapper supplies. getLastViewedIssues reads back
            // with LAST_VIEWED_ISSUES_SEARCH_ID, the same key it hands to wrap.
            dbClient.writeIssueSearch(queryString, timeNow, dbIssues);
        }
    }
}
