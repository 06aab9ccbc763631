/*
 * Converts queue values to and from text columns for Room: string lists become comma-joined text,
 * while maps, Status, IssueFieldValue and service desk custom field lists are stored as JSON
 * through the shared gson. Nullable converters keep null as null in both directions.
 */
package com.atlassian.android.jira.core.common.internal.data

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status
import com.atlassian.android.jira.core.features.issue.servicedesk.ServiceDeskCustomField
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room will not construct this class itself; an instance carrying the Gson has to be supplied to
 * the database builder.
 */
@ProvidedTypeConverter
class QueuesConverter(
    private val gson: Gson
) {
    @TypeConverter
    fun listToString(values: List<String>): String {
        return values.joinToString(",")
    }

    @TypeConverter
    fun stringToList(value: String): List<String> {
        // Nothing is escaped, so every comma splits: ["a,b"] reads back as ["a", "b"], and an
        // empty string gives one empty element.
        return value.split(",")
    }

    @TypeConverter
    fun mapToString(values: Map<String, String>): String {
        return gson.toJson(values)
    }

    @TypeConverter
    fun stringToMap(value: String): Map<String, String> {
        // The anonymous TypeToken subclass keeps the Map<String, String> type arguments at runtime
        // for Gson.
        return gson.fromJson(value, object : TypeToken<Map<String, String>>() {}.type)
    }

    @TypeConverter
    fun statusToString(status: Status?): String? {
        return status?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun stringToStatus(value: String?): Status? {
        return value?.let { gson.fromJson(it, Status::class.java) }
    }

    @TypeConverter
    fun issueFieldValueToString(issueFieldValue: com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue?): String? {
        return issueFieldValue?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun stringToIssueFieldValue(value: String?): com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue? {
        return value?.let { gson.fromJson(it, com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue::class.java) }
    }

    @TypeConverter
    fun serviceDeskCustomFieldsToString(fields: List<ServiceDeskCustomField>?): String? {
        return fields?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun stringToServiceDeskCustomFields(value: String?): List<ServiceDeskCustomField>? {
        return value?.let {
            // The same TypeToken approach lets Gson build each element as a
            // ServiceDeskCustomField.
            gson.fromJson(
                it,
                object : TypeToken<List<ServiceDeskCustomField>>() {}.type
            )
        }
    }
}
