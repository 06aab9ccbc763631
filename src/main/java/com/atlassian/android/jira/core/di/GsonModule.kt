/*
 * Builds one shared Gson instance with custom adapters for dates, notifications, transitions,
 * issue links, tasks, field inputs and other issue data. It also exposes extension functions that
 * parse and emit JSON through that instance. The adapters are kept in maps keyed by class and
 * merged before registration, and the adapter factories are added after them. The instance is
 * created lazily on first use of any JSON function. Null fields are written out rather than
 * omitted.
 */
package com.atlassian.android.jira.core.di

import com.atlassian.android.common.rest.utils.serializers.DateTimeSerializer
import com.atlassian.android.jira.core.features.board.view.data.remote.RestBoardTypeAdapterFactory
import com.atlassian.android.jira.core.features.issue.common.data.remote.json.IssueTypeAdapterFactory
import com.atlassian.android.jira.core.features.issue.common.data.remote.json.RestFieldInputSerializer
import com.atlassian.android.jira.core.features.issue.common.data.remote.json.TaskSerializer
import com.atlassian.android.jira.core.features.issue.common.data.remote.json.TransitionSerializer
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.TaskList
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.remote.RestTask
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinks
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksGsonAdapter
import com.atlassian.android.jira.core.features.issue.common.field.common.data.remote.RestFieldInput
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data.MultiUserFieldContent
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data.parser.MultiUserContentParser
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldContent
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.parser.OrganizationFieldContentParser
import com.atlassian.android.jira.core.features.issue.view.transition.data.remote.RestTransition
import com.atlassian.android.jira.core.features.notification.data.Notification
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueIssueFieldsContentParser
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.RestQueueIssueFields
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import java.io.Reader
import java.lang.reflect.Type
import org.joda.time.DateTime

/**
 * The bare name Notification here refers to its companion object, which is registered as the
 * adapter.
 */
val baseTypeAdapters: Map<Class<*>, Any> = mapOf(
    DateTime::class.java to DateTimeSerializer(),
    Notification::class.java to Notification
)

val issueTypeAdapters: Map<Class<*>, Any> = mapOf(
    DateTime::class.java to DateTimeSerializer(),
    RestTransition::class.java to TransitionSerializer(),
    IssueLinks::class.java to IssueLinksGsonAdapter(),
    TaskList::class.java to TaskList.Companion,
    RestTask::class.java to TaskSerializer(),
    RestFieldInput::class.java to RestFieldInputSerializer(),
    OrganizationFieldContent::class.java to OrganizationFieldContentParser(),
    MultiUserFieldContent::class.java to MultiUserContentParser(),
    RestQueueIssueFields::class.java to QueueIssueFieldsContentParser()
)

/**
 * Map plus keeps the right-hand value for a duplicate key, so the DateTime entry comes from
 * issueTypeAdapters.
 */
val typeAdapters: Map<Class<*>, Any> = baseTypeAdapters + issueTypeAdapters

val typeAdapterFactories: Set<TypeAdapterFactory> = setOf(
    RestBoardTypeAdapterFactory(),
    IssueTypeAdapterFactory()
)


/**
 * registerTypeAdapter rejects a value that is not a serializer, deserializer, instance creator or
 * TypeAdapter by throwing IllegalArgumentException. That check only runs when this lazy block
 * first executes.
 */
val gson: Gson by lazy {
    GsonBuilder()
        .serializeNulls()
        .also { builder ->
            typeAdapters.forEach { (type, adapter) -> builder.registerTypeAdapter(type, adapter) }
            typeAdapterFactories.forEach { builder.registerTypeAdapterFactory(it) }
        }
        .create()
}

/**
 * A null receiver reaches Gson as a null string, and Gson returns null for it.
 */
fun <T> CharSequence?.fromJson(type: Type): T = gson.fromJson<T>(this?.toString(), type)

/**
 * Because of serializeNulls, null properties appear in the output as JSON null.
 */
fun <T> T.toJson(): String = gson.toJson(this)

/**
 * Does the same as the CharSequence version, but reads straight from the stream instead of a
 * string.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Reader.fromJson(type: Type): T = gson.fromJson<T>(this, type)
