/*
 * Holds an issue's key and numeric id as an unchangeable pair. It is built either directly or from
 * a RestBasicIssue, and gets value equality over both fields, so instances built from the same key
 * and id compare equal and share a hash.
 */
package com.atlassian.android.jira.core.features.issue.common.data;

import androidx.annotation.Nullable;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestBasicIssue;

public class BasicIssue {

    private final String issueKey;

    private final Long issueId;

    public BasicIssue(final String issueKey, final Long issueId) {
        StateUtils.checkNotNull(issueKey, "BasicIssue::BasicIssue() issueKey cannot be null");
        StateUtils.checkNotNull(issueId, "BasicIssue::BasicIssue() issueId cannot be null");

        this.issueKey = issueKey;
        this.issueId = issueId;
    }

    @Nullable
    public static final BasicIssue from(@Nullable RestBasicIssue irb) {
        // A null RestBasicIssue gives null instead of an instance; otherwise its key and id go
        // through the constructor's null checks.
        return irb != null ? new BasicIssue(irb.getKey(), irb.getId()) : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BasicIssue that = (BasicIssue) o;

        if (issueKey != null ? !issueKey.equals(that.issueKey) : that.issueKey != null)
            return false;
        // True when both ids are equal or both are null, the same null handling as the key check
        // above.
        return !(issueId != null ? !issueId.equals(that.issueId) : that.issueId != null);

    }

    public Long getIssueId() {
        return issueId;
    }

    public String getIssueKey() {
        return issueKey;
    }

    @Override
    public int hashCode() {
        // Key first, then id, with multiplier 31 and null counted as 0; for example, key hash h
        // and id 10 give 31*h + 10, since Long.hashCode(10) is 10.
        int result = issueKey != null ? issueKey.hashCode() : 0;
        result = 31 * result + (issueId != null ? issueId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BasicIssue{" +
                "issueKey='" + issueKey + '\'' +
                ", issueId=" + issueId +
                '}';
    }

}
