/*
 * Cached tab: its name and its fields, kept in list order.
 */
package com.atlassian.android.jira.core.features.issue.view.screen.data.local

data class DbScreenTab(
        val name: String,
        val fields: List<DbScreenTabField>
)
