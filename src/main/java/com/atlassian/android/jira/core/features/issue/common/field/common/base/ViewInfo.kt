package com.atlassian.android.jira.core.features.issue.common.field.common.base

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField

/**
 * What a field line shows: the field, its state, the pending edit and the error of a failed edit.
 * previousState is the state before the last change of state.
 */
data class ViewInfo @JvmOverloads constructor(
    val content: IssueField,
    val state: State = State.VIEWING,
    val request: EditRequest? = null,
    val error: Throwable? = null,
    val isCreating: Boolean = false,
    val previousState: State? = null
) {

    enum class State {
        VIEWING,
        EDITING,
        LOADING,
        ERROR
    }

    val isViewing: Boolean
        get() = state == State.VIEWING

    val isEditing: Boolean
        get() = state == State.EDITING

    val isLoading: Boolean
        get() = state == State.LOADING

    val isError: Boolean
        get() = state == State.ERROR

    fun withContent(content: IssueField): ViewInfo = copy(content = content)

    fun withRequest(request: EditRequest?): ViewInfo = copy(request = request)

    fun withState(state: State): ViewInfo = copy(state = state, previousState = this.state)

    fun withError(error: Throwable?): ViewInfo = copy(state = State.ERROR, error = error, previousState = this.state)
}
