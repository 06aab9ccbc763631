/*
 * Keeps filters in a ProtoStore under string keys, either as a single DbFilter or as a list
 * wrapped in a DbFilterWrapper. Reads hand back the store's Single so the caller controls
 * subscription. Writes subscribe straight away on ioScheduler and return nothing. A key must be
 * read back with the method matching how it was written: getFilter for writeFilter keys and
 * getFiltersList for writeFiltersList keys. The last-used filter is just a single filter under a
 * fixed key.
 */
package com.atlassian.android.jira.core.features.filter.data.local;

import static com.atlassian.android.common.utils.StateUtils.checkNotNull;

import com.atlassian.android.jira.core.common.internal.data.local.depricated.proto.ProtoStore;
import com.atlassian.android.jira.core.common.internal.data.local.depricated.proto.WriteProtoSubscriber;
import com.atlassian.android.jira.core.features.filter.data.local.Filter.DbFilter;
import com.atlassian.android.jira.core.features.filter.data.local.Filter.DbFilterWrapper;

import java.util.List;

import rx.Scheduler;
import rx.Single;
import rx.schedulers.Schedulers;

/**
 * This class will take care of all the filter related DB operations such as
 * writing to and reading from the DB.
 */
public class DbFilterClient {

    /**
     * Shares the key space with caller-supplied keys, so writeFilter with this same string
     * overwrites the last-used filter.
     */
    public static final String LAST_USED_FILTER_KEY = "last-used-filter-key";

    private final ProtoStore cache;
    private final Scheduler ioScheduler;

    /**
     * Defaults writes to Schedulers.io().
     */
    public DbFilterClient(ProtoStore cache) {
        this(cache, Schedulers.io());
    }

    public DbFilterClient(ProtoStore cache, Scheduler ioScheduler) {
        // Both dependencies are rejected when null, so later methods can use them without checks.
        this.cache = checkNotNull(cache, "DbFilterClient::<init> cache cannot be null");
        this.ioScheduler = checkNotNull(ioScheduler,
                "DbFilterClient::<init> ioScheduler cannot be null");
    }

    public Single<DbFilter> getFilter(String id) {
        return cache
                .get(id, DbFilter.parser());
    }

    /**
     * Parses the stored wrapper and unwraps it, so callers get a plain List rather than the proto
     * container.
     */
    public Single<List<DbFilter>> getFiltersList(String key) {
        return cache
                .get(key, DbFilterWrapper.parser())
                .map(DbFilterWrapper::getFiltersList);
    }

    public Single<DbFilter> getLastFilter() {
        return getFilter(LAST_USED_FILTER_KEY);
    }

    public void writeFilter(String key, DbFilter filter) {
        checkNotNull(cache,
                "DbFilterClient::writeFilter() cache cannot be null");
        checkNotNull(key,
                "DbFilterClient::writeFilter() id cannot be null");
        checkNotNull(filter,
                "DbFilterClient::writeFilter() filter cannot be null");

        // Fire-and-forget: the write is subscribed and scheduled on ioScheduler, and this method
        // returns before the write finishes.
        cache.put(key, filter)
                .observeOn(ioScheduler)
                .subscribeOn(ioScheduler)
                .subscribe(new WriteProtoSubscriber());
    }

    public void writeFiltersList(String key, List<DbFilter> filtersList) {
        checkNotNull(key,
                "DbFilterClient::writeMyFilters() key cannot be null");
        checkNotNull(filtersList,
                "DbFilterClient::writeMyFilters() filters cannot be null");

        // The list is wrapped because the store puts one message per key; getFiltersList undoes
        // this wrapping.
        DbFilterWrapper dbFilterWrapper = DbFilterWrapper
                .newBuilder()
                .addAllFilters(filtersList)
                .build();

        cache.put(key, dbFilterWrapper)
                .observeOn(ioScheduler)
                .subscribeOn(ioScheduler)
                .subscribe(new WriteProtoSubscriber());
    }

    public void writeLastFilter(DbFilter filter) {
        writeFilter(LAST_USED_FILTER_KEY, filter);
    }
}
