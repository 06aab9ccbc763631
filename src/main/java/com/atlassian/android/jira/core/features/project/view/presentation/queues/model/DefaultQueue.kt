/*
 * Gson-mapped id and name of a queue, read from the JSON keys "id" and "name".
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.model

import com.google.gson.annotations.SerializedName

data class DefaultQueue(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String
)
