/*
 * Deserializes a queue issue's JSON field object into RestQueueIssueFields with Gson. deserialize
 * first scans every top-level key for SLA-shaped objects. It then reads summary and the two dates
 * as plain strings. Status, priority and issue type are passed back to the Gson context. If the
 * context is null, those nested values and every SLA entry come out null or are dropped.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.model

import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status
import com.atlassian.android.jira.core.features.issue.servicedesk.ServiceDeskCustomField
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import org.joda.time.DateTime
import java.lang.reflect.Type

class QueueIssueFieldsContentParser : JsonDeserializer<RestQueueIssueFields> {
    private fun JsonObject.getNullableString(key: String): String? {
        val element = this.get(key)
        // Treats an absent key and an explicit JSON null the same way, both giving null. Other
        // non-string elements rely on asString's own conversion.
        return if (element == null || element is JsonNull) {
            null
        } else {
            element.asString
        }
    }

    /**
     * An SLA field is recognised only by being an object with a completedCycles key, so null and
     * primitive values never qualify.
     */
    private fun isSlaField(jsonElement: JsonElement) = when (jsonElement) {
        is JsonNull -> false
        is JsonObject -> jsonElement.asJsonObject.has(COMPLETED_CYCLES_KEY)
        else -> false
    }

    private fun parseSlaFields(jsonObject: JsonObject, context: JsonDeserializationContext?): List<ServiceDeskCustomField> {
        // Walks all keys, not just custom fields, so any object with completedCycles is picked up.
        // The result follows keySet order.
        return jsonObject.keySet()
            .mapNotNull { key ->
                val customFieldElement = jsonObject[key]
                if (isSlaField(customFieldElement)) {
                    context?.deserialize<ServiceDeskCustomField>(customFieldElement, ServiceDeskCustomField::class.java)
                } else {
                    null
                }
            }
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): RestQueueIssueFields? {
        // Null input gives null. A non-object element makes asJsonObject throw.
        val jsonObject = json?.asJsonObject ?: return null

        val slaFields = parseSlaFields(jsonObject, context)

        val summary = jsonObject.getNullableString(SUMMARY_KEY)
        // DateTime.parse throws on a string it cannot read, which aborts the whole
        // deserialization.
        val createdDate = jsonObject.getNullableString(CREATED_DATE_KEY)?.let { dateStr -> DateTime.parse(dateStr) }
        val dueDate = jsonObject.getNullableString(DUE_DATE_KEY)?.let { dateStr -> DateTime.parse(dateStr) }
        // Only a missing key skips this step. An explicit JSON null is still handed to the
        // context.
        val status = jsonObject[STATUS_KEY]?.let { element -> context?.deserialize<Status>(element, Status::class.java) }
        val priority = jsonObject[PRIORITY_KEY]?.let { element -> context?.deserialize<IssueFieldValue>(element, IssueFieldValue::class.java) }
        val issueType = jsonObject[ISSUE_TYPE_KEY]?.let { element -> context?.deserialize<IssueFieldValue>(element, IssueFieldValue::class.java) }

        return RestQueueIssueFields(
            summary = summary,
            createdDate = createdDate,
            dueDate = dueDate,
            priority = priority,
            status = status,
            issueType = issueType,
            slaFields = slaFields
        )
    }

    companion object {
        const val COMPLETED_CYCLES_KEY = "completedCycles"
        const val SUMMARY_KEY = "summary"
        const val CREATED_DATE_KEY = "created"
        const val DUE_DATE_KEY = "duedate"
        const val ID_KEY = "id"
        const val STATUS_KEY = "status"
        const val PRIORITY_KEY = "priority"
        const val ISSUE_TYPE_KEY = "issuetype"
        const val QUEUE_ID_KEY = "queueId"
        const val SERVICE_DESK_ID_KEY = "serviceDeskId"
    }
}
