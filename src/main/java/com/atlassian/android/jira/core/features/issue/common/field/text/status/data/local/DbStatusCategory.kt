/*
 * Holds a status category's key, colour name and display name locally.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.status.data.local

data class DbStatusCategory(
    val key: String,
    val colorName: String,
    val name: String
)
