/*
 * Finds an issue by id in a board's columns and returns it with its column index and its index
 * within that column. Columns are searched in order, and the first match wins.
 */
@file:JvmName("BoardIssueAndPositionKt")

package com.atlassian.android.jira.core.features.board.view.data

fun Board.findIssue(issueId: Long): BoardIssueAndPosition = columns.findIssue(issueId)

fun List<Board.Column>.findIssue(issueId: Long): BoardIssueAndPosition {
    // For example, a match at the third issue of the second column gives columnPosition 1 and
    // issuePosition 2.
    forEachIndexed { columnPosition, column ->
        column.issues.forEachIndexed { issuePosition, issue ->
            if (issue.id == issueId) {
                return BoardIssueAndPosition(
                    issue,
                    columnPosition = columnPosition,
                    issuePosition = issuePosition
                )
            }
        }
    }
    // When no column holds the id, the result has a null issue and both positions at -1.
    return BoardIssueAndPosition()
}
