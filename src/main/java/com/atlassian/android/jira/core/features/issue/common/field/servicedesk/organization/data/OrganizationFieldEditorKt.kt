/*
 * Constants for the organization editor: the bottom-sheet tag and the field type sent with tracked
 * edit attempts.
 */
@file:JvmName("OrganizationFieldEditorKt")

package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data

internal const val ORGANIZATIONS_BOTTOM_SHEET_TAG = "organisations_bottom_sheet_tag"
internal const val ORGANIZATIONS_FIELD_TYPE = "organizations"
