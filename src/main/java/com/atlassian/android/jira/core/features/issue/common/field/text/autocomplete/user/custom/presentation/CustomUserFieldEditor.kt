/*
 * Edits the userpicker custom field by plugging custom behaviour into UserFieldEditor. The current
 * value is read from the edit request or field content and mapped to a UserModel. The user then
 * picks a model in a CustomUserAutoCompleteView, and formatEdit turns that choice back into the
 * LegacyUserFormat sent with the edit. None is the empty choice, since toCustomUserModel never
 * yields Automatic.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.presentation

import android.content.Context

import com.atlassian.android.jira.core.common.external.jiraplatform.user.LegacyUserFormat
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.presentation.adapter.UserModel
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.presentation.adapter.toCustomUserModel
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system.UserFieldEditor
import com.atlassian.android.jira.core.processor.annotations.Edits

/**
 * Same type and customName as CustomUserFieldDisplay, so both handle the same fields.
 */
@Edits(type = "user", customName = "com.atlassian.jira.plugin.system.customfieldtypes:userpicker")
class CustomUserFieldEditor : UserFieldEditor<CustomUserAutoCompleteView>(CustomUserAutoCompleteView::class.java) {

  /**
   * A null selection stays null. A placeholder such as None becomes a LegacyUserFormat with a null
   * key, and a real user goes through LegacyUserFormat.from.
   */
  override fun formatEdit(user: UserModel?): Any? = user?.toLegacyUserFormat()

  override fun getCurrentUser(field: IssueField, existingEdit: EditRequest?): UserModel {
    val rawValue = IssueFieldUtils.getRequestElseContentAs(LegacyUserFormat::class.java, field, existingEdit)
    // toCustomUserModel turns the NONE sentinel into the None placeholder, so the value matches
    // the empty choice returned by getNoneUserModel.
    return UserUtils.from(rawValue).toCustomUserModel()
  }

  override fun getNoneUserModel(): UserModel = UserModel.AbstractUser.None

  override fun newFieldEditor(context: Context) = CustomUserAutoCompleteView(context)

  /**
   * After the base setup, the view is told whether the field is required and whether it has a
   * default value.
   */
  override fun configureEditor(parent: FieldView, field: IssueField, existingEdit: EditRequest?): CustomUserAutoCompleteView =
    super.configureEditor(parent, field, existingEdit).also { it.setFieldInfo(field.isRequired, field.hasDefaultValue()) }
}
