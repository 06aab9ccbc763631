/*
 * One tab from the screen response: its name and its fields.
 */
package com.atlassian.android.jira.core.features.issue.view.screen.data.remote

data class RestScreenTab(
        val name: String,
        val fields: List<RestScreenTabField>
)
