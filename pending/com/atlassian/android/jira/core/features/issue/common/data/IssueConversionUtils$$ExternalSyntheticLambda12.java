package com.atlassian.android.jira.core.features.issue.common.data;

import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser;
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils;
import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestBasicComponent;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentConversionUtilsKt;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.remote.RestComment;

import rx.functions.Func1;

/**
 * Func1 shared by several callers. $r8$classId 0 converts a RestBasicComponent to IssueFieldValue,
 * 1 converts a RestComment to its model, and any other id converts a RestUser.
 */
public final /* synthetic */ class IssueConversionUtils$$ExternalSyntheticLambda12 implements Func1 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ IssueConversionUtils$$ExternalSyntheticLambda12(int i) {
        this.$r8$classId = i;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return IssueConversionUtils.restComponentToIssueFieldValue((RestBasicComponent) obj);
            case 1:
                return CommentConversionUtilsKt.toModel((RestComment) obj);
            default:
                return UserUtils.from((RestUser) obj);
        }
    }
}
