/*
 * Display for multi-select and checkbox custom fields. The chosen options are joined with ", "
 * through IterableFieldDisplay, and each option is read as an IssueFieldValue by its
 * userDisplayableText. Entries that are not IssueFieldValue, or that have no name, are skipped. A
 * missing or non-collection value gives empty text.
 */
package com.atlassian.android.jira.core.features.issue.common.field.multiselect

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation.IterableFieldDisplay
import com.atlassian.android.jira.core.processor.annotations.Displays
import com.atlassian.android.jira.core.processor.annotations.DisplaysMany

@DisplaysMany(
    Displays(type = "array", customName = "com.atlassian.jira.plugin.system.customfieldtypes:multicheckboxes"),
    Displays(type = "array", customName = "com.atlassian.jira.plugin.system.customfieldtypes:multiselect")
)
/**
 * Shows the chosen options of a multi-select or checkbox field, the pending edit first.
 */
internal class MultiSelectListDisplay : IterableFieldDisplay() {

    /**
     * For example, chosen options named Red and Blue show as "Red, Blue". A pending edit takes
     * precedence over the stored options.
     */
    override fun parseContent(field: IssueField, request: EditRequest?): Iterable<CharSequence> =
        (IssueFieldUtils.getRequestElseContentAs(Collection::class.java, field, request) as? Collection<*>)
            ?.mapNotNull { (it as? IssueFieldValue)?.userDisplayableText }
            ?: emptyList()
}
