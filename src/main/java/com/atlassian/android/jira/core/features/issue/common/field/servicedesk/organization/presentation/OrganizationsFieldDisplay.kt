/*
 * Supplies the text lines for the organizations field, one organization name each. It reads a
 * pending edit request's content if present, otherwise the field's stored content, and returns an
 * empty list when neither exists.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.presentation

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation.IterableFieldDisplay
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldContent
import com.atlassian.android.jira.core.processor.annotations.Displays

/**
 * A display for the organization field
 */
@Displays(customName = "com.atlassian.servicedesk:sd-customer-organizations", type = "array")
class OrganizationsFieldDisplay : IterableFieldDisplay() {

    public override fun parseContent(field: IssueField, request: EditRequest?): Iterable<CharSequence> {
        val content = request?.getNullableRequestAs(OrganizationFieldContent::class.java)
            ?: field.getNullableContentAs(OrganizationFieldContent::class.java)
            ?: return listOf()
        // A content object whose organizations are null yields an empty list rather than null. The
        // names follow the set's iteration order.
        return content.organizations?.map { it.name } ?: listOf()
    }
}
