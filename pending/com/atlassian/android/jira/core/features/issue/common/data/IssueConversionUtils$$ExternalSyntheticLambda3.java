package com.atlassian.android.jira.core.features.issue.common.data;

import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssue;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.presentation.SubTaskEditor;

import rx.functions.Func1;

/**
 * $r8$classId 0 converts a RestIssue to an Issue. Any other id forwards to SubTaskEditor with a
 * Void argument.
 */
public final /* synthetic */ class IssueConversionUtils$$ExternalSyntheticLambda3 implements Func1 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ IssueConversionUtils$$ExternalSyntheticLambda3(int i) {
        this.$r8$classId = i;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return Issue.from((RestIssue) obj);
            default:
                return SubTaskEditor.$r8$lambda$8CTmLXlznOnonUMcslqWFvCxH3k((Void) obj);
        }
    }
}
