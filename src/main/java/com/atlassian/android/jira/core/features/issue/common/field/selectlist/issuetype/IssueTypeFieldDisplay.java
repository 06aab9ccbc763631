/*
 * Renders the issue type system field as the issue type's name. IssueFieldUtils resolves the
 * IssueType from the edit request and the field, and getName turns it into the displayed text.
 */
package com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype;

import android.content.Context;

import androidx.annotation.Nullable;

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils;
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldDisplay;
import com.atlassian.android.jira.core.processor.annotations.Displays;

@Displays(systemName = "issuetype", type = "issuetype")
public class IssueTypeFieldDisplay extends TextFieldDisplay {
  @Override
  public CharSequence getViewingDisplayText(Context context, IssueField field, EditRequest change) {
    // When no IssueType is resolved, getName returns null instead of dereferencing it. The result
    // is null display text rather than a crash.
    return getName(IssueFieldUtils.getRequestElseContentAs(IssueType.class, field, change));
  }

  private CharSequence getName(@Nullable IssueType content) {
    return (content == null) ? null : content.getName();
  }
}
