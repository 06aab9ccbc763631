/*
 * Parcelable queue model with mappers to and from QueueEntity. Mapping to the entity needs the
 * service desk id, which Queue does not carry itself.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Queue(
    val id: Long,
    val name: String,
    val jql: String,
    val fields: List<String>,
    val issueCount: Long,
    @SerializedName("_links")
    val links: Map<String, String>
) : Parcelable

/**
 * Arguments are positional, so this depends on Queue's constructor order. The entity's _id and
 * serviceDeskId are dropped.
 */
fun QueueEntity.toQueue() = Queue(
    id,
    name,
    jql,
    fields,
    issueCount,
    links
)

/**
 * _id is not set here, so it keeps its default of 0.
 */
fun Queue.toQueueEntity(serviceDeskId: Long) = QueueEntity(
    id = id,
    name = name,
    jql = jql,
    fields = fields,
    issueCount = issueCount,
    links = links,
    serviceDeskId = serviceDeskId
)
