/*
 * Holds one sprint's data; start date, end date and goal may be null, every other field is
 * required.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data

data class Sprint(
        val id: Long,
        val state: String,
        val name: String,
        val startDate: String?,
        val endDate: String?,
        val originBoardId: Long,
        val goal: String?,
        val canUpdateSprint: Boolean
)
