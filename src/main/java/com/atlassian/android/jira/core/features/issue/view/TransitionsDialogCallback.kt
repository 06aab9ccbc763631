/*
 * Binds the available transitions and the submit listener to the transition bottom sheet once it
 * is ready, so a picked transition reaches the listener. Dismissal does nothing.
 */
package com.atlassian.android.jira.core.features.issue.view

import com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet.BaseBottomSheetDialogFragment
import com.atlassian.android.jira.core.features.issue.view.transition.Transition
import com.atlassian.android.jira.core.features.issue.view.transition.TransitionDialogFragment

class TransitionsDialogCallback(
    private val transitions: List<Transition>,
    private val listener: TransitionDialogFragment.OnTransitionSubmittedListener
) : BaseBottomSheetDialogFragment.DialogCallback<TransitionDialogFragment> {
    override fun onDialogReady(dialogFragment: TransitionDialogFragment) {
        dialogFragment.bind(transitions, listener)
    }

    override fun onDialogDismissed() = Unit
}
