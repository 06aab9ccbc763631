package com.atlassian.android.jira.core.features.issue.common.data.remote;

import com.atlassian.android.jira.core.features.issue.common.field.common.data.remote.RestRankRequest;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data.remote.RestEditSprintRequest;

import retrofit2.Retrofit;

import rx.Completable;

public class RestAgileClient {

    private final AgileApiInterface apiInterface;

    public RestAgileClient(Retrofit retrofit) {
        // Builds the AgileApiInterface implementation once from the given Retrofit instance. Its
        // base URL and converters decide where and how the requests are sent.
        this.apiInterface = retrofit.create(AgileApiInterface.class);
    }

    /**
     * Adds an issue to a sprint using the rest agile JIRA api
     *
     * @param sprintId The sprint to add the issue to
     * @param issueId The issue id to add
     * @return a completable that notifies you of either the success or failure
     */
    public Completable addIssueToSprint(long sprintId, long issueId) {
        // The request body is built here, but nothing is sent until the Completable is subscribed
        // to.
        return apiInterface.addToSprint(sprintId, new RestEditSprintRequest(issueId));
    }

    /**
     * Remove an issue from a sprint and place it in the backlog
     *
     * @param issueId The id of the issue to move to the backlog
     * @return a completable that notifies you of either the success or failure
     */
    public Completable moveToBacklog(long issueId) {
        return apiInterface.moveToBacklog(new RestEditSprintRequest(issueId));
    }

    /**
     * rank an issue after another
     *
     * @param issueId the id of the issue to rank
     * @param afterIssue the id of the issue to rank after
     * @return a Completable which emits if the request is successful but otherwise emits the
     * throwable
     */
    public Completable rankAfterIssue(Long issueId, Long afterIssue) {
        // Both ids are passed on to RestRankRequest.rankAfter exactly as given.
        return apiInterface.rankIssues(RestRankRequest.rankAfter(issueId, afterIssue));
    }

    /**
     * rank an issue before another.
     *
     * @param issueId the issue to be ranked.
     * @param beforeIssue the id of the issue to rank before
     * @return a Completable which emits if the request is successful but otherwise emits the
     * throwable
     */
    public Completable rankBeforeIssue(Long issueId, Long beforeIssue) {
        // Both ids are passed on to RestRankRequest.rankBefore exactly as given.
        return apiInterface.rankIssues(RestRankRequest.rankBefore(issueId, beforeIssue));
    }
}
