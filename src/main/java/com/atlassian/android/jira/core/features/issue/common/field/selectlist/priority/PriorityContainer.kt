/*
 * Supplies the icon for priority fields matched by the Contains annotation, reusing the icon
 * lookup of CustomIconFieldContainer and adding one more source for the icon URL.
 */
package com.atlassian.android.jira.core.features.issue.common.field.selectlist.priority

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.android.jira.core.features.issue.common.field.common.container.CustomIconFieldContainer
import com.atlassian.android.jira.core.processor.annotations.Contains

@Contains(systemName = "priority", type = "priority")
class PriorityContainer : CustomIconFieldContainer() {
    /**
     * The default value is read only when the inherited lookup yields null. If the field has no
     * default value, or its default has no icon URL, the result is null.
     */
    override fun calculateIconUrl(field: IssueField, request: EditRequest?): String? {
        return super.calculateIconUrl(field, request)
            ?: // fall back to the icon of the field's default value
            field.getNullableDefaultValueAs<IssueFieldValue>(IssueFieldValue::class.java)?.iconUrl
    }

}
