/*
 * Converts a CreateIssueInput into a body map that always has "fields", and has "transition"
 * {"id": …} only when a transition id is set.
 */
@file:JvmName("CreateIssueInputKt")

package com.atlassian.android.jira.core.features.issue.common.field.common.data.remote

fun CreateIssueInput.toRest() = mutableMapOf<String, Any?>().apply {
    put("fields", this@toRest.fields)
    if (this@toRest.transitionId != null) {
        put("transition", mapOf("id" to this@toRest.transitionId))
    }
}
