/*
 * Wraps a project list as an Expirable that reports itself expired for any time given.
 */
package com.atlassian.android.jira.core.features.issue.common.data.project

import com.atlassian.android.common.model.utils.Expirable

data class Projects(val projects: List<Project>) : Expirable {
    override fun expiredAt(unixTimeInUtc: Long) = true
}
