/*
 * Implements the assignee lookup on top of AssigneeSearchRestClient. Each search forwards the id
 * or key and the username to the matching REST call, then maps the returned RestUser list into
 * account User objects.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.data;

import androidx.annotation.NonNull;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser;
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils;
import com.atlassian.android.jira.core.common.internal.util.object.ConversionUtils;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.data.remote.AssigneeSearchRestClient;
import com.atlassian.server.common.account.model.User;

import java.util.List;

import rx.Single;
import rx.functions.Func1;

public class DefaultAssigneeSearchProvider implements AssigneeSearchProvider {

    @NonNull
    private final AssigneeSearchRestClient rest;

    @NonNull
    private static final Func1<RestUser, User> MAP_USER = UserUtils::from;

    @NonNull
    private static final Func1<List<RestUser>, List<User>> MAP_USER_LIST = restUsers -> ConversionUtils.convert(restUsers, MAP_USER);

    public DefaultAssigneeSearchProvider(@NonNull AssigneeSearchRestClient rest) {
        StateUtils.checkNotNull(rest, "DefaultAssigneeSearchProvider::<init> restClient cannot be null");
        this.rest = rest;
    }

    @NonNull
    @Override
    public Single<List<User>> searchByIssue(@NonNull String idOrKey, @NonNull String username) {
        // Only idOrKey is checked here; username goes to the client as given.
        StateUtils.checkNotNull(idOrKey, "DefaultAssigneeSearchProvider::search() issueKey cannot be null");
        // The mapping runs when the Single emits after the request completes, not when this method
        // returns.
        return rest.searchByIssue(idOrKey, username).map(MAP_USER_LIST);
    }

    @NonNull
    @Override
    public Single<List<User>> searchByProject(@NonNull String idOrKey, @NonNull String username) {
        // Same flow as searchByIssue, but the key scopes the search to a project.
        StateUtils.checkNotNull(idOrKey, "DefaultAssigneeSearchProvider::searchByProject() projectKey cannot be null");
        return rest.searchByProject(idOrKey, username).map(MAP_USER_LIST);
    }
}
