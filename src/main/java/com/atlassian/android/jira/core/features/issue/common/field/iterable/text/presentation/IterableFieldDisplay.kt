package com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation

import android.content.Context
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldDisplay
import com.atlassian.android.jira.core.processor.annotations.Displays
import com.atlassian.android.jira.core.processor.annotations.DisplaysMany

private const val VALUES_SEPARATOR = ", "

@DisplaysMany(
    Displays(systemName = "labels", type = "array"),
    Displays(customName = "com.atlassian.jira.plugin.system.customfieldtypes:labels", type = "array")
)
/**
 * Shows a list field as its values joined by ", ", the pending edit first. Subclasses say how to
 * read the values.
 */
open class IterableFieldDisplay : TextFieldDisplay() {

    /**
     * The values of the field: by default a collection of strings.
     */
    protected open fun parseContent(field: IssueField, request: EditRequest?): Iterable<CharSequence> =
        (IssueFieldUtils.getRequestElseContentAs(Collection::class.java, field, request) as? Collection<*>)
            ?.mapNotNull { it as? CharSequence }
            ?: emptyList()

    override fun getViewingDisplayText(context: Context, field: IssueField, request: EditRequest?): CharSequence? =
        parseContent(field, request).joinToString(VALUES_SEPARATOR)
}
