/*
 * Edits an issue's description as text in an EditText. The current value is read from the inner
 * description field of a DescriptionContent wrapper, and edits are always sent under the
 * description field id. An edit counts as an update only when its characters differ from the
 * stored text. An empty value is rejected for a required field before the base validation runs.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.description;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.internal.util.object.ObjectUtils;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult;
import com.atlassian.android.jira.core.features.issue.common.field.text.common.BodyFieldEditor;
import com.atlassian.android.jira.core.processor.annotations.Edits;
import com.atlassian.jira.server.R;

@Edits(type = "description", customName = DescriptionFieldDisplay.CUSTOM_DESCRIPTION)
public class DescriptionFieldEditor extends BodyFieldEditor {

    @Override
    public void configureEditor(@NonNull EditText editText) {
        super.configureEditor(editText);

        Context context = editText.getContext();
        // Same hint string and colour as the viewing display, so an empty description looks the
        // same in both modes.
        int labelColor = ContextCompat.getColor(context, R.color.field_view_description_hint);
        editText.setHint(R.string.field_view_description_empty);
        editText.setHintTextColor(labelColor);
    }

    @Override
    public CharSequence extractContentFromField(@NonNull IssueField field) {
        DescriptionField.DescriptionContent descriptionDisplay = field.getNullableContentAs(DescriptionField.DescriptionContent.class);
        // Null when the field has no wrapper content or the inner description holds no
        // CharSequence.
        return descriptionDisplay == null ? null : descriptionDisplay.getDescription().getNullableContentAs(CharSequence.class);
    }

    @Override
    public String getRequestFieldId(IssueField field) {
        return IssueFieldId.DESCRIPTION.getId();
    }

    @NonNull
    @Override
    public ValidationResult isEditAnUpdate(@NonNull IssueField field, @NonNull Editable newContent) {
        StateUtils.checkNotNull(field, "DescriptionFieldEditor::isEditAnUpdate() field cannot be null");
        StateUtils.checkNotNull(newContent, "DescriptionFieldEditor::isEditAnUpdate() newContent cannot be null");

        // Defaults to true, so when there is no wrapper content any submitted text counts as a
        // change. Otherwise an update is reported only when hasSameCharacters finds the stored
        // String and the new Editable different.
        boolean isUpdate = true;
        DescriptionField.DescriptionContent descriptionDisplay = field.getNullableContentAs(DescriptionField.DescriptionContent.class);
        if (descriptionDisplay != null) {
            String descriptionText = descriptionDisplay.getDescription().getNullableContentAs(String.class);
            isUpdate = !ObjectUtils.hasSameCharacters(descriptionText, newContent);
        }

        return new ValidationResult(isUpdate, null);
    }

    @Override
    public ValidationResult isEditValid(@NonNull Context context, @NonNull CharSequence value, @NonNull IssueField field) {
        // TextUtils.isEmpty treats null and "" alike. Optional fields with empty text fall through
        // to the base rules.
        if (TextUtils.isEmpty(value) && field.isRequired()) {
            return new ValidationResult(Boolean.FALSE, context.getString(R.string.field_view_required));
        }
        return super.isEditValid(context, value, field);
    }
}
