package com.atlassian.android.jira.core.common.external.jiraplatform.permission

/**
 * The permission keys separated by ", ", as reported with the login analytics.
 */
fun Permissions.joinToString(): String = permissions.joinToString()
