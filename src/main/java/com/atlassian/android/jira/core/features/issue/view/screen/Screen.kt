package com.atlassian.android.jira.core.features.issue.view.screen

/**
 * The issue screen of a project: for each issue type id, the tabs and the fields they show.
 */
data class Screen(
        val projectKey: String,
        val fieldConfiguration: Map<String, List<ScreenTab>>
) {
    fun getTabs(issueTypeId: String): List<ScreenTab>? = fieldConfiguration[issueTypeId]
}
