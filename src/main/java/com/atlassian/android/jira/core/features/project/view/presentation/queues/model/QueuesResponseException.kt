package com.atlassian.android.jira.core.features.project.view.presentation.queues.model

import com.google.gson.annotations.SerializedName

// Helper class which used to extract error message from response body
open class QueuesResponseException(@SerializedName("errorMessage") override val message: String? = null) : RuntimeException(message)
