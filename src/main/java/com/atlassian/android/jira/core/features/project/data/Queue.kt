/*
 * A queue's id, name, JQL query, field names and issue count.
 */
package com.atlassian.android.jira.core.features.project.data

data class Queue(
    val id: Long,
    val name: String,
    val jql: String,
    val fields: List<String>,
    val issueCount: Long
)
