/*
 * Three ways a column can respond to a dragged card: none, rank, or transition.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.drag

enum class ColumnTransitionOption {
    NONE,
    CAN_RANK,
    CAN_TRANSITION
}
