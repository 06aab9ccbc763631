/*
 * Binds an existing worklog item and the submit listener to the worklog bottom sheet once it is
 * ready, so the sheet opens with that entry for editing. Dismissal needs no cleanup, so
 * onDialogDismissed does nothing.
 */
package com.atlassian.android.jira.core.features.issue.view

import com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet.BaseBottomSheetDialogFragment
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogItem
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.EditWorklogDialogFragment

class EditWorklogDialogCallback(
    private val worklogItem: WorklogItem,
    private val listener: EditWorklogDialogFragment.OnWorklogSubmittedListener
) : BaseBottomSheetDialogFragment.DialogCallback<EditWorklogDialogFragment> {
    override fun onDialogReady(dialogFragment: EditWorklogDialogFragment) {
        dialogFragment.bind(worklogItem, listener)
    }

    override fun onDialogDismissed() = Unit
}
