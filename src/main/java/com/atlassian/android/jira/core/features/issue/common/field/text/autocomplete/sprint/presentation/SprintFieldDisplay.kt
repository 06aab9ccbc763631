/*
 * Turns the sprint field into its display text by reading a Sprint from the pending edit or else
 * from the stored content, and showing only its name.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.presentation

import android.content.Context
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data.Sprint
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldDisplay
import com.atlassian.android.jira.core.processor.annotations.Displays

/**
 * Shows the name of the issue's sprint, the pending edit first.
 */
@Displays(customName = "com.pyxis.greenhopper.jira:gh-sprint", type = "array")
class SprintFieldDisplay : TextFieldDisplay() {

    /**
     * Gives null when no Sprint comes back; a Sprint with a null name also gives null.
     */
    override fun getViewingDisplayText(context: Context, field: IssueField, request: EditRequest?): CharSequence? =
        IssueFieldUtils.getRequestElseContentAs(Sprint::class.java, field, request)?.name
}
