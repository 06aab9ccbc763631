/*
 * Edits priority fields as a select list whose choices are the field's allowed values, and matches
 * the current value against a choice by name.
 */
package com.atlassian.android.jira.core.features.issue.common.field.selectlist.priority

import android.content.Context

import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.SelectListFieldEditor
import com.atlassian.android.jira.core.processor.annotations.Edits

@Edits(systemName = "priority", type = "priority")
class PriorityFieldEditor : SelectListFieldEditor() {

    override fun getListValues(context: Context, field: IssueField): List<IssueFieldValue> {
        return field.allowedValues
    }

    override fun isSame(field: IssueField, value: IssueFieldValue): Boolean {
        // Matching is by name only, so values with the same name count as the same. An empty field
        // never matches, and content that is not an IssueFieldValue makes the cast throw.
        return field.content != null && (field.content as IssueFieldValue).name == value.name
    }
}
