/*
 * Hosts the multi-select editor view inside an AlertDialog fragment and relays its outcomes.
 * onCreateDialog builds the view and keeps a reference to it. bind then stores the save and cancel
 * callbacks and passes the data and edit callback down to that view. The Done button reports save,
 * and a cancel of the dialog reports cancel.
 */
package com.atlassian.android.jira.core.features.issue.common.field.multiselect

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.atlassian.mobilekit.androidextensions.hideSoftKeyboard
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.jira.server.R

internal class MultiSelectListDialog : AppCompatDialogFragment() {

    private var multiSelectListEditorView: MultiSelectListEditorView? = null
    private var onCancel: (() -> Unit)? = null
    private var onSave: (() -> Unit)? = null

    /**
     * Data reaches the view only once onCreateDialog has created it; if this is called earlier,
     * only the two callbacks are kept. The callbacks sit in plain fields, so a recreated fragment
     * needs bind again.
     */
    fun bind(multiSelectData: MultiSelectData, onSave: () -> Unit, onCancel: () -> Unit, onEdit: (Set<IssueFieldValue>) -> Unit) {
        this.onSave = onSave
        this.onCancel = onCancel
        multiSelectListEditorView?.bind(multiSelectData, onEdit)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val multiSelectListEditorView = MultiSelectListEditorView(requireContext())
        this.multiSelectListEditorView = multiSelectListEditorView

        return AlertDialog.Builder(requireContext())
            .setView(multiSelectListEditorView)
            .setPositiveButton(R.string.issue_field_dialog_done_button) { _, _ ->
                onSave?.invoke()
                this@MultiSelectListDialog.multiSelectListEditorView?.hideSoftKeyboard()
            }
            .create()
            .apply { window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE) }
    }
}
