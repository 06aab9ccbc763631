/*
 * Maps status category keys to three display groups. The REST and domain status paths do the same
 * lookup: a null category or an empty key gives null, and otherwise the key must exactly equal a
 * constant's stored key, with no match also giving null. fromIssue reads the issue's status field
 * and defers to fromStatus, returning null when there is no status.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.status;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.features.issue.common.data.Issue;
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId;
import com.atlassian.android.jira.core.features.issue.common.field.text.status.data.remote.RestStatus;
import com.atlassian.android.jira.core.features.issue.common.field.text.status.data.remote.RestStatusCategory;

public enum DisplayStatusCategory {

    TO_DO("new"),
    IN_PROGRESS("indeterminate"),
    DONE("done");

    /**
     * Holds the category key, not the constant's name: TO_DO holds "new" while name() still
     * returns "TO_DO".
     */
    private final String name;

    DisplayStatusCategory(String name) {
        this.name = StateUtils.checkNotNull(name, "DisplayStatusCategory::<init> name cannot be null");
    }

    public static DisplayStatusCategory fromIssue(@NonNull Issue issue) {
        StateUtils.checkNotNull(issue, "DisplayStatusCategory::fromIssue() issue cannot be null");

        Status status = issue.getNullableFieldContent(IssueFieldId.STATUS, Status.class);
        if (status != null) {
            return DisplayStatusCategory.fromStatus(status);
        }

        return null;
    }

    public static DisplayStatusCategory fromRestStatus(@NonNull RestStatus restStatus) {
        StateUtils.checkNotNull(restStatus, "DisplayStatusCategory::fromRestStatus() status cannot be null");

        RestStatusCategory category = restStatus.getStatusCategory();
        if (category != null && !TextUtils.isEmpty(category.getKey())) {
            for (DisplayStatusCategory value : values()) {
                // The match is case-sensitive: "indeterminate" gives IN_PROGRESS, but
                // "Indeterminate" matches nothing and gives null.
                if (category.getKey().equals(value.name)) {
                    return value;
                }
            }
        }

        return null;
    }

    public static DisplayStatusCategory fromStatus(@NonNull Status status) {
        StateUtils.checkNotNull(status, "DisplayStatusCategory::fromStatus() status cannot be null");

        StatusCategory category = status.getCategory();
        if (category != null && !TextUtils.isEmpty(category.getKey())) {
            // Same linear scan over the three constants as fromRestStatus, applied to the domain
            // StatusCategory.
            for (DisplayStatusCategory value : values()) {
                if (category.getKey().equals(value.name)) {
                    return value;
                }
            }
        }

        return null;
    }
}
