package com.atlassian.android.jira.core.features.issue.common.field.common.base;

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;

/**
 * Shows a field that is not being edited. The init methods run when the field enters a mode and
 * set the active view; the bind methods run on every bind in that mode.
 */
public interface FieldDisplay {

    void initViewingDisplay(FieldView parent);

    void initErrorDisplay(FieldView parent);

    void initLoadingDisplay(FieldView parent);

    void bindAsViewing(FieldView parent, IssueField field, EditRequest request);

    void bindAsLoading(FieldView parent, IssueField field, EditRequest request);

    void bindAsError(FieldView parent, IssueField field, EditRequest request, Throwable throwable);
}
