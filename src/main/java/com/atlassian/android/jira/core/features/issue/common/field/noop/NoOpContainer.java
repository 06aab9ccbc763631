/*
 * Implements FieldContainer by doing nothing beyond remembering two views: the parent given to
 * initContainer and the view given to setActiveView. Every bind method and
 * onValidationStateChanged has an empty body, so the field is never redrawn for any state. The
 * class is marked with @DefaultContainer.
 */
package com.atlassian.android.jira.core.features.issue.common.field.noop;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult;
import com.atlassian.android.jira.core.processor.annotations.DefaultContainer;

@DefaultContainer
public class NoOpContainer implements FieldContainer {

  /**
   * Stays null until initContainer runs, so initContainer must be called before getEditAnchor.
   */
  @Nullable private View parent;
  /**
   * Null until setActiveView is called, so callers of getActiveView must handle null.
   */
  @Nullable private View activeView;

  @Override
  public void initContainer(@NonNull FieldView parentView) {
    this.parent = parentView;
  }

  @NonNull
  @Override
  public View getEditAnchor() {
    // Passes the possibly null parent to StateUtils.checkNotNull together with a message naming
    // this method.
    return StateUtils.checkNotNull(parent, "NoOpContainer::getEditAnchor() parent cannot be null");
  }

  @Nullable
  @Override
  public View getActiveView() {
    return activeView;
  }

  @Override
  public void setActiveView(@NonNull View activeView) {
    this.activeView = activeView;
  }

  /**
   * Validation results are dropped, so no validation state is ever shown for the field.
   */
  @Override
  public void onValidationStateChanged(@NonNull ValidationResult validationResult) { }

  /**
   * All four bind methods ignore their arguments, including isCreating and the error throwable,
   * and leave both stored views unchanged.
   */
  @Override
  public void bindAsViewing(
      @NonNull FieldView parent,
      @NonNull IssueField issueField,
      @Nullable EditRequest editRequest,
      boolean isCreating) {}

  @Override
  public void bindAsEditing(
      @NonNull FieldView parent,
      @NonNull IssueField issueField,
      @Nullable EditRequest editRequest,
      boolean isCreating) {}

  @Override
  public void bindAsLoading(
      @NonNull FieldView parent,
      @NonNull IssueField issueField,
      @Nullable EditRequest editRequest,
      boolean isCreating) {}

  @Override
  public void bindAsError(
      @NonNull FieldView parent,
      @NonNull IssueField issueField,
      @Nullable EditRequest editRequest,
      @NonNull Throwable throwable,
      boolean isCreating) {}
}
