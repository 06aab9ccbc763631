package com.atlassian.android.jira.core.features.issue.common.field.common.container

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.HasIcon

/**
 * Shows the icon of the chosen value (a priority, a project, an option), the pending one first.
 */
open class CustomIconFieldContainer : AutomaticSaveFieldContainer() {

    override fun calculateIconUrl(field: IssueField, request: EditRequest?): String? {
        val value = request?.request ?: field.content
        return (value as? HasIcon)?.iconForDisplay
    }
}
