/*
 * Either a list of transitions to offer or a marker that none are available.
 */
package com.atlassian.android.jira.core.features.board.view.presentation

import com.atlassian.android.jira.core.features.issue.view.transition.Transition

sealed class TransitionOptions {

    class ShowTransitionOptions(val options: List<Transition>) : TransitionOptions()

    object ShowTransitionsNotAvailable : TransitionOptions()
}
