/*
 * Holds an immutable create request: field values plus an optional transition id. It is assembled
 * by a nested builder that collects fields in a private mutable map. newInput runs a configuration
 * block against a fresh builder and builds. buildUpon first seeds a builder with this input's
 * fields and transition, then applies the block, so the block's values replace copied ones under
 * the same key.
 */
package com.atlassian.android.jira.core.features.issue.common.field.common.data.remote

import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId

@JvmSuppressWildcards
data class CreateIssueInput(
    val fields: Map<String, Any?> = mapOf(),
    val transitionId: Long? = null
) {

    fun buildUpon(config: CreateIssueInputBuilder.() -> Unit): CreateIssueInput {
        return CreateIssueInput.newInput {
            // Existing values are replayed before config() so that the new block can overwrite
            // them; running config first would let the old values win.
            this@CreateIssueInput.fields.forEach { (key, value) -> field(key, value) }
            // A null transition is not copied, so the result keeps a null transitionId unless
            // config sets one.
            this@CreateIssueInput.transitionId?.let {
                transition(it)
            }
            config()
            build()
        }
    }

    companion object {

        class CreateIssueInputBuilder {

            private val fields: MutableMap<String, Any?> = mutableMapOf()

            private var transitionId: Long? = null

            fun field(key: String, value: Any?): CreateIssueInputBuilder = apply {
                fields[key] = value
            }

            fun identifiableField(key: String, id: String) = apply {
                // Stores the id as a one-entry map {"id": id}, which is the shape toRest also uses
                // for the transition.
                fields[key] = mapOf("id" to id)
            }

            fun transition(to: Long): CreateIssueInputBuilder = apply {
                this.transitionId = to
            }

            fun build(): CreateIssueInput = CreateIssueInput(fields, transitionId)

            fun field(fieldId: IssueFieldId, value: Any?) =
                field(fieldId.id, value)

            fun identifiableField(fieldId: IssueFieldId, id: String) =
                identifiableField(fieldId.id, id)
        }

        fun newInput(config: CreateIssueInputBuilder.() -> Unit): CreateIssueInput =
            CreateIssueInputBuilder().apply(config).build()

    }
}
