/*
 * Shows the value of the userpicker custom field when it is not being edited. It reuses
 * UserFieldDisplay and overrides only how the user is read and which text stands for no user.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.presentation

import androidx.annotation.StringRes
import com.atlassian.android.jira.core.common.external.jiraplatform.user.LegacyUserFormat
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system.UserFieldDisplay
import com.atlassian.android.jira.core.processor.annotations.Displays
import com.atlassian.jira.server.R
import com.atlassian.server.common.account.model.User

/**
 * The annotation registers this display for fields of type user whose custom type is the system
 * userpicker.
 */
@Displays(type = "user", customName = "com.atlassian.jira.plugin.system.customfieldtypes:userpicker")
class CustomUserFieldDisplay : UserFieldDisplay() {

  /**
   * IssueFieldUtils.getRequestElseContentAs reads the value as LegacyUserFormat from the edit
   * request and the field, and UserUtils.from then converts it to a User.
   */
  override fun getUser(field: IssueField, request: EditRequest?): User? =
    IssueFieldUtils.getRequestElseContentAs(LegacyUserFormat::class.java, field, request).let { UserUtils.from(it) }

  /**
   * This is the same string as UserModel.AbstractUser.None, so the read-only text and the editor's
   * None choice look alike.
   */
  @StringRes override fun getNoneText(): Int = R.string.issue_custom_user_content_none
}
