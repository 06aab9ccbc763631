/*
 * Retrofit service for three Jira Agile REST calls: adding issues to a sprint, moving them to the
 * backlog and ranking them. RestAgileClient builds it with retrofit.create. Paths are relative to
 * the Retrofit base URL, and each Completable completes on success or emits the error.
 */
package com.atlassian.android.jira.core.features.issue.common.data.remote;

import com.atlassian.android.jira.core.features.issue.common.field.common.data.remote.RestRankRequest;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data.remote.RestEditSprintRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Completable;

public interface AgileApiInterface {

    @POST("rest/agile/1.0/sprint/{sprintId}/issue")
    Completable addToSprint(@Path("sprintId") long sprintId, @Body RestEditSprintRequest body);

    @POST("rest/agile/1.0/backlog/issue")
    Completable moveToBacklog(@Body RestEditSprintRequest body);

    @PUT("rest/agile/1.0/issue/rank")
    Completable rankIssues(@Body RestRankRequest rankRequest);
}
