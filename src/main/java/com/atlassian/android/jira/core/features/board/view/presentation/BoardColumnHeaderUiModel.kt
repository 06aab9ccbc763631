package com.atlassian.android.jira.core.features.board.view.presentation

import com.atlassian.android.jira.core.features.board.view.presentation.column.BoardColumnHeaderView.ValidationState

/**
 * What a column header shows: the name and limit, the same while a new name is being saved, or an
 * editor for the name.
 */
sealed class BoardColumnHeaderUiModel {

    data class Display(val name: CharSequence, val columnLimit: Int?) : BoardColumnHeaderUiModel()

    data class Loading(val name: CharSequence, val columnLimit: Int?) : BoardColumnHeaderUiModel()

    /**
     * Every change of the typed name and the end of the editing are reported through onEvent.
     */
    data class Editing(
        val name: CharSequence,
        val headerNameValidator: (String) -> ValidationState,
        val onEvent: (Event) -> Unit
    ) : BoardColumnHeaderUiModel() {

        sealed class Event {
            data class UpdateName(val name: CharSequence) : Event()

            sealed class TerminalEvent : Event() {
                object Cancel : TerminalEvent()

                /**
                 * fromKeyboard is true when the name was submitted with the keyboard's done action.
                 */
                data class Submit(val name: String, val fromKeyboard: Boolean) : TerminalEvent()
            }
        }
    }
}
