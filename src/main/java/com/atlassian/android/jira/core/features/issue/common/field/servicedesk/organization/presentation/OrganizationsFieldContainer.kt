/*
 * Field container for the service desk organizations field. It never allows saving, and it decides
 * visibility from a pending edit request first, falling back to the stored field content.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.presentation

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.container.ManualSaveFieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldContent
import com.atlassian.android.jira.core.processor.annotations.Contains

/**
 * A container for the service desk organizations field
 */
@Contains(customName = "com.atlassian.servicedesk:sd-customer-organizations", type = "array")
class OrganizationsFieldContainer : ManualSaveFieldContainer() {

    override fun saveEnabled(): Boolean = false

    override fun hasContentToDisplay(field: IssueField, request: EditRequest?): Boolean {
        val requestContent = request?.getRequest()
        val requestOrganisations = (requestContent as? OrganizationFieldContent)?.organizations
        // A pending request overrides the stored value. A request holding a non-empty organization
        // set shows the field. A request that exists but is not OrganizationFieldContent, or has
        // null or empty organizations, hides it even when the field itself has content. Stored
        // content counts only when there is no request content at all.
        return (requestOrganisations != null && requestOrganisations.isNotEmpty()) || (requestContent == null && !isContentEmpty(field))
    }
}
