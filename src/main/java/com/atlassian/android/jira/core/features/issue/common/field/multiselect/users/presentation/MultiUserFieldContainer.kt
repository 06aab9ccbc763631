/*
 * Tells callers whether a multi-user field has content to show, and keeps manual saving turned
 * off.
 */
package com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.presentation

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.container.ManualSaveFieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data.MultiUserFieldContent
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.atlassian.android.jira.core.processor.annotations.ContainsMany

@ContainsMany(
    Contains(customName = "com.atlassian.jira.plugin.system.customfieldtypes:multiuserpicker", type = "array"),
    Contains(customName = "com.atlassian.servicedesk:sd-request-participants", type = "array")
)
internal class MultiUserFieldContainer : ManualSaveFieldContainer() {
  /**
   * A pending request value with at least one user means there is content; a request value with no
   * users, or of another type, means none, and only when there is no request value at all does the
   * field's own content decide.
   */
  override fun hasContentToDisplay(
    field: IssueField,
    request: EditRequest?
  ) = (request?.request as? MultiUserFieldContent)?.users
      ?.isNotEmpty() == true || request?.request == null && !isContentEmpty(field)

  override fun saveEnabled() = false
}
