/*
 * Turns issue-scoped and project-scoped assignee searches into calls on one Retrofit endpoint
 * interface.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.data.remote;

import androidx.annotation.NonNull;

import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser;

import java.util.List;

import retrofit2.Retrofit;

import rx.Single;

public class AssigneeSearchRestClient {

    @NonNull
    private final AssigneeSearchApiInterface apiInterface;

    public AssigneeSearchRestClient(@NonNull Retrofit retrofit) {
        // Retrofit builds the interface implementation once, here, and every search reuses it.
        this.apiInterface = retrofit.create(AssigneeSearchApiInterface.class);
    }

    @NonNull
    public Single<List<RestUser>> searchByIssue(@NonNull String idOrKey, @NonNull String query) {
        // Exactly one scope is set; Retrofit leaves out null query parameters, so this request
        // carries only issueKey and username.
        return apiInterface.search(null, idOrKey, query);
    }

    @NonNull
    public Single<List<RestUser>> searchByProject(@NonNull String idOrKey, @NonNull String query) {
        // Mirror of searchByIssue: only project and username reach the request.
        return apiInterface.search(idOrKey, null, query);
    }
}
