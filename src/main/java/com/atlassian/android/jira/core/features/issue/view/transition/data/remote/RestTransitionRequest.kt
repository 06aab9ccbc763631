/*
 * Shapes a transition request: the id is wrapped as a string under "id" in a transition map beside
 * the fields and update maps. Equality and hashing compare all three maps.
 */
package com.atlassian.android.jira.core.features.issue.view.transition.data.remote

import com.atlassian.android.jira.core.features.issue.view.transition.data.local.Operation

class RestTransitionRequest @JvmOverloads constructor(
    transitionId: Long,
    val fields: Map<String, Any> = emptyMap(),
    val update: Map<String, List<Operation>> = emptyMap()
) {
    val transition: Map<String, String>

    init {
        // For example, transitionId 42 becomes mapOf("id" to "42"); equals and hashCode see the id
        // only through this map.
        this.transition = mapOf("id" to transitionId.toString())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != RestTransitionRequest::class.java) return false

        other as RestTransitionRequest

        if (fields != other.fields) return false
        if (update != other.update) return false
        if (transition != other.transition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fields.hashCode()
        result = 31 * result + update.hashCode()
        result = 31 * result + transition.hashCode()
        return result
    }
}
