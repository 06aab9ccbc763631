/*
 * A queues failure that can carry the name of the default queue alongside its message.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.model

internal class UnresolvedQueueException(
    message: String? = null,
    val defaultQueueName: String? = null
) : QueuesResponseException(message)
