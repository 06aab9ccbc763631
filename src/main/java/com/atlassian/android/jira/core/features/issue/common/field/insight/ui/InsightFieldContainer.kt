/*
 * Tells the issue view whether the Insight custom field has anything to show.
 */
package com.atlassian.android.jira.core.features.issue.common.field.insight.ui

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.container.NoIconFieldContainer
import com.atlassian.android.jira.core.processor.annotations.Contains

@Contains(
    customName = "com.riadalabs.jira.plugins.insight:rlabs-customfield-default-object",
    type = "any"
)
class InsightFieldContainer : NoIconFieldContainer() {

    /**
     * The result is true only when the content is a non-empty Set, and null, an empty set or any
     * other type gives false.
     */
    override fun hasContentToDisplay(field: IssueField, request: EditRequest?) =
        (field.content as? Set<*>)?.isNotEmpty() ?: false

}
