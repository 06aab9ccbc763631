/*
 * Keeps the queue picker's state as LiveData, starting in a loading state. Both the init block and
 * fetchQueues first look for a state saved in the SavedStateHandle under one key. Only when no
 * state is saved does fetchQueues collect repository results on the viewModelScope, save each
 * successful one and publish it through updateState.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.atlassian.android.common.utils.AssistedSavedStateViewModelFactory
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.QueuesRepository
import com.atlassian.server.serverinfo.utils.Result
import kotlinx.coroutines.launch

internal class QueuesPickerViewModel(
    private var queuesRepository: QueuesRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Seeded with a non-null loading state, so observers see loading until a saved or fetched
     * state replaces it.
     */
    private val _queuesPickerState = MutableLiveData(
        QueuesPickerState(
            isLoading = true
        )
    )

    val queuesPickerState: LiveData<QueuesPickerState> = _queuesPickerState

    init {
        // A state saved before the ViewModel was recreated replaces the default loading state at
        // once.
        savedStateHandle.get<QueuesPickerState>(QUEUES_STATE_KEY)
            ?.let { state ->
                updateState { state.copy() }
            }
    }

    private fun updateState(stateChange: (QueuesPickerState) -> QueuesPickerState) {
        // The change is applied to the current value; if that value were null it would stay null.
        _queuesPickerState.value = _queuesPickerState.value?.let(stateChange)
    }

    fun fetchQueues(serviceDeskId: Long) {

        /** A saved state is restored instead of fetching the queues again */
        val queuesPickerState: QueuesPickerState? =
            savedStateHandle.get<QueuesPickerState?>(QUEUES_STATE_KEY)

        if (queuesPickerState == null) {
            viewModelScope.launch {
                queuesRepository
                    .fetchQueues(serviceDeskId)
                    .collect { result ->
                        val state = _queuesPickerState.value!!
                        // On a failure result the state still takes result.data as its queues,
                        // gets the failure's error and leaves loading; on success the error
                        // becomes null.
                        val newState = state.copy(
                            queues = result.data,
                            error = (result as? Result.Failure)?.error,
                            isLoading = false
                        )
                        // Saved before publishing. Failures are not saved, so a later fetchQueues
                        // call fetches again.
                        if (result !is Result.Failure) savedStateHandle[QUEUES_STATE_KEY] = newState
                        updateState { newState }
                    }
            }
        } else {
            // A saved state is published again with no repository call.
            updateState { queuesPickerState }
        }
    }

    companion object {
        private const val QUEUES_STATE_KEY = "queues_state_key"
    }

    interface Factory : AssistedSavedStateViewModelFactory<QueuesPickerViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): QueuesPickerViewModel
    }
}
