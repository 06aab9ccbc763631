/*
 * Field editor for the system assignee field. It builds an AssigneeAutoCompleteView and, after the
 * base user-field setup, hands it the issue key plus the field's required and default-value flags.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.presentation;

import android.content.Context;

import androidx.annotation.NonNull;

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system.UserFieldEditor;
import com.atlassian.android.jira.core.processor.annotations.Edits;

@Edits(systemName = "assignee", type = "user")
public class AssigneeFieldEditor extends UserFieldEditor<AssigneeAutoCompleteView> {

    public AssigneeFieldEditor() {
        // The class passed here matches the type newFieldEditor creates.
        super(AssigneeAutoCompleteView.class);
    }

    @Override
    public AssigneeAutoCompleteView newFieldEditor(@NonNull Context context) {
        return new AssigneeAutoCompleteView(context);
    }

    @Override
    public AssigneeAutoCompleteView configureEditor(@NonNull final FieldView parent,
                                                    @NonNull final IssueField field,
                                                    @NonNull final EditRequest request) {
        // The base setup runs first, and the view it returns is the one configured and returned
        // here.
        final AssigneeAutoCompleteView view = super.configureEditor(parent, field, request);
        // The issue key becomes the view's backup issue key for later searches.
        view.setFieldInfo(field.getIssueKey(), field.isRequired(), field.hasDefaultValue());

        return view;
    }

}
