/*
 * Wrapper around one issue type's tab list in the screen response.
 */
package com.atlassian.android.jira.core.features.issue.view.screen.data.remote

data class RestScreenTabs(val tabs: List<RestScreenTab>)
