/*
 * Local-storage form of a queue, matching Queue field for field.
 */
package com.atlassian.android.jira.core.features.project.data.local

data class DbQueue(
    val id: Long,
    val name: String,
    val jql: String,
    val fields: List<String>,
    val issueCount: Long
)
