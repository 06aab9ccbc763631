/*
 * Covers quick filter selection in two forms. SelectedQuickFilterResult is built from the stored
 * protobuf message: ids come back sorted and user keys in stored order. DisplayBoard derives the
 * team filter's members from the issues' assignees and keeps only selected user keys that match a
 * member. The parse tests go through bytes, so the wire form is what gets read, not the builder
 * object.
 */
package com.atlassian.android.jira.core.features.board.quickfilter.data

import com.atlassian.android.jira.core.features.board.quickfilter.data.local.BoardQuickFilter.DbSelectedQuickFilterResult
import com.atlassian.android.jira.core.features.board.view.data.Board
import com.atlassian.android.jira.core.features.board.view.data.DisplayBoard
import com.atlassian.android.jira.core.features.board.view.presentation.updateBoardTeamMembers
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class QuickFilterSelectionTest {

    @Test
    fun storedSelectionReadsBackAsSortedIdsAndUserKeys() {
        val stored = DbSelectedQuickFilterResult.newBuilder()
            .addAllTeamFilterKeys(listOf("bob", "alice"))
            .addAllQuickFilterIds(listOf(30L, 10L))
            .addAllSprintIds(listOf(7L))
            .build()

        // Serialising and parsing again reads the message as storage would hold it; quick filter
        // ids 30, 10 come out as 10, 30.
        val selection = SelectedQuickFilterResult(DbSelectedQuickFilterResult.parseFrom(stored.toByteArray()))

        assertEquals(listOf("bob", "alice"), selection.userKeys)
        assertEquals(listOf(10L, 30L), selection.quickFilterIds.toList())
        assertEquals(listOf(7L), selection.sprintIds.toList())
    }

    @Test
    fun packedIdListsAreReadToo() {
        // Field 1 "bob"; field 2 packed [5, 300]; field 3 packed [7].
        val bytes = byteArrayOf(
            0x0A, 3, 'b'.code.toByte(), 'o'.code.toByte(), 'b'.code.toByte(),
            0x12, 3, 5, 0xAC.toByte(), 0x02,
            0x1A, 1, 7
        )

        // The id fields here use protobuf's packed encoding, which the parser accepts for repeated
        // numbers, so these lists must read as the plain ones do.
        val selection = SelectedQuickFilterResult(DbSelectedQuickFilterResult.parseFrom(bytes))

        assertEquals(listOf("bob"), selection.userKeys)
        assertEquals(listOf(5L, 300L), selection.quickFilterIds.toList())
        assertEquals(listOf(7L), selection.sprintIds.toList())
    }

    @Test
    fun teamFilterListsMeFirstThenOtherAssigneesOnceByNameAndDropsUnlistedKeys() {
        val me = TeamMember.Me("me", "http://host/me")
        // Assignees: me once, zed twice, amy once, and one issue with none; the selection below
        // holds zed and a key that no issue has.
        val issues = mutableListOf(
            issue(1, "me", "Myself"),
            issue(2, "zed", "Zed"),
            issue(3, "amy", "Amy"),
            issue(4, "zed", "Zed"),
            issue(5, null, null)
        )
        val displayBoard = DisplayBoard(
            SelectedQuickFilterResult(listOf("zed", "gone"), sortedSetOf(), sortedSetOf()),
            board(issues),
            FilteredBoard(1, sortedSetOf(), sortedSetOf(), setOf(1L, 2L, 3L, 4L, 5L), DateTime.now())
        )

        // Expected: me first, then amy and zed sorted by name, with zed's two issues giving one
        // entry and the unassigned issue giving none.
        val team = displayBoard.getTeamMembersInUnfilteredBoard(me)

        assertEquals(
            listOf(me, TeamMember.Other("amy", "Amy", null), TeamMember.Other("zed", "Zed", null)),
            team
        )
        // Updating the board with that team drops "gone", which matches no member, and keeps
        // "zed".
        assertEquals(listOf("zed"), displayBoard.updateBoardTeamMembers(team).selectedFilters.userKeys)
    }

    /**
     * Only the id, key and assignee key and name vary; every other field is fixed.
     */
    private fun issue(id: Long, assigneeKey: String?, assigneeName: String?) = Board.Issue(
        id, "T-$id", "Issue $id", null, "10", "5", "1", assigneeKey, assigneeName, null, null, null
    )

    /**
     * A single column holds every issue, so each assignee is on the board the team is read from.
     */
    private fun board(issues: MutableList<Board.Issue>) = Board(
        id = 1,
        type = Board.Type.KANBAN,
        name = "Board",
        isRankable = true,
        isSubscribed = false,
        isSubscribable = false,
        rankingCustomField = null,
        sprintCustomField = null,
        etag = "",
        columns = listOf(Board.Column(1, "To Do", listOf("1"), issues, null, null)),
        canEdit = false
    )
}
