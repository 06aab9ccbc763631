/*
 * Recognises organization fields by their custom schema type and turns the selected organizations
 * into numeric ids.
 */
@file:JvmName("OrganizationFieldContentKt")

package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data

import com.atlassian.android.jira.core.features.issue.common.data.IssueField

const val ORGANIZATION_FIELD_CUSTOM_NAME = "com.atlassian.servicedesk:sd-customer-organizations"

fun IssueField.isOrganization() = schema?.custom == ORGANIZATION_FIELD_CUSTOM_NAME

/**
 * Null content gives an empty list; ids "12" and "7" give [12, 7], and a non-numeric id makes
 * toInt throw NumberFormatException.
 */
fun mapOrganizationsContentToIds(organizationFieldContent: OrganizationFieldContent?): List<Int> =
    organizationFieldContent?.organizations?.map { it.id.toInt() } ?: emptyList()
