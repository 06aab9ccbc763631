/*
 * Closed set of onboarding states: none, multiple boards, or backlog.
 */
package com.atlassian.android.jira.core.features.board.view.presentation

sealed class OnboardingState {

    object None : OnboardingState()

    object MultipleBoards : OnboardingState()

    object Backlog : OnboardingState()
}
