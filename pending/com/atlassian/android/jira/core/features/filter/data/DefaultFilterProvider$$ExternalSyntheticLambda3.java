package com.atlassian.android.jira.core.features.filter.data;

import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssue;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueSearchResult;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.DefaultLinkIssues;

import rx.functions.Func1;

// Shared function object; the class id selects which call is made on the captured value.
public final class DefaultFilterProvider$$ExternalSyntheticLambda3 implements Func1 {
    /**
     * Selects the call made in call(); only 0 and any other value are distinguished.
     */
    public final int classId;
    public final Object captured;

    public DefaultFilterProvider$$ExternalSyntheticLambda3(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        // A captured value or argument that does not match the chosen branch throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return DefaultFilterProvider.toRestIssue((RestIssueSearchResult) this.captured, (RestIssue) obj);
            // Any id other than 0 calls DefaultLinkIssues with the captured DefaultLinkIssues and
            // the String argument.
            default:
                return DefaultLinkIssues.$r8$lambda$Sl9wtgouHXWY1DhbqRj29rJnFqA((DefaultLinkIssues) this.captured, (String) obj);
        }
    }
}
