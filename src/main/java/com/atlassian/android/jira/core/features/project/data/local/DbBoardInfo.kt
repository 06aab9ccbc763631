/*
 * Holds one board's id, type and name as an immutable value with value-based equality.
 */
package com.atlassian.android.jira.core.features.project.data.local

data class DbBoardInfo(
    val id: Long,
    val type: String,
    val name: String
)
