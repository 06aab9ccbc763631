/*
 * Retrofit declaration of one GET to rest/api/2/mypermissions. Callers choose the scope by which
 * of the four query parameters are non-null, since Retrofit leaves null query values out of the
 * URL.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.remote;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Single;

public interface PermissionApiInterface {
    @GET("rest/api/2/mypermissions")
    Single<RestPermissions> getPermissions(
            @Query("projectKey") String projectKey,
            @Query("projectId") Long projectId,
            @Query("issueKey") String issueKey,
            @Query("issueId") Long issueId
    );
}
