/*
 * Wraps the Retrofit-generated PermissionApiInterface with one method per lookup scope. Each
 * method fills one query parameter, or none for global permissions, and leaves the rest null so
 * Retrofit omits them.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.remote;

import retrofit2.Retrofit;

import rx.Single;

public class RestPermissionClient {

    private final PermissionApiInterface apiInterface;

    public RestPermissionClient(Retrofit retrofit) {
        // retrofit.create builds the implementation from the interface's annotations.
        apiInterface = retrofit.create(PermissionApiInterface.class);
    }

    public Single<RestPermissions> getGlobalPermissions() {
        return apiInterface.getPermissions(null, null, null, null);
    }

    public Single<RestPermissions> getIssuePermissions(String issueKey) {
        // For example, "ABC-1" yields a request whose query holds only issueKey=ABC-1.
        return apiInterface.getPermissions(null, null, issueKey, null);
    }

    public Single<RestPermissions> getProjectPermissions(String projectKey) {
        return apiInterface.getPermissions(projectKey, null, null, null);
    }

    public Single<RestPermissions> getIssuePermissions(Long issueId) {
        return apiInterface.getPermissions(null, null, null, issueId);
    }

    public Single<RestPermissions> getProjectPermissions(Long projectId) {
        return apiInterface.getPermissions(null, projectId, null, null);
    }
}
