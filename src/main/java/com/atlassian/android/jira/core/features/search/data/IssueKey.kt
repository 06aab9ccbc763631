/*
 * Pairs a project key with an issue id as a value type.
 */
package com.atlassian.android.jira.core.features.search.data

data class IssueKey(val projectKey: String, val id: String)
