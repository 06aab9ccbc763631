/*
 * Implements FieldEditor without editing anything: initEditor, onParentUpdated and bindEditor have
 * empty bodies, and acceptNewEdit always returns false. The class is marked with @DefaultEditor.
 */
package com.atlassian.android.jira.core.features.issue.common.field.noop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView;
import com.atlassian.android.jira.core.processor.annotations.DefaultEditor;

@DefaultEditor
public class NoOpFieldEditor implements FieldEditor {

  @Override
  public void initEditor(@NonNull FieldView view) {}

  @Override
  public void onParentUpdated(@NonNull FieldView view) {}

  @Override
  public boolean acceptNewEdit(
      @NonNull FieldView view,
      @NonNull IssueField newEdit,
      @NonNull EditRequest existingEdit) {
    // Returns false for every call and never reads the view, the new IssueField or the existing
    // EditRequest.
    return false;
  }

  /**
   * Leaves the view unchanged for any IssueField, including when editRequest is null.
   */
  @Override
  public void bindEditor(
      @NonNull FieldView view,
      @NonNull IssueField issueField,
      @Nullable EditRequest editRequest) {}
}
