/*
 * Stored row for a tab field: the field id with its name.
 */
package com.atlassian.android.jira.core.features.issue.view.screen.data.local

data class DbScreenTabField(
        val id: String,
        val name: String
)
