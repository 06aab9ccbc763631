/*
 * Groups one project's identity, display fields and boards into one immutable value.
 */
package com.atlassian.android.jira.core.features.project.data.local

/**
 * An omitted boards list becomes empty, and an omitted serviceDeskId or defaultQueue becomes null.
 */
data class DbProjectInfo(
    val id: Long,
    val key: String,
    val name: String,
    val avatarUrl: String,
    val projectTypeKey: String?,
    val boards: List<DbBoardInfo> = emptyList(),
    val description: String?,
    val simplified: Boolean?,
    val serviceDeskId: String? = null,
    val defaultQueue: DbDefaultQueue? = null
)
