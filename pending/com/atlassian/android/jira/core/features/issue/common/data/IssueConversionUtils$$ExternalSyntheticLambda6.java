package com.atlassian.android.jira.core.features.issue.common.data;

import com.atlassian.android.jira.core.features.issue.common.data.remote.RestVersion;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.presentation.SubTaskEditor;
import com.jakewharton.rxbinding.widget.TextViewEditorActionEvent;

import rx.functions.Func1;

/**
 * $r8$classId 0 converts a RestVersion to IssueFieldValue and keeps its archived flag. Any other
 * id forwards to SubTaskEditor.
 */
public final /* synthetic */ class IssueConversionUtils$$ExternalSyntheticLambda6 implements Func1 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ IssueConversionUtils$$ExternalSyntheticLambda6(int i) {
        this.$r8$classId = i;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return IssueConversionUtils.restVersionToIssueFieldValue((RestVersion) obj);
            default:
                return SubTaskEditor.$r8$lambda$ivqQk08KqLYb9ctx8cZfG7AfGvw((TextViewEditorActionEvent) obj);
        }
    }
}
