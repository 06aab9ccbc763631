/*
 * Holds a board's numeric id, its type string and its name.
 */
package com.atlassian.android.jira.core.features.project.data

data class BoardInfo(val id: Long, val type: String, val name: String)
