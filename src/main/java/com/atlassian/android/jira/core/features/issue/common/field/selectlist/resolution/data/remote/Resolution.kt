/*
 * Holds one resolution as returned remotely, with an optional description.
 */
package com.atlassian.android.jira.core.features.issue.common.field.selectlist.resolution.data.remote

data class Resolution(val name: String, val id: String, val description: String?)
