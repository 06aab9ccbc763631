package com.atlassian.android.jira.core.features.issue.view.screen.data.remote

/**
 * GET rest/nativemobile/1.0/screen/project/{projectKey}: the tabs of each issue type id.
 */
data class RestScreen(
        val projectKey: String,
        val fieldConfiguration: Map<String, RestScreenTabs>
)
