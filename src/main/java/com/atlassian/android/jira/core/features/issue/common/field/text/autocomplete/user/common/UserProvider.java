/*
 * Declares the user lookups used by user autocomplete: the connected account, a user search by
 * term, and a request-participant search within a service desk.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common;

import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser;

import java.util.List;

import rx.Single;

public interface UserProvider {
    Single<RestUser> getUser();

    Single<List<RestUser>> getUsers(String searchTerm);

    Single<List<RestUser>> getRequestParticipants(String serviceDeskId, String query);
}
