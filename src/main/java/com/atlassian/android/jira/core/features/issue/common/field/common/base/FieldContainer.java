package com.atlassian.android.jira.core.features.issue.common.field.common.base;

import android.view.View;

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;

/**
 * The frame of a field (title, icon, actions). It holds the active view that the display or the
 * editor puts in it.
 */
public interface FieldContainer {

    void initContainer(FieldView parent);

    /**
     * The view that starts an edit when tapped while the field is viewed.
     */
    View getEditAnchor();

    View getActiveView();

    void setActiveView(View activeView);

    void onValidationStateChanged(ValidationResult result);

    void bindAsViewing(FieldView parent, IssueField field, EditRequest request, boolean isCreating);

    void bindAsEditing(FieldView parent, IssueField field, EditRequest request, boolean isCreating);

    void bindAsLoading(FieldView parent, IssueField field, EditRequest request, boolean isCreating);

    void bindAsError(FieldView parent, IssueField field, EditRequest request, Throwable exception, boolean isCreating);
}
