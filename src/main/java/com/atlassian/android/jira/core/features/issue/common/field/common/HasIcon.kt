package com.atlassian.android.jira.core.features.issue.common.field.common

/**
 * A value shown with an icon, such as a priority, an issue type or a project.
 */
interface HasIcon {
    val iconForDisplay: String?
}
