/*
 * Builds the read-only text for fields of the two customName values registered on the class by
 * listing the users' display names.
 */
package com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.presentation

import android.content.Context
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation.IterableFieldDisplay
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data.MultiUserFieldContent
import com.atlassian.android.jira.core.processor.annotations.Displays
import com.atlassian.android.jira.core.processor.annotations.DisplaysMany

private const val USERS_SEPARATOR = ", "

@DisplaysMany(
    Displays(customName = "com.atlassian.jira.plugin.system.customfieldtypes:multiuserpicker", type = "array"),
    Displays(customName = "com.atlassian.servicedesk:sd-request-participants", type = "array")
)
internal class MultiUserDisplay : IterableFieldDisplay() {
  /**
   * Edited content from the request wins over the field's stored content; if neither holds
   * MultiUserFieldContent the result is null, otherwise names are joined with a comma and a space,
   * so users named Ann and Bo show as "Ann, Bo".
   */
  override fun getViewingDisplayText(
    context: Context,
    field: IssueField,
    request: EditRequest?
  ): CharSequence? =
      ((request?.getNullableRequestAs(MultiUserFieldContent::class.java) ?: field.getNullableContentAs(MultiUserFieldContent::class.java))
          ?.users
          ?.map { it.displayName })
          ?.joinToString(separator = USERS_SEPARATOR) {
            it as CharSequence
          }
}
