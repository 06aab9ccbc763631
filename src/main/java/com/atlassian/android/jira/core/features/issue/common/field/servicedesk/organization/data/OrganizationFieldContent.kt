/*
 * Pairs the selected organizations with an optional error, null by default.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data

data class OrganizationFieldContent(
    val organizations: Set<Organization>,
    val error: Throwable? = null
)
