/*
 * Display for versions, fix versions and components. It reuses IterableFieldDisplay's joining with
 * ", ", but reads each entry as an IssueFieldValue and shows its userDisplayableText. Entries of
 * other types, or without a name, are skipped. For example, values named 1.0 and 2.0 show as "1.0,
 * 2.0".
 */
package com.atlassian.android.jira.core.features.issue.common.field.iterable.value

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation.IterableFieldDisplay
import com.atlassian.android.jira.core.processor.annotations.Displays
import com.atlassian.android.jira.core.processor.annotations.DisplaysMany

@DisplaysMany(
    Displays(systemName = "versions", type = "array"),
    Displays(systemName = "fixVersions", type = "array"),
    Displays(systemName = "components", type = "array")
)
/**
 * Shows versions or components by name.
 */
class IterableValueFieldDisplay : IterableFieldDisplay() {

    /**
     * A pending edit is read before the stored content, and a missing or non-collection value
     * shows empty text.
     */
    override fun parseContent(field: IssueField, request: EditRequest?): Iterable<CharSequence> =
        (IssueFieldUtils.getRequestElseContentAs(Collection::class.java, field, request) as? Collection<*>)
            ?.mapNotNull { (it as? IssueFieldValue)?.userDisplayableText }
            ?: emptyList()
}
