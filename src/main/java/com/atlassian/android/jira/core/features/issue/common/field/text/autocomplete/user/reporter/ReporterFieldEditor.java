/*
 * Editor for the reporter system field of type user, bound through the Edits annotation. It
 * supplies a ReporterAutoCompleteView as the input widget and the anonymous user as the "none"
 * choice. After the base configuration it pushes the field's required and default-value flags into
 * that widget.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.reporter;

import android.content.Context;

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.presentation.adapter.UserModel;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system.UserFieldEditor;
import com.atlassian.android.jira.core.processor.annotations.Edits;

@Edits(
        systemName = "reporter",
        type = "user"
)
public class ReporterFieldEditor extends UserFieldEditor<ReporterAutoCompleteView> {
    public ReporterFieldEditor() {
        super(ReporterAutoCompleteView.class);
    }

    /**
     * The reporter editor uses the shared Anonymous singleton as its "none" choice.
     */
    @Override
    public UserModel getNoneUserModel() {
        return UserModel.AbstractUser.Anonymous.INSTANCE;
    }

    @Override
    public ReporterAutoCompleteView newFieldEditor(Context context) {
        // Uses the one-argument constructor, so the view gets the platform edit-text style and no
        // attribute set.
        return new ReporterAutoCompleteView(context);
    }

    @Override
    public ReporterAutoCompleteView configureEditor(FieldView parent, IssueField field, EditRequest existingEdit) {
        // The base class configures the editor first, and the flags are applied afterwards. Each
        // call therefore overwrites whatever presenter flags the view held before.
        final ReporterAutoCompleteView editor = super.configureEditor(parent, field, existingEdit);
        editor.setFieldInfo(field.isRequired(), field.hasDefaultValue());
        return editor;
    }
}
