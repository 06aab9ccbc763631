/*
 * Read-only text for the epic link field, supplied through TextFieldDisplay's viewing-text hook.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.presentation

import android.content.Context
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.Epic
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldDisplay
import com.atlassian.android.jira.core.processor.annotations.Displays

/**
 * Shows the name of the linked epic, the pending edit first.
 */
@Displays(customName = "com.pyxis.greenhopper.jira:gh-epic-link", type = "any")
class EpicFieldDisplay : TextFieldDisplay() {

    /**
     * The Epic is looked up through IssueFieldUtils; when that lookup yields null, the text is
     * null as well.
     */
    override fun getViewingDisplayText(context: Context, field: IssueField, request: EditRequest?): CharSequence? =
        IssueFieldUtils.getRequestElseContentAs(Epic::class.java, field, request)?.name
}
