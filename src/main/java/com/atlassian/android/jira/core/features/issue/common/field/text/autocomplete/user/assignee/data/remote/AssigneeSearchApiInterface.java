package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.data.remote;

import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Single;

/**
 * Issue and project searches share this one endpoint. AssigneeSearchRestClient sets one of project
 * or issueKey and passes null for the other, and Retrofit leaves null query parameters off the
 * request.
 */
public interface AssigneeSearchApiInterface {

    /**
     * Returns users that can be assigned to the issue or project if found by username.
     *
     * @return List of users that match the search string and can be assigned to issue.
     */
    @GET("rest/api/2/user/assignable/search")
    Single<List<RestUser>> search(@Query("project") String project, @Query("issueKey") String issueKey, @Query("username") String username);

}
