package com.atlassian.android.jira.core.features.issue.common.data.remote.json

import com.atlassian.android.jira.core.features.issue.common.field.common.data.remote.RestFieldInput
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes a field input as its value, so {"summary": input} becomes {"summary": "text"}.
 */
class RestFieldInputSerializer : JsonSerializer<RestFieldInput> {

    override fun serialize(src: RestFieldInput, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        src.value?.let { context.serialize(it) } ?: JsonNull.INSTANCE
}
