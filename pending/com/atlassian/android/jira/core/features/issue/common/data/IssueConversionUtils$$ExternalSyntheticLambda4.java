package com.atlassian.android.jira.core.features.issue.common.data;

import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.presentation.SubTaskEditor;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.data.remote.RestIssueType;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.DefaultEpicSuggestionsProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.remote.RestEpicSuggestion;

import rx.functions.Func1;

/**
 * Func1 shared by several callers. $r8$classId 0 converts a RestIssueType to a DbIssueType, 1
 * forwards to SubTaskEditor, and any other id forwards to DefaultEpicSuggestionsProvider.
 */
public final /* synthetic */ class IssueConversionUtils$$ExternalSyntheticLambda4 implements Func1 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ IssueConversionUtils$$ExternalSyntheticLambda4(int i) {
        this.$r8$classId = i;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return IssueConversionUtils.restIssueTypeToDbIssueType((RestIssueType) obj);
            case 1:
                return SubTaskEditor.$r8$lambda$51C9Yf0JlHfP_6m9kl031AktSkU((Void) obj);
            default:
                return DefaultEpicSuggestionsProvider.$r8$lambda$M2Zv6rqHk_Fyxu6ZkQ0RNqH9phk((RestEpicSuggestion) obj);
        }
    }
}
