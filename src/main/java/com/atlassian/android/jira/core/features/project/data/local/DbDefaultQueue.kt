/*
 * Pairs a queue id with its name as an immutable value.
 */
package com.atlassian.android.jira.core.features.project.data.local

data class DbDefaultQueue(
    val id: Long,
    val name: String
)
