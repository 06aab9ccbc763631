/*
 * Lays out the row for the "security" field of type "securitylevel", registered through @Contains
 * and built on CustomIconFieldContainer. Only the title and the icon URL are overridden here.
 */
package com.atlassian.android.jira.core.features.issue.common.field.security.presentation

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.container.CustomIconFieldContainer
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.atlassian.jira.server.R

@Contains(
    systemName = "security",
    type = "securitylevel"
)
class SecurityFieldContainer : CustomIconFieldContainer() {
    /**
     * A null field title is replaced by the localized security level title, and the rebuilt field
     * is passed to the base class.
     */
    override fun setTitle(parent: FieldView, field: IssueField, request: EditRequest?) {
        val uiField = IssueField.Builder(field)
            .setTitle(field.title ?: parent.context.getString(R.string.security_level_title))
            .build()
        super.setTitle(parent, uiField, request)
    }

    override fun calculateIconUrl(field: IssueField, request: EditRequest?): String = ""
}
