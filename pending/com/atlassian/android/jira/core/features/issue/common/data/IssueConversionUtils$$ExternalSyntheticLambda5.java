package com.atlassian.android.jira.core.features.issue.common.data;

import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssue;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.presentation.SubTaskEditor;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.DefaultEpicSuggestionsProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.remote.RestEpicSuggestions;
import com.jakewharton.rxbinding.widget.TextViewEditorActionEvent;

import rx.functions.Func1;

/**
 * Func1 shared by several callers. $r8$classId 0 converts a DbIssue to an Issue, 1 forwards to
 * SubTaskEditor, and any other id forwards to DefaultEpicSuggestionsProvider.
 */
public final /* synthetic */ class IssueConversionUtils$$ExternalSyntheticLambda5 implements Func1 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ IssueConversionUtils$$ExternalSyntheticLambda5(int i) {
        this.$r8$classId = i;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return Issue.from((DbIssue) obj);
            case 1:
                return SubTaskEditor.$r8$lambda$5SBdpXh1l96KeVgnt6EIGRjy_bY((TextViewEditorActionEvent) obj);
            default:
                return DefaultEpicSuggestionsProvider.$r8$lambda$LGqOg_Ti3zVQi9Q1rW28mwJMYfs((RestEpicSuggestions) obj);
        }
    }
}
