/*
 * Confirmation dialog for deleting an issue. Confirming shows the activity's delete progress
 * dialog and asks the presenter to delete, and cancelling tells the presenter the prompt was
 * dismissed.
 */
package com.atlassian.android.jira.core.features.issue.view

import androidx.appcompat.app.AlertDialog
import com.atlassian.android.jira.core.common.internal.presentation.message.app.DialogMessage
import com.atlassian.jira.server.R

class DeleteIssueDialogMessage(
  private val activity: ViewIssueActivity,
  action: () -> Unit
) : DialogMessage(R.string.issue_delete_prompt_message, R.string.issue_delete_prompt_title, 0, 0, action) {

  override fun configure(builder: AlertDialog.Builder): AlertDialog.Builder {
    return builder
      .setTitle(title)
      .setMessage(message)
      .setPositiveButton(R.string.issue_delete_prompt_confirm) { _, _ ->
        activity.deleteLoadingDialog?.show()
        // The progress dialog is shown before the delete starts, and the activity's
        // finishDeleteSuccess and finishDeleteError hide it again.
        activity.presenter.onConfirmDeleteIssue()
      }
      .setNegativeButton(R.string.issue_delete_prompt_cancel) { _, _ ->
        activity.presenter.onCancelDeleteIssue()
      }
  }
}
