package com.atlassian.android.jira.core.features.home

/**
 * Key for the current tab position; renaming it stops matching values already stored under it.
 */
private const val KEY_CURRENT_TAB_POSITION = "com.atlassian.jira.server.HOME_ACTIVITY.CURRENT_TAB_POSITION"
