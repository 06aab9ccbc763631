/*
 * Builds a RestTask from an issue JSON object. It reads id, key and self from the top level, and
 * summary, status and issue type from the nested "fields" object. The URI, status and issue type
 * are converted by the deserializers registered on the context.
 */
package com.atlassian.android.jira.core.features.issue.common.data.remote.json

import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.remote.RestTask
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.data.remote.RestIssueType
import com.atlassian.android.jira.core.features.issue.common.field.text.status.data.remote.RestStatus
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.net.URI

/**
 * Deserializes a task from issue JSON, reading only its id, key, self link, summary, status and issue type.
 */
internal class TaskSerializer : JsonDeserializer<RestTask> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): RestTask {
        val jsonObject = json.asJsonObject
        val fields = jsonObject.getAsJsonObject("fields")
        // A missing id, key or summary, or a missing fields object, makes these reads throw
        // instead of returning a default.
        val id = jsonObject["id"].asLong
        val key = jsonObject["key"].asString
        val self = jsonObject["self"]
        val selfUri = context.deserialize<URI>(self, URI::class.java)
        val summary = fields["summary"].asString
        val status = context.deserialize<RestStatus>(fields["status"], RestStatus::class.java)
        val issueType = context.deserialize<RestIssueType>(fields["issuetype"], RestIssueType::class.java)
        // Issue type comes before status here, the reverse of the order in which they are read.
        return RestTask(id, key, selfUri, summary, issueType, status)
    }
}
