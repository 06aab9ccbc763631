/*
 * Edits the fixVersions array field with the shared iterable-value editor. The choices it offers
 * are limited to allowed values whose isHidden flag is false, and filterNot keeps the order of the
 * remaining values.
 */
package com.atlassian.android.jira.core.features.issue.common.field.versions

import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.android.jira.core.features.issue.common.field.iterable.value.IterableValueFieldEditor
import com.atlassian.android.jira.core.processor.annotations.Edits

@Edits(systemName = "fixVersions", type = "array")
class VersionFieldEditor : IterableValueFieldEditor() {

    /**
     * Return allowed values except the hidden values.
     */
    override fun getAllowedValues(field: IssueField): List<IssueFieldValue> =
            field.allowedValues.filterNot { it.isHidden }
}
