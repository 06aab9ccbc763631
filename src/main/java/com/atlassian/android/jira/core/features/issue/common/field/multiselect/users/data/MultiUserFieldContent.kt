/*
 * Holds the picked users, an optional error and a refresh flag for a multi-user field, and
 * recognises multi-user and request-participant fields by the custom type string in their schema.
 */
package com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data

import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser
import com.atlassian.android.jira.core.features.issue.common.data.IssueField

data class MultiUserFieldContent(
    val users: Set<RestUser>,
    val error: Throwable? = null,
    val needRefreshIssue: Boolean = false
)

internal const val MULTI_USER_FIELD_CUSTOM_NAME = "com.atlassian.jira.plugin.system.customfieldtypes:multiuserpicker"
internal const val REQUEST_PARTICIPANT_FIELD_CUSTOM_NAME = "com.atlassian.servicedesk:sd-request-participants"
/**
 * A field whose schema is null matches neither check, so it is treated as neither kind.
 */
internal fun IssueField.isMultiUserField() = schema?.custom == MULTI_USER_FIELD_CUSTOM_NAME
internal fun IssueField.isRequestParticipant() = schema?.custom == REQUEST_PARTICIPANT_FIELD_CUSTOM_NAME
