package com.atlassian.android.jira.core.features.issue.common.data.remote.json

import com.atlassian.android.common.rest.utils.serializers.DateTimeSerializer
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssue
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueFieldSchema
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.remote.RestTask
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinks
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksGsonAdapter
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data.MultiUserFieldContent
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data.parser.MultiUserContentParser
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldContent
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.parser.OrganizationFieldContentParser
import com.atlassian.android.jira.core.features.issue.view.transition.data.remote.RestTransition
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.lang.reflect.Type
import org.joda.time.DateTime

/**
 * Flattens the issue response into one object so the reflective parse below can read top-level,
 * rendered, comment, changelog and editmeta data as plain fields of RestIssue.
 */
@Suppress("UNCHECKED_CAST")
class IssueSerializer : JsonDeserializer<RestIssue> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): RestIssue {
        // Throws if the response is not a JSON object.
        val jsonObject = json.asJsonObject

        // put the parsed fields into one json object
        val fieldsElement = jsonObject.get("fields")
        // A missing or JSON-null "fields" becomes an empty object, so the copies below still have
        // a place to go.
        val fields: JsonObject = if (fieldsElement != null && fieldsElement !is JsonNull) {
            fieldsElement.asJsonObject
        } else {
            JsonObject()
        }

        // move/copy objects into the json object
        fields.add("expand", jsonObject.get("expand"))
        // Gson's add stores JsonNull for a null value, so absent top-level keys still appear here
        // as JSON null. Each copy overwrites any entry of the same name inside "fields".
        fields.add("self", jsonObject.get("self"))
        fields.add("key", jsonObject.get("key"))
        fields.add("id", jsonObject.get("id"))
        fields.add("names", jsonObject.get("names"))
        fields.add("transitions", jsonObject.get("transitions"))

        // create field for custom fields and move them
        val customFields = JsonObject()
        // Null values are skipped. Matching entries are copied, not removed, so they also stay in
        // "fields" under their own ids.
        for ((fieldId, fieldValue) in fields.entrySet() as Set<Map.Entry<String, JsonElement>>) {
            if (!fieldValue.isJsonNull) {
                if (fieldId.startsWith(CUSTOM_FIELD)) {
                    customFields.add(fieldId, fieldValue)
                }
            }
        }
        // Always present, even when empty, so RestIssue gets an empty map rather than none.
        fields.add("customFields", customFields)

        // create field for rendered fields
        val renderedFields = jsonObject.getAsJsonObject("renderedFields")
        val renderedCustomFields = JsonObject()
        // "renderedDescription" is only set when the response has "renderedFields".
        if (renderedFields != null) {
            // set rendered description
            fields.add("renderedDescription", renderedFields["description"])
            for ((fieldId, fieldValue) in renderedFields.entrySet() as Set<Map.Entry<String, JsonElement>>) {
                if (!fieldValue.isJsonNull) {
                    if (fieldId.startsWith(CUSTOM_FIELD)) {
                        renderedCustomFields.add(fieldId, fieldValue)
                    }
                }
            }
        }
        // Added even without rendered fields, as an empty object.
        fields.add("renderedCustomFields", renderedCustomFields)

        // collapse comments in one array
        val comments = fields.getAsJsonObject("comment")
        if (comments != null) {
            // Lifts the inner array out of the {"comments": [...]} wrapper. The original "comment"
            // entry is left as it is.
            fields.add("comments", comments.getAsJsonArray("comments"))
        }

        // get worklog value.
        val worklog = fields.getAsJsonObject("worklog")
        if (worklog != null) {
            // add worklogs as is.
            fields.add("worklog", worklog)
        }

        // get change log value
        val changeLog = jsonObject.getAsJsonObject("changelog")
        // Only the histories array is kept. The rest of the changelog object is dropped.
        if (changeLog != null) {
            // replace the changelog with its histories array.
            fields.add("changelog", changeLog.getAsJsonArray("histories"))
        }
        
        // get schema field
        jsonObject.getAsJsonObject("schema")?.let { schema ->
            fields.add("schema", schema)
        }

        // extract editmeta info from response making a map entry: fieldId to RestEditableField
        jsonObject.getAsJsonObject("editmeta")?.let { meta ->
            val jsonEditableField = JsonObject()
            val entitySet: Set<Map.Entry<String, JsonElement>> =
                meta.getAsJsonObject("fields").entrySet() as Set<Map.Entry<String, JsonElement>>
            for ((fieldId, restField) in entitySet) {
                restField.asJsonObject.run {
                    // field model already has "key" JSON field. So editable fields "key" map to their
                    // names and field's "key" map to "editKey".
                    add("editKey", get("key"))
                    // This must come after the copy into "editKey", or the field's own key would
                    // be lost.
                    addProperty("key", fieldId)
                    jsonEditableField.add(fieldId, this)
                }
            }
            // Absent unless the response has "editmeta".
            fields.add("editableFields", jsonEditableField)
        }

        // parse all the fields
        val restIssue = GSON.fromJson(fields, RestIssue::class.java)

        // copy sprint and epic values into customFields that have a schema of sprint and epic
        return copyWellKnownSoftwareFieldsIntoCustomFields(restIssue, getSprint(fields), getEpic(fields))
    }

    /**
     * Where the server does return fields that have schema information, but we don't know what type they are use the
     * sprint and epic information to augment the custom fields of this issue
     *
     * @return a cloned issue, where the custom fields are patched with any missing additional info from softwareFields
     */
    private fun copyWellKnownSoftwareFieldsIntoCustomFields(
        restIssue: RestIssue,
        sprint: JsonObject?,
        epic: JsonObject?
    ): RestIssue {
        // a copy of all the current custom fields in the issue to be copied and edited
        val fields = restIssue.schema
            ?.let { schema ->
                restIssue.customFields?.let { customFields ->
                    CustomFieldsPatcher(customFields).also { patcher ->
                        schema.entries.forEach { (fieldId: String, schema: RestIssueFieldSchema) ->
                            when {
                                // Each field gets at most one patch, and sprint is checked first.
                                // When no sprint data was found, the field is removed rather than
                                // set to null.
                                IssueFieldUtils.isSprint(schema.custom) -> patcher.applyPatch(fieldId, sprint)
                                IssueFieldUtils.isEpic(schema.custom) -> patcher.applyPatch(fieldId, epic)
                            }
                        }
                    }
                        .takeIf { it.isPatched }
                }
            }
            ?.patchedFields

        // if the sub of fields were changed then return a new issue
        return fields
            ?.let { restIssue.copy(customFields = fields) }
            ?: restIssue
    }

    /**
     * Uses "sprint" when it is a real object. Otherwise it falls back to the first entry of
     * "closedSprints".
     */
    private fun getSprint(json: JsonObject) =
        json
            .get("sprint")?.takeIf { it.isJsonObject }?.asJsonObject
            .run {
                when {
                    // A JSON-null sprint counts as missing, so the closed-sprint fallback applies.
                    isNull(this) -> null
                    else -> this
                }
            }
            ?: json
                .get("closedSprints")
                ?.takeIf { !isNull(it) }?.asJsonArray
                ?.firstOrNull()?.asJsonObject

    /**
     * May be null, which removes every epic-typed custom field.
     */
    private fun getEpic(json: JsonObject) =
        json.get("epic")?.takeIf { it.isJsonObject }?.asJsonObject

    /**
     * Copy on first write. The first patch copies the map, later patches edit that copy, and the
     * map passed in is never changed.
     */
    class CustomFieldsPatcher(private val customFields: Map<String, JsonElement>) {
        var patchedFields: MutableMap<String, JsonElement>? = null

        var isPatched: Boolean = false

        fun applyPatch(customFieldName: String, json: JsonObject?) {
            patchedFields = (patchedFields ?: customFields.toMutableMap()).apply {
                when {
                    // A null or JSON-null patch removes the entry, so the map never holds a null
                    // value.
                    !isNull(json) -> this[customFieldName] = json!!
                    else -> remove(customFieldName)
                }
            }
            // Set even when the removed key was absent, so a copied issue is still returned.
            isPatched = true
        }
    }

    companion object {
        private const val CUSTOM_FIELD = "customfield_"

        /**
         * No adapter is registered for RestIssue, so parsing here uses reflection and does not
         * call back into this deserializer.
         */
        private val GSON: Gson = GsonBuilder().apply {
            registerTypeAdapter(DateTime::class.java, DateTimeSerializer())
            registerTypeAdapter(RestTask::class.java, TaskSerializer())
            registerTypeAdapter(RestTransition::class.java, TransitionSerializer())
            registerTypeAdapter(IssueLinks::class.java, IssueLinksGsonAdapter())
            registerTypeAdapter(OrganizationFieldContent::class.java, OrganizationFieldContentParser())
            registerTypeAdapter(MultiUserFieldContent::class.java, MultiUserContentParser())
        }.create()

        /**
         * Treats a missing element and JSON null the same way.
         */
        fun isNull(element: JsonElement?): Boolean =
            element == null || element.isJsonNull
    }
}
