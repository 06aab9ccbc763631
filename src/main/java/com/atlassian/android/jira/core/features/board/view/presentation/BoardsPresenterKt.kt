/*
 * Converts a BoardInfo into a board search item, copying its id, type and name and marking its
 * source as PROJECT.
 */
package com.atlassian.android.jira.core.features.board.view.presentation

import com.atlassian.android.jira.core.features.board.view.data.BoardSearchItem
import com.atlassian.android.jira.core.features.project.data.BoardInfo

fun BoardInfo.toBoardSearchItem(): BoardSearchItem {
    return BoardSearchItem.BoardItem(
        boardId = id,
        type = type,
        name = name,
        sourceType = BoardSearchItem.BoardItem.SourceType.PROJECT
    )
}
