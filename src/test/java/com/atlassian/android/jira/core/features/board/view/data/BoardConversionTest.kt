/*
 * Checks that a board parsed from the board endpoint's JSON becomes the same Board model whether
 * converted straight from RestBoard or first written as a BoardProto.DbBoard, serialised and
 * parsed back. The JSON carries the awkward cases: a column with a null id and no issues field, a
 * null epic, estimation and assignee, an epic with no colour, and a transition with no
 * from-status. A second path covers FilteredBoard: built from RestBoard, written as a database
 * row, read back through DbFilteredBoard.MAPPER from a cursor, and compared with the first.
 */
package com.atlassian.android.jira.core.features.board.view.data

import com.atlassian.android.jira.core.features.board.quickfilter.data.FilteredBoard
import com.atlassian.android.jira.core.features.board.quickfilter.data.toDbFilteredBoard
import com.atlassian.android.jira.core.features.board.view.data.local.BoardProto
import com.atlassian.android.jira.core.features.board.view.data.local.DbFilteredBoard
import com.atlassian.android.jira.core.features.board.view.data.remote.RestBoard
import com.atlassian.android.jira.core.features.board.view.data.remote.RestBoardTypeAdapterFactory
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BoardConversionTest {

    /**
     * Registers RestBoardTypeAdapterFactory, so the types it handles are read by its adapters
     * instead of Gson's reflective default.
     */
    private val gson = GsonBuilder().registerTypeAdapterFactory(RestBoardTypeAdapterFactory()).create()

    // People come as an array and the second column has no issues field, as the board endpoint
    // sends them.
    private val json = """
        {"id": 7, "type": "SCRUM", "name": "Team board", "rankable": true, "subscribed": false,
         "subscribable": true, "rankingCustomField": null, "sprintCustomField": "10020",
         "etag": "e1", "canEdit": true,
         "columns": [
           {"id": 1, "name": "To Do", "statusIds": ["1"], "maxLimit": 3, "minLimit": null,
            "issues": [
              {"id": 101, "key": "T-1", "summary": "First", "issueTypeId": "10", "projectId": "5",
               "statusId": "1", "assigneeKey": "alice", "epic": {"color": null, "text": "Epic", "key": "T-9"},
               "estimation": "2h"},
              {"id": 102, "key": "T-2", "summary": "Second", "issueTypeId": "10", "projectId": "5",
               "statusId": "1", "assigneeKey": null, "epic": null, "estimation": null}]},
           {"id": null, "name": "Done", "statusIds": ["3"], "maxLimit": null, "minLimit": null}],
         "people": [{"key": "alice", "name": "alice", "displayName": "Alice A", "avatarUrl": "http://host/avatar/alice"}],
         "issueTypes": {"10": {"id": 10, "iconUrl": "http://host/icon/10.png"}},
         "projects": {"5": {"id": 5, "transitionsPerIssueType": {"10": [
           {"transitionId": 11, "fromStatusId": "1", "toStatusId": "3", "name": "Done", "hasScreen": false,
            "hasConditions": false, "hasValidators": false, "global": false, "initial": false},
           {"transitionId": 12, "fromStatusId": null, "toStatusId": "1", "name": "Reopen", "hasScreen": true,
            "hasConditions": false, "hasValidators": false, "global": true, "initial": false}]}}},
         "sprints": [{"id": 3, "sequence": 3, "name": "Sprint 3", "state": "ACTIVE", "linkedPagesCount": 0,
           "goal": null, "startDate": "2024-01-01", "endDate": "2024-01-14", "completeDate": "",
           "canUpdateSprint": true, "daysRemaining": 4}],
         "filters": [{"id": 21, "name": "Mine", "query": "assignee = currentUser()", "description": "", "canEdit": false}],
         "activeSprints": [{"id": 3}],
         "activeFilters": [{"id": 21}]}
    """.trimIndent()

    /**
     * Each call parses the JSON again and returns a new object.
     */
    private fun restBoard(): RestBoard = gson.fromJson(json, RestBoard::class.java)

    @Test
    fun restBoardBecomesTheSameBoardDirectlyAndThroughTheStoredProto() {
        val rest = restBoard()
        val fromRest = rest.toModel()

        // Going through bytes means the result depends only on what toDb puts into the message.
        val stored = BoardProto.DbBoard.parseFrom(rest.toDb().toByteArray())
        val fromDisk = stored.toModel()

        assertEquals(fromRest, fromDisk)
        // Fields that Board.equals leaves out.
        assertEquals("10020", fromDisk.sprintCustomField)
        // The issue types become the list of their ids, the keys of the JSON issueTypes object.
        assertEquals(listOf("10"), fromDisk.issueTypes)
        assertTrue(fromDisk.canEdit)

        val todo = fromDisk.columns[0]
        assertEquals(1L, todo.id)
        // maxLimit 3 survives, and the null minLimit stays null rather than coming back as a
        // protobuf default such as 0.
        assertEquals(3, todo.maxLimit)
        assertNull(todo.minLimit)
        // The Done column had a null id and no issues field; it reads back with a null id and an
        // empty issue list.
        assertNull(fromDisk.columns[1].id)
        assertTrue(fromDisk.columns[1].issues.isEmpty())
        assertNull(fromDisk.rankingCustomField)

        val first = todo.issues[0]
        // The display name is joined in from people by assigneeKey "alice", and the icon from
        // issueTypes by issueTypeId "10".
        assertEquals("Alice A", first.assigneeDisplayName)
        assertEquals("http://host/icon/10.png", first.issueTypeIcon)
        // The epic's colour was null, so it reads back as the package prefix joined to
        // MISSING_COLOR; text and key pass through unchanged.
        assertEquals(Board.Epic("com.atlassian.jira.server" + "MISSING_COLOR", "Epic", "T-9"), first.getEpic())
        val second = todo.issues[1]
        assertNull(second.assigneeKey)
        // A null epic gives hasEpic false, not an epic with empty fields.
        assertFalse(second.hasEpic())
        assertNull(second.estimation)

        // Transitions are looked up by project "5" and then issue type "10"; the second one,
        // Reopen, has a null fromStatusId and is global.
        val transitions = fromDisk.projects.getValue("5").transitionsPerIssueType!!.getValue("10")
        assertNull(transitions[1].fromStatusId)
        assertTrue(transitions[1].isGlobal)
    }

    @Test
    fun issueTypeWithoutAnIconIsStoredAndShownWithoutOne() {
        // Only the icon URL is replaced with null, so the issue type has no icon and everything
        // else stays the same.
        val rest = gson.fromJson(json.replace("\"http://host/icon/10.png\"", "null"), RestBoard::class.java)

        val fromDisk = BoardProto.DbBoard.parseFrom(rest.toDb().toByteArray()).toModel()

        // The stored board must still equal the direct one, so the missing icon must come back as
        // null and not as some stored default.
        assertEquals(rest.toModel(), fromDisk)
        assertNull(fromDisk.columns[0].issues[0].issueTypeIcon)
    }

    @Test
    fun filteredBoardKeepsTheActiveFiltersAndTheShownIssuesThroughItsRow() {
        val rest = restBoard()

        // FilteredBoard takes the active filter and sprint ids, and the ids of the issues in every
        // column: 101 and 102 from To Do, none from Done.
        val fromRest = FilteredBoard(rest)
        assertEquals(sortedSetOf(21L), fromRest.filterIds)
        assertEquals(sortedSetOf(3L), fromRest.sprintIds)
        assertEquals(setOf(101L, 102L), fromRest.issueIds)

        // write() gives the ContentValues row for the table, so its stored strings can be checked
        // directly.
        val row = rest.toDbFilteredBoard().write()
        // The id lists are stored in the JSON form the filtered board query matches them by.
        assertEquals("[21]", row.getAsString(DbFilteredBoard.FILTER_IDS))
        assertEquals("[3]", row.getAsString(DbFilteredBoard.SPRINT_IDS))

        // A one-row MatrixCursor built from the row's keys and values lets MAPPER read exactly
        // what was written, without a database.
        val cursor = android.database.MatrixCursor(row.keySet().toTypedArray()).apply {
            addRow(row.keySet().map { row.get(it) })
            moveToFirst()
        }
        val fromDisk = FilteredBoard(DbFilteredBoard.MAPPER.read(cursor))
        // The read-back receivedDate is copied in, so only the other fields are compared.
        assertEquals(fromRest.copy(receivedDate = fromDisk.receivedDate), fromDisk)
    }
}
