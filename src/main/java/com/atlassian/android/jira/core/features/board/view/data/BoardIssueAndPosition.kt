package com.atlassian.android.jira.core.features.board.view.data

/**
 * Model representing a Board's issue with its coordinates by means of [columnPosition] and [issuePosition] coordinate
 */
data class BoardIssueAndPosition(
    val issue: Board.Issue? = null,
    val columnPosition: Int = NO_POSITION,
    val issuePosition: Int = NO_POSITION,
) {
    companion object {
        /**
         * -1 in both positions marks an issue that was not found.
         */
        private const val NO_POSITION = -1
    }
}
