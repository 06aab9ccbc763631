/*
 * Rewrites the issue JSON tree before Gson binds it to RestIssue. Top-level properties, rendered
 * fields, comments, the changelog histories, the schema and editmeta are all merged into the
 * nested "fields" object, which the delegate adapter then reads in place of the root. Non-null
 * "customfield_" entries are gathered into separate customFields and renderedCustomFields objects.
 * After binding, schema entries typed as sprint or epic have their custom field overwritten with
 * the issue's sprint (or first closed sprint) and epic, or removed when those are absent.
 * CustomFieldsPatcher does this by copying the map once.
 */
package com.atlassian.android.jira.core.features.issue.common.data.remote.json

import com.atlassian.android.jira.core.common.internal.data.JsonPreprocessorTypeAdapterFactory
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssue
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueFieldSchema
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter

class IssueTypeAdapterFactory : JsonPreprocessorTypeAdapterFactory<RestIssue>(RestIssue::class.java) {

    companion object {
        /**
         * Prefix that marks a field key as a custom field, for both plain and rendered fields.
         */
        private const val CUSTOM_FIELD = "customfield_"

        /**
         * Treats a Kotlin null (a missing property) and a JSON null the same.
         */
        fun JsonElement?.isNull(): Boolean = this == null || this.isJsonNull
    }

    public override fun preprocess(jsonTree: JsonElement, realDelegate: TypeAdapter<RestIssue>): RestIssue {
        val root = jsonTree.asJsonObject
        // A missing or JSON-null "fields" becomes an empty object, so the copies below still have
        // a target.
        val fields = root["fields"]?.takeIf { !it.isJsonNull }?.asJsonObject ?: JsonObject()
        // JsonObject.add stores a null value as JsonNull, so any of these top-level properties
        // that is missing still appears in fields, as a JSON null.
        fields.add("expand", root["expand"])
        fields.add("self", root["self"])
        fields.add("key", root["key"])
        fields.add("id", root["id"])
        fields.add("names", root["names"])
        fields.add("transitions", root["transitions"])

        // Create customFields object and embed it in the response
        val customFields = JsonObject()
        // Only entries with a value are collected. For example, {"customfield_1": 5,
        // "customfield_2": null, "summary": "x"} yields {"customfield_1": 5}.
        for ((key, value) in fields.entrySet()) {
            if (!value.isJsonNull && key.startsWith(CUSTOM_FIELD)) {
                customFields.add(key, value)
            }
        }
        fields.add("customFields", customFields)

        val renderedFields = root.getAsJsonObject("renderedFields")

        val renderedCustomFields = JsonObject()
        // Without a renderedFields object, renderedDescription is never set, and
        // renderedCustomFields stays empty but is still added.
        if (renderedFields != null) {

            fields.add("renderedDescription", renderedFields["description"])
            for ((key, value) in renderedFields.entrySet()) {
                if (!value.isJsonNull && key.startsWith(CUSTOM_FIELD)) {
                    renderedCustomFields.add(key, value)
                }
            }
        }
        fields.add("renderedCustomFields", renderedCustomFields)

        // Extract comments into toplevel
        fields.getAsJsonObject("comment")?.also {
            // Only the comments array inside the comment wrapper is kept, under the key
            // "comments".
            fields.add("comments", it.getAsJsonArray("comments"))
        }

        // Re-add worklog to the fields object
        fields.getAsJsonObject("worklog")?.also {
            fields.add("worklog", it)
        }

        // Extract changelog into toplevel
        root.getAsJsonObject("changelog")?.also {
            // Only the histories array is kept. A changelog without histories adds a JSON null.
            fields.add("changelog", it.getAsJsonArray("histories"))
        }

        // Extract schema into toplevel
        root.getAsJsonObject("schema")?.also {
            fields.add("schema", it)
        }


        // Extract editmeta into editableFields
        root.getAsJsonObject("editmeta")?.also { editmeta ->
            val editableFields = JsonObject()

            // The field objects are changed in place inside the root tree before they are copied
            // under their editmeta map key.
            for ((key, editmetaField) in editmeta.getAsJsonObject("fields").entrySet()) {
                val transitionJsonObject = editmetaField.asJsonObject
                transitionJsonObject.add("editKey", transitionJsonObject["key"])
                // The original key is kept as editKey; key is replaced by the editmeta map key.
                transitionJsonObject.addProperty(
                    "key",
                    key
                )
                editableFields.add(key, transitionJsonObject)
            }

            fields.add("editableFields", editableFields)
        }


        // Binds the rewritten fields object, not the root, so RestIssue sees every merged property
        // at one level.
        val restIssue = realDelegate.fromJsonTree(fields)

        // Sprint and epic are read from the fields object itself, not from the bound issue.
        return copyWellKnownSoftwareFieldsIntoCustomFields(restIssue, getSprint(fields), getEpic(fields))
    }

    private fun copyWellKnownSoftwareFieldsIntoCustomFields(
        restIssue: RestIssue,
        sprint: JsonObject?,
        epic: JsonObject?
    ): RestIssue {
        val schema = restIssue.schema
        val customFields = restIssue.customFields

        // Without a schema or a custom field map there is nothing to match, so the bound issue is
        // returned as is.
        if (schema == null || customFields == null) return restIssue

        val customFieldsPatcher = CustomFieldsPatcher(customFields)

        // A schema entry whose custom type passes the sprint check is never also patched as an
        // epic.
        for ((key, restIssueFieldSchema) in schema) {
            val custom = restIssueFieldSchema.custom
            when {
                IssueFieldUtils.isSprint(custom) -> {
                    customFieldsPatcher.applyPatch(key, sprint)
                }
                IssueFieldUtils.isEpic(custom) -> {
                    customFieldsPatcher.applyPatch(key, epic)
                }
            }
        }

        // A new copy is made only when at least one patch ran. Otherwise the same instance is
        // returned.
        return if (customFieldsPatcher.isPatched) restIssue.copy(customFields = customFieldsPatcher.patchedFields)
        else restIssue
    }

    private fun getEpic(raw: JsonObject): JsonObject? = raw["epic"]?.takeIf { !it.isJsonNull }?.asJsonObject

    /**
     * Falls back to the first element of closedSprints. For example, sprint null and closedSprints
     * [{"id":1},{"id":2}] give {"id":1}. An empty or missing array gives null.
     */
    private fun getSprint(raw: JsonObject): JsonObject? = raw["sprint"]?.takeIf { !it.isJsonNull }?.asJsonObject.let { sprint ->
        when {
            !sprint.isNull() -> sprint
            else -> raw["closedSprints"]?.takeIf { !it.isJsonNull }?.asJsonArray.let { closedSprint ->
                when {
                    closedSprint != null && closedSprint.size() > 0 -> closedSprint[0].asJsonObject
                    else -> null
                }
            }
        }
    }

    /**
     * Applies a series of patches to one copy of the custom field map. The source map itself is
     * never changed.
     */
    class CustomFieldsPatcher(private val customFields: Map<String, JsonElement>) {

        var patchedFields: MutableMap<String, JsonElement>? = null
        var isPatched: Boolean = false

        fun applyPatch(customFieldName: String, newValue: JsonObject?) {
            // The first call copies the source map, and later calls keep editing that same copy.
            val patchedFields = this.patchedFields ?: customFields.toMutableMap()
            if (!newValue.isNull()) {
                // The value is non-null here because isNull returned false.
                patchedFields[customFieldName] = newValue!!
            } else {
                patchedFields.remove(customFieldName)
            }

            this.patchedFields = patchedFields
            // Set after any patch, even one that removes a key that was not there, so the caller
            // still makes a copy.
            isPatched = true
        }
    }
}
