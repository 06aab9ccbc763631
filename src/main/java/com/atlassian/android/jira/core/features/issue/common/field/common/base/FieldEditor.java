package com.atlassian.android.jira.core.features.issue.common.field.common.base;

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;

/**
 * Edits a field. initEditor runs when the field enters edit mode and sets the active view;
 * bindEditor runs on every bind in that mode.
 */
public interface FieldEditor {

    void initEditor(FieldView parent);

    /**
     * Called when the listener of the parent changes.
     */
    void onParentUpdated(FieldView parent);

    /**
     * Called when the user asks to edit a viewed field. True puts the field in edit mode; an
     * editor that edits elsewhere (a dialog, a picker) returns false and reports the edit itself.
     */
    boolean acceptNewEdit(FieldView parent, IssueField field, EditRequest existingEdit);

    void bindEditor(FieldView parent, IssueField field, EditRequest existingEdit);
}
