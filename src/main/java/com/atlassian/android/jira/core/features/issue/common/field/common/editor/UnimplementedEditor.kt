/*
 * Serves as the field editor for fields that cannot be edited in the app. Initializing, binding
 * and parent updates do nothing. Each edit attempt records an analytics event, shows an
 * informational dialog with one button, and returns false. The event tracker is looked up from the
 * view context's authenticated component only when an edit is attempted.
 */
package com.atlassian.android.jira.core.features.issue.common.field.common.editor

import androidx.appcompat.app.AlertDialog

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.di.authenticated.authenticatedComponent
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldEditor
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.jira.server.R

class UnimplementedEditor : FieldEditor {

    /**
     * Each call makes a new Lazy, so the component lookup runs at most once per edit attempt, and
     * only when the tracker is first read.
     */
    private fun FieldView.trackerProvider(): Lazy<JiraEventTracker> =
        lazy { this.context.authenticatedComponent.jiraUserEventTracker() }

    override fun initEditor(parent: FieldView) {
        // explicit that we don't have to initialize anything
    }

    override fun bindEditor(parent: FieldView, field: IssueField, existingEdit: EditRequest?) {
        // explicit that there is nothing to bind
    }

    override fun onParentUpdated(parent: FieldView) {
        // explicit that we don't have to update parent
    }

    override fun acceptNewEdit(parent: FieldView, field: IssueField, existingEdit: EditRequest?): Boolean {
        val jiraEventTracker by parent.trackerProvider()
        jiraEventTracker.trackEditAttempt()

        AlertDialog.Builder(parent.context).apply {
            setTitle(R.string.editing_unimplemented_yet_title)
            setMessage(R.string.editing_unimplemented_yet_message)
            // The button's listener is empty, so pressing it only dismisses the dialog.
            setPositiveButton(R.string.editing_unimplemented_action_ok) { _, _ -> /*no-op*/ }
            create().show()
        }
        return false
    }

    private fun JiraEventTracker.trackEditAttempt() {
        // The field type attribute is always the fixed value "requestType", because the edited
        // field is not passed to this method.
        trackEvent(
            "issue.edit.field.try",
            mapOf("field.type" to "requestType")
        )
    }
}
