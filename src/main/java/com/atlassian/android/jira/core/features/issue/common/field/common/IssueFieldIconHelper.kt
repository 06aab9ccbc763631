/*
 * Picks the drawable shown beside an issue field. Special field kinds are checked first, then the
 * schema's type string, with string, user and array types narrowed further by helper methods. Any
 * field with no schema or an unknown type gets the unsupported icon.
 */
package com.atlassian.android.jira.core.features.issue.common.field.common

import androidx.annotation.DrawableRes
import com.atlassian.android.common.utils.StateUtils
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.isOrganization
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.isRequestType
import com.atlassian.jira.server.R
import com.atlassian.server.common.account.model.User

object IssueFieldIconHelper {

    /**
     * Only the "components" system field gets the component icon, and every other array field,
     * such as labels, falls back to the label icon.
     */
    private fun getArrayIcon(schema: IssueFieldSchema) = when (schema.system) {
        "components" -> R.drawable.jira_ic_issue_field_component
        else -> R.drawable.jira_ic_issue_field_label
    }

    @JvmStatic
    @DrawableRes
    fun getDefaultIcon(issueField: IssueField): Int {
        // Fails fast here rather than at the schema read below when Java callers pass null.
        StateUtils.checkNotNull(issueField, "IssueFieldIconHelper::getDefaultIcon() issueField cannot be null")

        // A field with no schema cannot be classified, so it returns the unsupported icon before
        // any kind check.
        val schema = issueField.schema ?: return R.drawable.jira_ic_issue_field_unsupported
        // Order matters: the sprint, epic, organization and request type checks come before the
        // type checks, so those fields get their own icon whatever their schema type says.
        return when {
            issueField.isSprint -> R.drawable.jira_ic_issue_field_sprint
            issueField.isEpic -> R.drawable.jira_ic_issue_field_epic
            issueField.isOrganization() -> R.drawable.jira_ic_people_group
            issueField.isRequestType() -> R.drawable.jira_ic_issue_field_unsupported

            schema.type == "transitionsummary" -> R.drawable.jira_ic_issue_field_text
            schema.type == "transitiondescription" -> R.drawable.jira_ic_issue_field_text

            schema.type == "priority" -> R.drawable.jira_ic_issue_field_priority
            schema.type == "number" -> R.drawable.jira_ic_issue_field_number
            schema.type == "option" -> R.drawable.jira_ic_issue_field_list
            // Plain string fields show the text icon, but URL custom fields share the string type
            // and are split off by their custom key.
            schema.type == "string" -> getStringIcon(schema)
            schema.type == "any" -> R.drawable.jira_ic_issue_field_unsupported
            schema.type == "date" -> R.drawable.jira_ic_issue_field_date
            // The icon depends on the field's current user value, so an empty field shows the
            // unassigned avatar.
            schema.type == "user" -> getUserIcon(UserUtils.extractUserFrom(issueField.content))
            schema.type == "array" -> getArrayIcon(schema)
            schema.type == "issuelinks" -> R.drawable.jira_ic_issue_field_issue_links
            schema.type == "timetracking" -> R.drawable.jira_ic_issue_field_datetime
            schema.type == "datetime" -> R.drawable.jira_ic_issue_field_datetime

            else -> R.drawable.jira_ic_issue_field_unsupported
        }
    }

    private fun getStringIcon(schema: IssueFieldSchema): Int {
        return if (schema.custom == CustomFieldType.URL.key) {
            R.drawable.jira_ic_issue_field_unsupported
        } else {
            R.drawable.jira_ic_issue_field_text
        }
    }

    @JvmStatic
    @DrawableRes
    fun getUserIcon(user: User?): Int {
        // A missing user and the NONE marker both mean no assignee, and this branch is checked
        // before AUTOMATIC.
        return if (user == null || user == UserUtils.NONE) {
            R.drawable.jira_ic_user_avatar_unassigned
        } else {
            if (user == UserUtils.AUTOMATIC) {
                R.drawable.jira_ic_user_avatar_automatic
            } else {
                R.drawable.jira_ic_user_avatar_default
            }
        }
    }
}
