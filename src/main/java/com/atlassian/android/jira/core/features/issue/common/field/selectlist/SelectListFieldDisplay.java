/*
 * Renders the value of priority, single-select and radio-button fields as read-only text. The
 * value is an IssueFieldValue that IssueFieldUtils resolves from the edit request and the field.
 * When there is nothing to show, a required field gets a blank string and an optional one gets the
 * localized single-select "none" label.
 */
package com.atlassian.android.jira.core.features.issue.common.field.selectlist;

import android.content.Context;

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue;
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils;
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldDisplay;
import com.atlassian.android.jira.core.processor.annotations.Displays;
import com.atlassian.android.jira.core.processor.annotations.DisplaysMany;
import com.atlassian.jira.server.R;

@DisplaysMany({
        @Displays(systemName = "priority", type = "priority"),
        @Displays(customName = "com.atlassian.jira.plugin.system.customfieldtypes:select", type = "option"),
        @Displays(customName = "com.atlassian.jira.plugin.system.customfieldtypes:radiobuttons", type = "option"),
})
public class SelectListFieldDisplay extends TextFieldDisplay {
  private static final String EMPTY_STRING = "";

  @Override
  public CharSequence getViewingDisplayText(Context context, IssueField field, EditRequest changes) {
    // A null resolved value gives null display text rather than an exception. Otherwise the text
    // is whatever the value reports as user-displayable.
    return getDisplayableText(IssueFieldUtils.getRequestElseContentAs(IssueFieldValue.class, field, changes));
  }

  @Override
  public CharSequence getViewingEmptyText(Context context, IssueField field) {
    // A required field cannot be left unset in a meaningful way, so it shows a blank label. Only
    // optional fields spell out "none".
    return field.isRequired() ? EMPTY_STRING : context.getString(R.string.issue_field_single_select_none);
  }

  private CharSequence getDisplayableText(final IssueFieldValue value) {
    return (value == null) ? null : value.getUserDisplayableText();
  }
}
