/*
 * Turns a custom field's JSON value into MultiUserFieldContent, letting the surrounding Gson
 * context parse the array into a set of RestUser through the stored type token.
 */
package com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data.parser

import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data.MultiUserFieldContent
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal class MultiUserContentParser : JsonDeserializer<MultiUserFieldContent> {

  companion object {
    val type: Type =
        object : TypeToken<Set<RestUser>>() {}.type
  }

  override fun deserialize(
    json: JsonElement,
    typeOfT: Type?,
    context: JsonDeserializationContext
  ): MultiUserFieldContent? = when {
    json is JsonNull -> null
    // An empty array counts as no value, just like JSON null, so callers get null rather than
    // content holding no users.
    json is JsonArray && json.asJsonArray.size() == 0 -> null
    else ->
      MultiUserFieldContent(context.deserialize(json, MultiUserContentParser.type))
  }
}
