/*
 * Cached form of one project's screen, with tabs stored under each map key.
 */
package com.atlassian.android.jira.core.features.issue.view.screen.data.local

data class DbScreen(
        val projectKey: String,
        val fieldConfiguration: Map<String, DbScreenTabs>
)
