/*
 * Gson adapter for IssueLinks that reads a JSON array of IssueLink through the shared list type
 * token and returns null for a JSON null.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Convert an [IssueLinks] data object to and from Json.
 */
internal class IssueLinksGsonAdapter : JsonDeserializer<IssueLinks>,
    JsonSerializer<IssueLinks>{

    companion object {
        val type: Type = object : TypeToken<List<IssueLink>>() {}.type
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): IssueLinks? = when (json) {
        // A JSON null yields no IssueLinks at all.
        is JsonNull -> null
        else -> {
            // A null result from the context becomes an empty list, so any non-null JSON yields an
            // IssueLinks object.
            IssueLinks(links = context.deserialize<List<IssueLink>>(json, type) ?: emptyList())
        }
    }

    override fun serialize(
        src: IssueLinks?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return context.serialize(src, type)
    }
}
