/*
 * Recognises request type fields by their schema and content, and finds one among an issue's extra
 * fields. It also builds a placeholder field whose request type carries only display text.
 */
@file:JvmName("RequestTypeFieldKt")

package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype

import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema

const val REQUEST_TYPE_FIELD_TYPE = "sd-customerrequesttype"
const val REQUEST_TYPE_FIELD_CUSTOM_NAME = "com.atlassian.servicedesk:vp-origin"

fun IssueField.isRequestType() = isRequestTypeField(this)

/**
 * Returns the first match in moreFields, or null when there is none.
 */
fun Issue.getRequestTypeField() = moreFields.firstOrNull { isRequestTypeField(it) }

fun isRequestTypeField(issueField: IssueField): Boolean =
    with(issueField) {
        // Both schema values must match, and content must be a RequestTypeField or null; any other
        // content type fails.
        schema?.type == REQUEST_TYPE_FIELD_TYPE &&
            schema?.custom == REQUEST_TYPE_FIELD_CUSTOM_NAME &&
            (content is RequestTypeField || content == null)
    }

/**
 * The result passes isRequestTypeField. text fills both name and description, and because there
 * are no icons, iconForDisplay is null.
 */
fun emptyRequestTypeField(
    issueKey: String,
    text: String,
    isEditable: Boolean
): IssueField = IssueField.Builder("")
    .setSchema(
        IssueFieldSchema(type = REQUEST_TYPE_FIELD_TYPE, custom = REQUEST_TYPE_FIELD_CUSTOM_NAME)
    )
    .setContent(
        RequestTypeField(
            status = null,
            errorMessage = null,
            requestType =
            RequestType(
                description = text,
                id = "",
                name = text,
                serviceDeskId = "",
                icons = null
            )
        )
    )
    .setIssueKey(issueKey)
    .setEditable(isEditable)
    .build()
