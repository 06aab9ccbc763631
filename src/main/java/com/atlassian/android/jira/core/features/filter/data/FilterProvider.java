package com.atlassian.android.jira.core.features.filter.data;

import androidx.annotation.NonNull;

import com.atlassian.android.common.model.utils.ResultSource;
import com.atlassian.android.jira.core.features.issue.common.data.Issue;

import java.util.List;

import rx.Observable;
import rx.Single;

/**
 * Filters and the issues they match. DefaultFilterProvider puts its default filters ahead of
 * fetched ones.
 */
public interface FilterProvider {

    /**
     * Returns the list of JIRA issue {@link Filter}s that can be queried.
     */
    @NonNull
    Observable<List<Filter>> getFilters(@NonNull ResultSource source);

    /**
     * Loads one filter by id. The Single fails if no filter, or more than one, is produced.
     */
    @NonNull
    Single<Filter> getFilter(@NonNull Long filterId, @NonNull ResultSource source);

    /**
     * Returns a {@link Single} emitting the user's last selected filter.
     */
    @NonNull
    Single<Filter> getUsersSelectedFilter();

    /**
     * Sets a {@link Filter} as the user's selected filter.
     */
    void setUsersSelectedFilter(@NonNull Filter filter);

    /**
     * Queries a JIRA instance for the {@link Issue}s that the given {@link Filter} matches.
     */
    @NonNull
    Observable<List<Issue>> queryFilter(@NonNull Filter filter, @NonNull ResultSource source);

    /**
     * Queries a JIRA instance for the {@link Issue}s that the given {@link Filter} matches.
     */
    @NonNull
    Observable<List<Issue>> queryFilter(@NonNull Filter filter, @NonNull ResultSource source, @NonNull List<String> additionalFields);
}
