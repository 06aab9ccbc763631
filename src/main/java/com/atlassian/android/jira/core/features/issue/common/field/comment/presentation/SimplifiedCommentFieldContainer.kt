/*
 * Container for simplified comment fields that saves automatically through its parent class and
 * changes only the title shown. setTitle builds a new field from the given one through newBuilder,
 * with the simplified comment header as its title. It then hands that field to the parent. The
 * field passed in is not used for the title.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.presentation

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.container.AutomaticSaveFieldContainer
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.atlassian.jira.server.R

/**
 * FieldContainer for mobile comment fields.
 */
@Contains(customName = "com.atlassian.android.jira.core.customfieldtypes:comment_simplified", type = "string")
internal class SimplifiedCommentFieldContainer : AutomaticSaveFieldContainer() {

    override fun setTitle(
        parent: FieldView,
        field: IssueField,
        edit: EditRequest?
    ) {
        val changedName = field.newBuilder()
            .setTitle(parent.resources.getString(R.string.field_view_simplified_comment_header))
            .build()
        super.setTitle(parent, changedName, edit)
    }
}
