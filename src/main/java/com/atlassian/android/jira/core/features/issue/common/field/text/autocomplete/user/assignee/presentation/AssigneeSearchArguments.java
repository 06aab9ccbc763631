/*
 * Search parameters for an assignee lookup: the user-search fields (query, current user,
 * autocomplete URL) plus a backup issue key. A Builder collects the four values, and build() calls
 * the constructor. newBuilder copies an instance back into a Builder, so a search can be rebuilt
 * with one value changed. equals and hashCode cover the inherited fields through super and add the
 * key.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.presentation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompletePresenter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.UserSearchArguments;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.presentation.adapter.UserModel;

public class AssigneeSearchArguments extends UserSearchArguments {

    @NonNull
    private final String backupIssueKey;

    public AssigneeSearchArguments(@Nullable String query, @Nullable UserModel currentAssignee, @NonNull String backupIssueKey, @Nullable String autoCompleteUrl) {
        super(query, currentAssignee, autoCompleteUrl);
        this.backupIssueKey = backupIssueKey;
    }

    @NonNull
    public String getBackupIssueKey() {
        return backupIssueKey;
    }

    @NonNull
    @Override
    public AssigneeSearchArguments.Builder newBuilder() {
        // All four values are copied, so a rebuilt search keeps its key and URL when only the
        // query changes.
        return new AssigneeSearchArguments.Builder()
                .setQuery(getQuery())
                .setCurrentUser(getCurrentUser())
                .setBackupIssueKey(backupIssueKey)
                .setAutoCompleteUrl(getAutoCompleteUrl());
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The class check above means a plain UserSearchArguments never equals an
        // AssigneeSearchArguments.
        if (!super.equals(o)) return false;

        AssigneeSearchArguments that = (AssigneeSearchArguments) o;
        // A null key is equal only to another null key.
        return backupIssueKey != null ? backupIssueKey.equals(that.backupIssueKey) : that.backupIssueKey == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // For example, if super.hashCode() is 7 and the key hashes to 3, the result is 31 * 7 + 3
        // = 220; a null key adds 0.
        result = 31 * result + (backupIssueKey != null ? backupIssueKey.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // Only the key is printed; the inherited fields do not appear.
        return "AssigneeSearchArguments{" +
                "backupIssueKey='" + backupIssueKey + '\'' +
                '}';
    }

    public static class Builder extends UserSearchArguments.Builder {

        /**
         * The Builder keeps its own copies of all four values, and build reads only these.
         */
        private String query;
        private String backupIssueKey;
        private UserModel currentAssignee;
        private String autoCompleteUrl;

        @Override
        public AssigneeSearchArguments.Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public AssigneeSearchArguments.Builder setBackupIssueKey(String backupIssueKey) {
            this.backupIssueKey = backupIssueKey;
            return this;
        }

        public AssigneeSearchArguments.Builder setCurrentUser(UserModel currentUser) {
            this.currentAssignee = currentUser;
            return this;
        }

        public AssigneeSearchArguments.Builder setAutoCompleteUrl(String autoCompleteUrl) {
            this.autoCompleteUrl = autoCompleteUrl;
            return this;
        }

        @Override
        public AssigneeSearchArguments build() {
            // Arguments follow the constructor order: query, current assignee, key, URL; any value
            // never set is passed as null.
            return new AssigneeSearchArguments(query, currentAssignee, backupIssueKey, autoCompleteUrl);
        }

    }
}
