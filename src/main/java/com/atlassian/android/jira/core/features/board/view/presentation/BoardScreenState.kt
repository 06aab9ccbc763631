/*
 * Holds an immutable snapshot of the board screen: loading and error flags, the optional board
 * model, the boards offered in the picker, onboarding and drag-and-drop state, and the team-member
 * filter. Two values are worked out from the constructor arguments when the object is built: the
 * column to focus and the transition options to show. Because `copy` calls the constructor, both
 * values are worked out again on each copy.
 */
package com.atlassian.android.jira.core.features.board.view.presentation

import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.jira.core.common.internal.util.func.Optional
import com.atlassian.android.jira.core.features.board.quickfilter.data.TeamMember
import com.atlassian.android.jira.core.features.board.view.data.BoardSearchItem
import com.atlassian.android.jira.core.features.board.view.data.DisplayBoard
import com.atlassian.android.jira.core.features.board.view.presentation.drag.BoardDragAndDropState

data class BoardScreenState(
    val isBoardLoading: Boolean = false,
    val boardUiModel: Optional<BoardUiModel> = Optional.Empty,
    val fromConfigChange: Boolean = false,
    val selectableBoards: List<BoardSearchItem> = emptyList(),
    val currentOnboardingState: OnboardingState = OnboardingState.None,
    val dragAndDropState: Optional<BoardDragAndDropState> = Optional.Empty,

    // UI
    val hasUnrecoverableError: Boolean = false,
    val showBoardPicker: Boolean = false,

    // IDs
    val projectId: Long?,
    val boardId: Long?,

    // Focus
    val lastColumnPosition: Int = RecyclerView.NO_POSITION,

    // Transition
    val transitionState: Optional<TransitionState> = Optional.Empty,

    // FILTERING
    val displayBoard: Optional<DisplayBoard> = Optional.Empty,

    val teamMembers: List<TeamMember> = emptyList(),
    val teamMembersFilter: List<String> = emptyList()
) {

    /**
     * A saved column is restored only after a configuration change. For example,
     * `fromConfigChange` true with `lastColumnPosition` 3 gives 3, and otherwise the result is
     * NO_POSITION, so no column is focused.
     */
    val focusedColumn: Int = if (fromConfigChange) lastColumnPosition else RecyclerView.NO_POSITION
    /**
     * An Empty transition state passes through unchanged, and a Value is turned into a display
     * decision.
     */
    val transitionOptions: Optional<TransitionOptions> = when (transitionState) {
        is Optional.Empty -> transitionState
        is Optional.Value -> transitionState.value.let { state ->
            Optional.Value(
                when {
                    // An empty options list shows a "not available" result instead of an option
                    // list with no entries.
                    state.transitionOptions.isEmpty() -> TransitionOptions.ShowTransitionsNotAvailable
                    else -> TransitionOptions.ShowTransitionOptions(state.transitionOptions)
                }
            )
        }
    }

    /**
     * Only the selected user keys count, so loaded team members with no selection mean no filter
     * is active.
     */
    fun hasActiveFilter(): Boolean {
        return teamMembersFilter.isNotEmpty()
    }
}
