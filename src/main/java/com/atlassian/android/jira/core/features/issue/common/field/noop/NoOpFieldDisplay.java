/*
 * Implements FieldDisplay with empty bodies throughout, so neither the init calls nor the bind
 * calls for the viewing, loading or error states change the given FieldView. The class is marked
 * with @DefaultDisplay.
 */
package com.atlassian.android.jira.core.features.issue.common.field.noop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView;
import com.atlassian.android.jira.core.processor.annotations.DefaultDisplay;

@DefaultDisplay
public class NoOpFieldDisplay implements FieldDisplay {

  @Override
  public void initViewingDisplay(@NonNull FieldView view) {}

  @Override
  public void initErrorDisplay(@NonNull FieldView view) {}

  @Override
  public void initLoadingDisplay(@NonNull FieldView view) {}

  @Override
  public void bindAsViewing(
      @NonNull FieldView view,
      @NonNull IssueField issueField,
      @Nullable EditRequest editRequest) {}

  @Override
  public void bindAsLoading(
      @NonNull FieldView view,
      @NonNull IssueField issueField,
      @Nullable EditRequest editRequest) {}

  @Override
  public void bindAsError(
      @NonNull FieldView view,
      @NonNull IssueField issueField,
      @Nullable EditRequest editRequest,
      @Nullable Throwable throwable) {}
}
