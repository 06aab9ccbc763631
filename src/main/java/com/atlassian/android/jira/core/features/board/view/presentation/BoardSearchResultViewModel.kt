/*
 * Describes a board search result in one of three states. Factory functions fill only the fields
 * each state uses: results and the current id when loaded, the throwable on error, and only the
 * state while loading.
 */
package com.atlassian.android.jira.core.features.board.view.presentation

import com.atlassian.android.jira.core.features.board.view.data.BoardSearchItem
import java.util.Collections

data class BoardSearchResultViewModel(
    val state: State,
    val results: List<BoardSearchItem> = Collections.emptyList(),
    val error: Throwable? = null,
    val currentId: Long? = null
) {

    companion object {

        /**
         * Here `currentId` is non-null, although the field allows null.
         */
        fun loaded(results: List<BoardSearchItem>, currentId: Long): BoardSearchResultViewModel = BoardSearchResultViewModel(
            state = State.LOADED,
            results = results,
            currentId = currentId
        )

        /**
         * The results stay empty and the error stays null.
         */
        fun loading(): BoardSearchResultViewModel = BoardSearchResultViewModel(
            state = State.LOADING
        )

        /**
         * The results stay empty, so the caller reads the failure from `error`.
         */
        fun error(error: Throwable): BoardSearchResultViewModel = BoardSearchResultViewModel(
            state = State.ERROR,
            error = error
        )
    }

    enum class State {
        LOADED, LOADING, ERROR
    }
}
