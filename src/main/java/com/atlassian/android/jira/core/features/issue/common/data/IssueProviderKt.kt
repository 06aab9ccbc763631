@file:JvmName("IssueProviderKt")

package com.atlassian.android.jira.core.features.issue.common.data

import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient

/**
 * Default `expand` values for issue requests
 */
@JvmField
val DEFAULT_EXPANDS = listOf(
  RestIssueClient.IssueExpand.RENDERED_FIELDS,
  RestIssueClient.IssueExpand.NAMES,
  RestIssueClient.IssueExpand.TRANSITIONS,
  RestIssueClient.IssueExpand.SCHEMA,
  RestIssueClient.IssueExpand.EDITMETA
)

/**
 * Custom field types that are incorrectly marked as required
 */
@JvmField
val INCORRECTLY_MARKED_AS_REQUIRED_FIELD = arrayOf(
  "com.atlassian.jira.ext.charting:firstresponsedate",
  "com.atlassian.jira.ext.charting:timeinstatus"
)
