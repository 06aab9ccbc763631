/*
 * Turns a Gson JSON object describing a transition into a RestTransition. Scalar fields are read
 * directly, while the nested target status and each entry of the fields object are handed back to
 * the Gson context for deserialization.
 */
package com.atlassian.android.jira.core.features.issue.common.data.remote.json

import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueField
import com.atlassian.android.jira.core.features.issue.common.field.text.status.data.remote.RestStatus
import com.atlassian.android.jira.core.features.issue.view.transition.data.remote.RestTransition
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class TransitionSerializer : JsonDeserializer<RestTransition> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): RestTransition {
        with(json.asJsonObject) {
            val name = get("name").asString
            val id = get("id").asLong
            // A missing hasScreen becomes false, but absent isGlobal and isInitial stay null.
            val hasScreen = get("hasScreen")?.asBoolean ?: false
            val isGlobal = get("isGlobal")?.asBoolean
            val isInitial = get("isInitial")?.asBoolean
            val to = context.deserialize<RestStatus>(get("to"), RestStatus::class.java)
            // With no fields object the transition gets an empty map.
            val fields: Map<String, RestIssueField> = getAsJsonObject("fields")?.let {
                val fields = mutableMapOf<String, RestIssueField>()

                // Each field object gets its map key injected before deserializing
                for ((key, jsonElement) in it.entrySet()) {
                    val jsonObject = jsonElement.asJsonObject
                    // This mutates the parsed tree in place. An entry whose value is not an object
                    // makes asJsonObject throw before anything is deserialized.
                    jsonObject.addProperty("key", key)
                    val field = context.deserialize<RestIssueField>(jsonObject, RestIssueField::class.java)
                    fields[key] = field
                }
                fields
            } ?: emptyMap()

            return RestTransition(name, id, hasScreen, isGlobal, isInitial, to, fields)
        }
    }
}
