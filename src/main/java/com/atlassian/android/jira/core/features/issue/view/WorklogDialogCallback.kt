/*
 * Binds the last time-spent value and the submit listener to the worklog bottom sheet once it is
 * ready. This is the add-worklog counterpart of EditWorklogDialogCallback, and dismissal does
 * nothing.
 */
package com.atlassian.android.jira.core.features.issue.view

import com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet.BaseBottomSheetDialogFragment
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.EditWorklogDialogFragment

class WorklogDialogCallback(
    private val lastTimeSpent: String,
    private val listener: EditWorklogDialogFragment.OnWorklogSubmittedListener
) : BaseBottomSheetDialogFragment.DialogCallback<EditWorklogDialogFragment> {
    override fun onDialogReady(dialogFragment: EditWorklogDialogFragment) {
        dialogFragment.bind(lastTimeSpent, listener)
    }

    override fun onDialogDismissed() = Unit
}
