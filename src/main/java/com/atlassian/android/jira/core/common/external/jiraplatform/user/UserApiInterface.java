/*
 * Declares Retrofit GET endpoints that look up users on the server. Each call returns an rx Single
 * that emits the decoded body once, or an error. Retrofit omits any @Query argument passed as null
 * from the URL.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.user;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Single;

public interface UserApiInterface {
    /**
     * Fetches the signed-in user, with groups and application roles expanded in the same response.
     */
    @GET("rest/api/2/myself?expand=groups,applicationRoles")
    Single<RestUser> getUser();

    @GET("rest/api/2/user")
    Single<RestUser> getUser(@Query("username") String username, @Query("key") String accountId);

    /**
     * startAt and maxResults page through the results; passing null for either leaves that choice
     * to the server.
     */
    @GET("rest/api/2/user/assignable/search")
    Single<List<RestUser>> findAssignableUsers(@Query("username") String username, @Query("project") String projectKey, @Query("issueKey") String issueKey, @Query("startAt") Integer offset, @Query("maxResults") Integer limit);

    @GET("rest/api/2/user/search")
    Single<List<RestUser>> getUsers(@Query("username") String username);

    @GET("rest/api/2/user/viewissue/search")
    Single<List<RestUser>> getUsersWithBrowsePermission(@Query("username") String username, @Query("projectKey") String projectKey, @Query("issueKey") String issueKey, @Query("startAt") Integer offset, @Query("maxResults") Integer limit);

    @GET("rest/nativemobile/1.0/request/participants")
    Single<RequestParticipantsSearchResult> getRequestParticipants(@Query("projectId") String projectId, @Query("query") String query);
}
