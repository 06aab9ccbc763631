/*
 * Checks, under Robolectric, that binding a BoardColumnHeaderView for editing twice with the same
 * model still gives one reaction per user action. After the binds' own events are cleared, one
 * text change and one back key press must each reach the Editing callback exactly once.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.column

import android.view.ContextThemeWrapper
import android.view.KeyEvent
import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnHeaderUiModel.Editing
import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnHeaderUiModel.Editing.Event
import com.atlassian.android.jira.core.features.board.view.presentation.ColumnManagementFeatureConfig
import com.atlassian.jira.server.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BoardColumnHeaderViewTest {

    @Test
    fun headerBoundForEditingTwiceSendsEachNameAndTheBackPressOnce() {
        val view = BoardColumnHeaderView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Jira))
        val events = mutableListOf<Event>()
        val editing = Editing("To Do", { BoardColumnHeaderView.ValidationState.NORMAL }) { events += it }
        val config = ColumnManagementFeatureConfig(true, true, false, false, false)
        // The second, identical bind is what the test is about: if it added a text watcher or key
        // handler next to the first one, the edit below would report "Done" twice.
        view.bind(1L, editing, 0, config)
        view.bind(1L, editing, 0, config)
        // Drops whatever the binds themselves emitted, so only the events caused by the edit and
        // the back key are counted.
        events.clear()

        view.binding.columnNameEt.setText("Done")
        // The back key is delivered through onKeyPreIme, the path the field sees before the
        // keyboard handles it, and must yield a single Cancel.
        view.binding.columnNameEt.onKeyPreIme(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))

        assertEquals(listOf("Done"), events.filterIsInstance<Event.UpdateName>().map { it.name.toString() })
        assertEquals(listOf(Event.TerminalEvent.Cancel), events.filterIsInstance<Event.TerminalEvent>())
    }
}
