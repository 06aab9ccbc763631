/*
 * Contract for looking up assignable users, scoped either by an issue or by a project, each result
 * delivered as one asynchronous list.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.data;

import androidx.annotation.NonNull;

import com.atlassian.server.common.account.model.User;

import java.util.List;

import rx.Single;

public interface AssigneeSearchProvider {

    @NonNull
    Single<List<User>> searchByIssue(@NonNull String idOrKey, @NonNull String username);

    @NonNull
    Single<List<User>> searchByProject(@NonNull String idOrKey, @NonNull String username);
}
