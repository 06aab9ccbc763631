/*
 * Sets up project fields like other custom icon containers, then adds extra top padding to the
 * field view.
 */
package com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation

import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.container.CustomIconFieldContainer
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.atlassian.jira.server.R

@Contains(systemName = "project", type = "project")
class ProjectContainer : CustomIconFieldContainer() {
    override fun initContainer(parent: FieldView) {
        super.initContainer(parent)
        // The dimension is added to the top padding the view already has, and the other sides keep
        // their values. Calling this twice on the same view adds the padding twice.
        parent.setPadding(parent.paddingLeft,
                          parent.paddingTop + parent.resources.getDimensionPixelSize(R.dimen.issue_field_project_padding_top),
                          parent.paddingRight,
                          parent.paddingBottom)
    }
}
