/*
 * Edits an issue's sprint field through an autocomplete view. createEditor builds the view and
 * registers this editor as its selection listener. bindEditor shows the field's current sprint in
 * that view, and onItemSelected forwards a picked sprint through sendEdit. bindEditor reads the
 * view with getActiveViewAs, so it depends on the view made by createEditor being the field's
 * active view.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.presentation;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompleteView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.SimpleAutoCompleteFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data.Sprint;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data.SprintSuggestion;
import com.atlassian.android.jira.core.processor.annotations.Edits;

/**
 * Registered for the custom field with this name, whose value type is declared as an array.
 */
@Edits(customName = "com.pyxis.greenhopper.jira:gh-sprint", type = "array")
public class SprintFieldEditor extends SimpleAutoCompleteFieldEditor implements AutoCompleteView.OnItemSelectedListener<SprintSuggestion> {

    @Override
    public void bindEditor(@NonNull FieldView fieldView, @NonNull IssueField sprintField, @NonNull EditRequest value) {
        super.bindEditor(fieldView, sprintField, value);

        final Sprint sprint = sprintField.getNullableContentAs(Sprint.class);
        final SprintAutoCompleteView sprintAutoCompleteView = fieldView.getActiveViewAs(SprintAutoCompleteView.class);
        // With no sprint in the field, the view still gets a suggestion, one with a null sprint
        // and an empty name, so setCurrentItem always receives a non-null item.
        final SprintSuggestion suggestion = sprint == null ? new SprintSuggestion(null, "") : new SprintSuggestion(sprint, sprint.getName());
        sprintAutoCompleteView.setCurrentItem(suggestion);
    }

    @Override
    public View createEditor(@NonNull Context context) {
        SprintAutoCompleteView view = new SprintAutoCompleteView(context);
        view.setOnItemSelectedListener(this);
        return view;
    }

    @Override
    public void onItemSelected(@Nullable SprintSuggestion item) {
        // A null selection sends nothing; any non-null suggestion is sent with whatever its
        // getSprint returns.
        if (item != null) {
            sendEdit(item.getSprint());
        }
    }
}
