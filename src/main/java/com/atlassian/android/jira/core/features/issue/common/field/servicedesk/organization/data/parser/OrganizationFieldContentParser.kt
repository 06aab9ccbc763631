/*
 * Gson deserializer that turns the organizations field JSON into OrganizationFieldContent. It
 * returns null for JSON null and for an empty array. Any other value is handed to the context with
 * the Set<Organization> type token, and the resulting set is wrapped in the content object.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.parser

import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.Organization
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldContent
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class OrganizationFieldContentParser : JsonDeserializer<OrganizationFieldContent> {

    companion object {
        /**
         * The anonymous TypeToken subclass keeps the generic element type, which a plain
         * Set::class would lose to erasure, so the context can build Organization elements.
         */
        val type: Type = object : TypeToken<Set<Organization>>() {}.type
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): OrganizationFieldContent? {
        return when {
            json is JsonNull -> null
            // an empty array holds no organizations, so the field counts as unset
            json is JsonArray && json.asJsonArray.size() == 0 -> null
            // set type
            else -> {
                // Element parsing is left to whatever the context has for Organization, so this
                // parser only decides the null cases.
                val organizations =
                    context.deserialize<Set<Organization>>(json, type)
                OrganizationFieldContent(organizations)
            }
        }
    }
}
