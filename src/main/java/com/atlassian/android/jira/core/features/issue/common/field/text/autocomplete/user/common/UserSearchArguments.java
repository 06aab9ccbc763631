/*
 * Holds the arguments for a user autocomplete search: the query, a required current user and an
 * optional autocomplete URL. A nested builder copies them and recreates them, so presenters can
 * change one field and keep the rest. Equality compares all three values.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompletePresenter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.presentation.adapter.UserModel;

public class UserSearchArguments
        extends AutoCompletePresenter.SearchArgument<AutoCompletePresenter.SearchArgument.SearchArgumentsBuilder<?>> {

    private final UserModel currentUser;
    private final String autoCompleteUrl;

    public UserSearchArguments(String query, final UserModel currentUser,
                               final String autoCompleteUrl) {
        super(query);
        // The current user must be non-null and is checked here. The URL is stored as given and
        // may be null.
        this.currentUser = StateUtils.checkNotNull(currentUser, "UserSearchArguments::<init> currentUser cannot be null");
        this.autoCompleteUrl = autoCompleteUrl;
    }

    public UserModel getCurrentUser() {
        return currentUser;
    }

    public String getAutoCompleteUrl() {
        return autoCompleteUrl;
    }

    @Override
    public Builder newBuilder() {
        return new Builder()
                .setQuery(getQuery())
                .setCurrentUser(currentUser)
                .setAutoCompleteUrl(autoCompleteUrl);
    }

    @Override
    public String toString() {
        return "AssigneeSearchArguments{" +
                "currentUser=" + currentUser +
                ", autoCompleteUrl='" + autoCompleteUrl + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final UserSearchArguments that = (UserSearchArguments) o;

        // currentUser, query and autoCompleteUrl are compared. A null query or URL equals only another null one.
        if (currentUser != null ? !currentUser.equals(that.currentUser) : that.currentUser != null) {
            return false;
        }
        if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) {
            return false;
        }
        return autoCompleteUrl != null ? autoCompleteUrl.equals(that.autoCompleteUrl) : that.autoCompleteUrl == null;

    }

    @Override
    public int hashCode() {
        // Only the current user and URL feed the hash. The query is left out, but objects that are
        // equal still hash equally, because equality also requires those two fields to match.
        int result = currentUser != null ? currentUser.hashCode() : 0;
        result = 31 * result + (autoCompleteUrl != null ? autoCompleteUrl.hashCode() : 0);
        return result;
    }

    /**
     * Setters return the builder for chaining, and any field left unset stays null.
     */
    public static class Builder
            implements AutoCompletePresenter.SearchArgument.SearchArgumentsBuilder<UserSearchArguments> {
        private String query;
        private UserModel currentUser;
        private String autoCompleteUrl;

        @Override
        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setAutoCompleteUrl(String autoCompleteUrl) {
            this.autoCompleteUrl = autoCompleteUrl;
            return this;
        }

        public Builder setCurrentUser(final UserModel currentAssignee) {
            currentUser = currentAssignee;
            return this;
        }

        @Override
        public UserSearchArguments build() {
            // This goes through the constructor, so building without setting a current user fails
            // its non-null check.
            return new UserSearchArguments(query, currentUser, autoCompleteUrl);
        }
    }
}
