/*
 * Pairs an issue id with its available transitions and an optional rank, which may be null.
 */
package com.atlassian.android.jira.core.features.board.view.presentation

import com.atlassian.android.jira.core.features.issue.common.field.common.data.Rank
import com.atlassian.android.jira.core.features.issue.view.transition.Transition

data class TransitionState(val issueId: Long, val transitionOptions: List<Transition>, val rank: Rank?)
