package com.atlassian.android.jira.core.features.issue.common.data;

import com.atlassian.android.jira.core.common.external.mobilekit.authentication.DefaultAccountProvider;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.presentation.CreateSubTaskPresenter;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.data.remote.RestIssueType;
import com.atlassian.android.jira.core.features.issue.common.field.subheader.SummarySubHeaderFieldEditor;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import java.util.List;

import kotlin.Pair;

import rx.functions.Func1;

/**
 * Func1 shared by several callers. $r8$classId picks the function: 0 maps a RestIssueType to
 * IssueType, 1 forwards to DefaultAccountProvider, and 2 forwards to CreateSubTaskPresenter.
 */
public final /* synthetic */ class IssueConversionUtils$$ExternalSyntheticLambda0 implements Func1 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ IssueConversionUtils$$ExternalSyntheticLambda0(int i) {
        this.$r8$classId = i;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return IssueType.from((RestIssueType) obj);
            case 1:
                return DefaultAccountProvider.$r8$lambda$OOPY4BIyXHtD7cDdhGTHhm56Pxc((List) obj);
            case 2:
                return CreateSubTaskPresenter.$r8$lambda$vLFNcqvgRP3mgoTZsDNctqHDE48((Pair) obj);
            // Any id other than 0, 1 or 2 forwards to SummarySubHeaderFieldEditor.
            default:
                return SummarySubHeaderFieldEditor.$r8$lambda$n_IZOJeVFA3sNMWC1p90Hg6j6bM((TextViewAfterTextChangeEvent) obj);
        }
    }
}
