/*
 * Bundles the free text and filter lists of an issue search, with a check for whether any
 * narrowing criterion is set.
 */
package com.atlassian.android.jira.core.features.search.data

import com.atlassian.android.jira.core.features.issue.common.data.project.BasicProject
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType

data class IssueSearchParams @JvmOverloads constructor(
    var textQuery: String = "",
    val projects: List<BasicProject> = emptyList(),
    val recentProjects: List<RecentProjectKey> = emptyList(),
    val issueTypes: List<IssueType> = emptyList(),
    val assignees: List<SearchAssignee> = emptyList(),
    val statuses: List<String> = emptyList(),
    val resolutions: List<SearchResolution> = emptyList(),
    val labels: List<SearchLabel> = emptyList(),
    val orderBy: SearchOrderBy? = null
) {

    /**
     * Whitespace-only text counts as empty, and recentProjects and orderBy are not checked, so
     * params with text "  " and only an orderBy set still return true.
     */
    fun isBlank(): Boolean =
        textQuery.trim().isEmpty() && projects.isEmpty() &&
        issueTypes.isEmpty() && assignees.isEmpty() && statuses.isEmpty() &&
        resolutions.isEmpty() && labels.isEmpty()

}
