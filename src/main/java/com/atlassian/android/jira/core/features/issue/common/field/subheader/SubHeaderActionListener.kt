/*
 * Callbacks for taps on the sub-header's summary and assignee; SubHeaderContent carries one to the
 * view.
 */
package com.atlassian.android.jira.core.features.issue.common.field.subheader

interface SubHeaderActionListener {

    fun onSummaryClicked()
    fun onAssigneeClicked()
}
