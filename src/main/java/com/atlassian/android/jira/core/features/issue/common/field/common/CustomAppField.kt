package com.atlassian.android.jira.core.features.issue.common.field.common

import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema

object CustomAppField {

    /**
     * Create a custom app field based on a [field].
     *
     * An optional [schemaName] overrides the field's schema key and an optional [keySuffix]
     * overrides the suffix of the field's key; both default to the field's key.
     */
    fun from(field: IssueField, schemaName: String? = null, keySuffix: String? = null): IssueField {
        // For example, key "summary" with no overrides gives
        // "com.atlassian.android.jira.core.customfieldtypes:summary" and schema key "summary". The
        // result is always editable, whatever the source field says.
        return IssueField.Builder("com.atlassian.android.jira.core.customfieldtypes:${keySuffix ?: field.key}")
            .setEditKey(field.editKey)
            .setSchema(IssueFieldSchema.customAppSchema(schemaName ?: field.key))
            .setTitle(field.title)
            .setContent(field.content)
            .setEditable(true)
            .setRequired(field.isRequired)
            .build()
    }
}
