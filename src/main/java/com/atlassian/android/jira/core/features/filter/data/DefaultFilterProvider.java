/*
 * Supplies Jira filters, the user's last selected filter and the issues a filter matches, drawing
 * on both the local database and the REST API. For each cached read, a key, a disk observable and
 * a network observable go with the caller's ResultSource to a JiraPersistenceWrapper subclass.
 * That subclass turns DbFilter, RestFilter, DbIssue or RestIssue values into the app's Filter and
 * Issue models and writes REST results back to the database. Filter issue searches run one REST
 * search per filter query and merge the results. They are cached under the filter's own search ID,
 * so later disk reads find them.
 */
package com.atlassian.android.jira.core.features.filter.data;

import static com.atlassian.android.common.utils.StateUtils.checkNotNull;
import static com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.JiraDbUtilsKt.defaultIfNoEntryLegacy;
import static com.atlassian.android.jira.core.common.internal.util.object.ConversionUtils.convert;
import static com.atlassian.android.jira.core.common.internal.util.object.ConversionUtils.convertExpirable;
import static com.atlassian.android.jira.core.common.internal.util.object.ModelConversionUtils.dbToIssues;
import static com.atlassian.android.jira.core.common.internal.util.object.ModelConversionUtils.restToDbFilter;
import static com.atlassian.android.jira.core.common.internal.util.object.ModelConversionUtils.restToDbIssues;
import static com.atlassian.android.jira.core.common.internal.util.rx.RxUtilsKt.identity;
import static com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient.IssueExpand.NAMES;
import static com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient.IssueExpand.SCHEMA;
import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.joda.time.DateTime.now;
import static rx.Observable.just;

import androidx.annotation.NonNull;

import com.atlassian.android.common.model.utils.ExpirableList;
import com.atlassian.android.common.model.utils.ResultSource;
import com.atlassian.android.jira.core.common.internal.data.depricated.JiraPersistenceWrapper;
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbClient;
import com.atlassian.android.jira.core.common.internal.data.remote.depricated.RestClient;
import com.atlassian.android.jira.core.common.internal.util.object.ModelConversionUtils;
import com.atlassian.android.jira.core.features.filter.data.local.DbFilterClient;
import com.atlassian.android.jira.core.features.filter.data.local.Filter.DbFilter;
import com.atlassian.android.jira.core.features.filter.data.remote.RestFilter;
import com.atlassian.android.jira.core.features.filter.data.remote.RestFilterClient;
import com.atlassian.android.jira.core.features.filter.presentation.IssueFilterUtilsKt;
import com.atlassian.android.jira.core.features.issue.common.data.Issue;
import com.atlassian.android.jira.core.features.issue.common.data.IssueConversionUtils;
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssue;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssue;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueSearchResult;
import com.atlassian.android.jira.core.features.search.data.local.DbIssueSearchClient;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.Scheduler;
import rx.Single;

/**
 * Joins the REST filter and issue clients with their database counterparts; the injected default
 * filters always come before server filters and serve as the fallback selection.
 */
public class DefaultFilterProvider implements FilterProvider {
    /**
     * Each filter query fetches only the first 150 issues, starting at offset 0; no further pages
     * are requested here.
     */
    private static final int PAGE_SIZE = 150;

    /**
     * Cache key under which the user's filter list is both read from and written to the database.
     */
    private static final String MY_FILTERS_KEY = "my-filters-key";

    /**
     * Fields every issue search requests; extra fields from queryFilter are appended after these.
     */
    private static final List<String> DEFAULT_FIELDS = asList("summary", "issuetype",
            "status", "priority", "resolutiondate",
            "duedate", "updated", "created", "lastViewed", "parent"
    );

    /**
     * Asks the search to return field names and schema, which collectIssues then attaches to every
     * issue.
     */
    private static final List<String> DEFAULT_EXPAND = asList(
            NAMES.getValue(),
            SCHEMA.getValue()
    );

    /**
     * Prefixed to a filter's id to form its issue-search cache key, e.g. id 10 gives
     * "JIRA_ANDROID_SEARCH.FILTERS.10".
     */
    private static final String FILTERS_ID_PREFIX = "JIRA_ANDROID_SEARCH.FILTERS.";

    private final RestFilterClient restFilter;
    private final DbFilterClient dbFilter;

    private final DbIssueSearchClient dbIssueSearchClient;
    private final RestIssueClient restIssue;

    private final FilterWrapper filterWrapper;
    private final FilterListWrapper filterListWrapper;
    private final IssueListWrapper issueWrapper;

    private final String currentUserKey;
    private final List<Filter> defaultFilters;
    private final Scheduler ioScheduler;

    public DefaultFilterProvider(
            @NonNull RestClient restClient,
            @NonNull RestIssueClient restIssueClient,
            @NonNull AuthenticatedDbClient dbClient,
            @NonNull List<Filter> defaultFilters,
            @NonNull String currentUserKey,
            @NonNull Scheduler ioScheduler
    ) {
        // Both clients are only used in the constructor to obtain their filter and search
        // sub-clients; they are not kept.
        checkNotNull(restClient, "DefaultFilterProvider::<init> restClient cannot be null");
        checkNotNull(dbClient, "DefaultFilterProvider::<init> dbClient cannot be null");

        this.restIssue = checkNotNull(restIssueClient, "DefaultFilterProvider::<init> restIssueClient cannot be null");
        this.currentUserKey = checkNotNull(currentUserKey, "DefaultFilterProvider::<init> currentUserKey cannot be null");
        this.defaultFilters = checkNotNull(defaultFilters, "DefaultFilterProvider::<init> defaultFilters cannot be null");
        this.ioScheduler = checkNotNull(ioScheduler, "DefaultFilterProvider::<init> ioScheduler cannot be null");

        restFilter = restClient.filters();
        dbFilter = dbClient.filters();
        dbIssueSearchClient = dbClient.dbIssueSearchClient();

        // The wrappers share the same database client, and the filter wrappers use currentUserKey
        // when building Filter models.
        filterWrapper = new FilterWrapper(dbClient, currentUserKey);
        filterListWrapper = new FilterListWrapper(dbClient, currentUserKey);
        issueWrapper = new IssueListWrapper(dbIssueSearchClient);
    }

    @NonNull
    @Override
    public Observable<List<Filter>> getFilters(@NonNull ResultSource source) {
        checkNotNull(source, "DefaultFilterProvider::getFilters() source cannot be null");
        // The cached list and the REST call for favourite and own filters go to the wrapper
        // together; map(identity()) only retypes the emitted ExpirableList as List<Filter>.
        final Observable<List<Filter>> filtersList = filterListWrapper.wrap(
                MY_FILTERS_KEY,
                dbFilter.getFiltersList(MY_FILTERS_KEY),
                restFilter.getMyFilters("favourite,my"),
                source
        ).map(identity());

        // Every emitted server list gets the default filters prepended; if the wrapper emits
        // nothing, the defaults alone are emitted.
        return filtersList
                .map(r -> {
                    final List<Filter> filters = new ArrayList<>(defaultFilters.size() + r.size());
                    filters.addAll(defaultFilters); //display default filters first
                    filters.addAll(r);
                    return filters;
                }).switchIfEmpty(just(defaultFilters));
    }

    @NonNull
    @Override
    public Single<Filter> getFilter(@NonNull Long filterId, @NonNull ResultSource source) {
        // toSingle fails with an error if the wrapper completes without emitting, or emits more
        // than once.
        return filterWrapper.wrap(
                filterId,
                dbFilter.getFilter(filterId.toString()),
                restFilter.getFilter(filterId),
                source
        ).toSingle();
    }

    @Override
    @NonNull
    public Single<Filter> getUsersSelectedFilter() {
        // A stored selection whose id matches a default filter resolves to that default's own
        // instance; otherwise it is rebuilt from the stored row. With no stored entry, the first
        // default is used, so defaultFilters must not be empty or get(0) throws as soon as this
        // method is called.
        return dbFilter.getLastFilter()
                .map(dbFilter -> {
                    for (Filter f : defaultFilters) {
                        if (dbFilter.getId().equals(f.getId())) {
                            return f;
                        }
                    }
                    return Filter.Companion.from(dbFilter, currentUserKey);
                })
                .compose(defaultIfNoEntryLegacy(defaultFilters.get(0)));
    }

    @Override
    public void setUsersSelectedFilter(@NonNull Filter filter) {
        checkNotNull(filter, "DefaultFilterProvider::setUsersSelectedFilter() filter cannot be null");
        // Only id, name, queries and received date are kept; this row is what
        // getUsersSelectedFilter reads back through getLastFilter.
        final DbFilter dbFilter = DbFilter.newBuilder()
                .setId(filter.getId())
                .setName(filter.getName())
                .addAllQueries(filter.getQueries())
                .setRecievedDate(filter.getReceivedDate().toString())
                .build();
        this.dbFilter.writeLastFilter(dbFilter);
    }

    @NonNull
    @Override
    public Observable<List<Issue>> queryFilter(@NonNull final Filter filter, @NonNull final ResultSource source) {
        // With no additional fields, cached issues are returned untrimmed.
        return queryFilter(filter, source, emptyList());
    }

    @NonNull
    @Override
    public Observable<List<Issue>> queryFilter(@NonNull Filter filter, @NonNull ResultSource source, @NonNull List<String> additionalFields) {
        checkNotNull(filter, "DefaultFilterProvider::queryFilter() filter cannot be null");
        checkNotNull(source, "DefaultFilterProvider::queryFilter() source cannot be null");

        // LinkedHashSet keeps the default order and drops repeats; e.g. extra fields ["status",
        // "labels"] yield the ten defaults followed only by "labels".
        final Set<String> setOfFields = new LinkedHashSet<>(DEFAULT_FIELDS);
        setOfFields.addAll(additionalFields);
        final List<String> fields = new ArrayList<>(setOfFields);

        // Reads the issues cached for this filter under the same key used for storing. They are
        // trimmed to the requested fields only when extra fields were asked for. An empty cached
        // list is filtered out, so the disk source emits nothing instead of an empty result.
        final Observable<List<DbIssue>> disk = dbIssueSearchClient
                .getIssuesWithSearchId(FILTERS_ID_PREFIX + filter.getId())
                .map(r -> additionalFields.isEmpty() ? r : IssueFilterUtilsKt.filterOnlyQueriedFields(r, fields))
                .toObservable()
                .filter(r -> !r.isEmpty());

        // Starts one search per filter query, each subscribed on ioScheduler so they can run
        // concurrently. zip waits for all of them and hands the results to collectIssues in query
        // order. One failing search fails the whole network result.
        final Observable<List<RestIssue>> network = Single.zip(
                convert(
                        filter.getQueries(),
                        query -> restIssue.search(query, 0, PAGE_SIZE, false, fields, DEFAULT_EXPAND).subscribeOn(ioScheduler)
                ),
                DefaultFilterProvider::collectIssues
        ).toObservable();

        // Using the same prefixed key as the disk read means any network result the wrapper stores
        // can be found by later disk reads.
        return issueWrapper.wrap(
                FILTERS_ID_PREFIX + filter.getId(),
                disk,
                network,
                source
        ).map(identity());
    }

    // Merges the issues of all query results, attaching each result's field names and schema to its issues
    private static List<RestIssue> collectIssues(Object[] results) {
        // The cast holds because every zipped source is a search. Issues matched by more than one
        // query appear more than once, since nothing removes duplicates.
        final List<RestIssue> issues = new ArrayList<>();
        for (Object o : results) {
            final RestIssueSearchResult searchResult = (RestIssueSearchResult) o;
            issues.addAll(convert(searchResult.getIssues(), issue -> toRestIssue(searchResult, issue)));
        }
        return issues;
    }

    /**
     * Builds the issue through RestIssue.from using the names and schema maps that the
     * DEFAULT_EXPAND options requested for the whole search.
     */
    static RestIssue toRestIssue(RestIssueSearchResult searchResult, RestIssue restIssue) {
        return RestIssue.from(
                restIssue,
                searchResult.getNames(),
                searchResult.getSchema()
        );
    }

    /**
     * Caches a single filter keyed by its id; store writes under id.toString(), the same string
     * getFilter uses to read it back.
     */
    public static class FilterWrapper extends JiraPersistenceWrapper<Long, DbFilter, RestFilter, Filter> {
        private final AuthenticatedDbClient dbClient;
        private final String currentUserKey;

        /**
         * Private, so only the enclosing provider creates these wrappers.
         */
        private FilterWrapper(AuthenticatedDbClient dbClient, String currentUserKey) {
            this.dbClient = dbClient;
            this.currentUserKey = currentUserKey;
        }

        @Override
        public Filter convertDisk(@NonNull DbFilter value) {
            return Filter.Companion.from(value, currentUserKey);
        }

        @Override
        public Filter convertRest(@NonNull RestFilter value) {
            return Filter.Companion.from(value, currentUserKey);
        }

        @Override
        public void store(Long key, @NonNull RestFilter value) {
            dbClient.filters().writeFilter(key.toString(), restToDbFilter(value));
        }
    }

    /**
     * Caches a whole filter list under a string key; store converts each RestFilter and writes the
     * list under that key, which getFilters reads via getFiltersList.
     */
    public static class FilterListWrapper extends JiraPersistenceWrapper<String, List<DbFilter>, List<RestFilter>, ExpirableList<Filter>> {
        private final AuthenticatedDbClient dbClient;
        private final String currentUserKey;

        private FilterListWrapper(AuthenticatedDbClient dbClient, String currentUserKey) {
            this.dbClient = dbClient;
            this.currentUserKey = currentUserKey;
        }

        @Override
        public ExpirableList<Filter> convertDisk(@NonNull List<DbFilter> value) {
            // Both conversions map every element to a Filter for currentUserKey and wrap the
            // result as an ExpirableList.
            return convertExpirable(value, r -> Filter.Companion.from(r, currentUserKey));
        }

        @Override
        public ExpirableList<Filter> convertRest(@NonNull List<RestFilter> value) {
            return convertExpirable(value, r -> Filter.Companion.from(r, currentUserKey));
        }

        @Override
        public void store(String key, @NonNull List<RestFilter> value) {
            dbClient.filters().writeFiltersList(key, convert(value, ModelConversionUtils::restToDbFilter));
        }
    }

    /**
     * Caches filter search results as DbIssue lists keyed by search ID.
     */
    public static class IssueListWrapper extends JiraPersistenceWrapper<String, List<DbIssue>, List<RestIssue>, ExpirableList<Issue>> {
        private final DbIssueSearchClient dbClient;

        private IssueListWrapper(DbIssueSearchClient dbClient) {
            this.dbClient = dbClient;
        }

        @Override
        public ExpirableList<Issue> convertDisk(@NonNull List<DbIssue> value) {
            return dbToIssues(value);
        }

        @Override
        public ExpirableList<Issue> convertRest(@NonNull List<RestIssue> value) {
            return IssueConversionUtils.restToIssues(value);
        }

        @Override
        public void store(String key, @NonNull List<RestIssue> value) {
            // Each stored search is written together with the time of the write as a string.
            final String now = now().toString();
            final DbIssue[] dbIssues = restToDbIssues(value, false);
            dbClient.writeIssueSearch(key, now, asList(dbIssues));
        }
    }
}
