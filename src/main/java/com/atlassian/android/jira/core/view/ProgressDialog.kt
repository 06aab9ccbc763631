package com.atlassian.android.jira.core.view

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.atlassian.mobilekit.module.mediaservices.common.util.DialogUtils

/**
 * ProgressDialog shows a spinner in a dialog till we decide not to.
 */
class ProgressDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogUtils.indeterminateDialog(requireContext(), null)
    }

    companion object {
        const val TAG = "ProgressDialog"

        fun newInstance(): ProgressDialog = ProgressDialog()

        /**
         * Creates and shows the dialog, using the specified [fragmentManager].
         */
        fun show(fragmentManager: FragmentManager) {
            newInstance().show(fragmentManager, TAG)
        }

        /**
         * Dismisses the dialog if there is any. Returns true if a dialog was dismissed.
         */
        fun dismiss(fragmentManager: FragmentManager): Boolean {
            // show() commits its transaction asynchronously, so without this a dialog shown just
            // before could be missed by the tag lookup and stay on screen.
            fragmentManager.executePendingTransactions()
            val dialog = fragmentManager.findFragmentByTag(TAG) as? ProgressDialog
            dialog?.dismiss()
            // True only when a ProgressDialog with TAG was found; any other fragment under that
            // tag is left alone.
            return dialog != null
        }
    }
}
