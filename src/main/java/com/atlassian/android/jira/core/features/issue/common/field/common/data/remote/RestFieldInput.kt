package com.atlassian.android.jira.core.features.issue.common.field.common.data.remote

/**
 * One field value of an issue input; it is written as its value alone.
 */
data class RestFieldInput(
    val id: String,
    val value: Any?
)
