/*
 * Wraps a list of RestUser objects from a user search response and gives value equality over that
 * list.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.remote;

import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser;

import java.util.List;

public class RestUserSearchResult {

    private final List<RestUser> users;

    public RestUserSearchResult(final List<RestUser> users) {
        this.users = users;
    }

    public List<RestUser> getUsers() {
        return users;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final RestUserSearchResult that = (RestUserSearchResult) o;

        // Two results are equal when their lists are equal. A null list equals only another null
        // list, and it hashes to 0.
        return users != null ? users.equals(that.users) : that.users == null;

    }

    @Override
    public int hashCode() {
        return users != null ? users.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RestUserSearchResult{" +
                "users=" + users +
                '}';
    }
}
