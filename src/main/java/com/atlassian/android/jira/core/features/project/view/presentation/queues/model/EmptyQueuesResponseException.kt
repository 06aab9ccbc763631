/*
 * A kind of QueuesResponseException whose message is optional and defaults to null.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.model

class EmptyQueuesResponseException(message: String? = null) : QueuesResponseException(message)
