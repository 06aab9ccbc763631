/*
 * Collects field values keyed by field id in a mutable map, using chained setters that each return
 * the same instance. The IssueFieldId overloads forward to the string-keyed ones. Identifiable
 * fields are stored wrapped in Id rather than as raw values.
 */
package com.atlassian.android.jira.core.features.issue.common.field.common.data

import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.field.common.data.remote.RestIssueInput

data class IssueInput(

    val fields: MutableMap<String, Any?> = HashMap()
) {

    fun field(fieldId: IssueFieldId, field: Any?) = apply {
        field(fieldId.id, field)
    }

    fun identifiableField(fieldId: IssueFieldId, id: Any?) = apply {
        identifiableField(fieldId.id, id)
    }

    fun field(fieldId: String, field: Any?) = apply {
        fields[fieldId] = field
    }

    @Suppress("detekt:ForbiddenPublicDataClass")
    data class Id(
        val id: String?
    )

    /**
     * A null id stores Id(null) rather than removing the key, and non-string ids go through
     * toString, so 42 is stored as Id("42").
     */
    fun identifiableField(fieldId: String, id: Any?) = apply {
        fields[fieldId] = Id(id?.toString())
    }

    companion object {
        fun from(rest: RestIssueInput) = IssueInput(
            fields = rest.fields
        )
    }
}
