package com.atlassian.android.jira.core.features.issue.common

import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestBasicProject

object IssueUtils {

    /**
     * The 48x48 avatar of the project, or null when it has none.
     */
    @JvmStatic
    fun getProjectAvatar(project: RestBasicProject): String? = project.avatarUrl.takeIf { it.isNotEmpty() }
}
