/*
 * Holds which project-area screen is shown, along with the ids or selection that screen needs, as
 * one immutable state published through LiveData. Each navigation call goes through updateState,
 * which copies the current value with only the named fields changed and publishes the copy.
 * Observers therefore get one new snapshot per call.
 */
package com.atlassian.android.jira.core.features.project.view.presentation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.atlassian.android.jira.core.features.project.data.ProjectCentricSelection

class ParentProjectsViewModel : ViewModel(), DefaultLifecycleObserver {

    /**
     * Fields that a navigation call does not set keep their earlier values. For example,
     * navigateToQueues(5, 9) followed by navigateToBoardless(7) leaves serviceDeskId at 9.
     */
    data class ParentProjectsViewState(
            val screen: Screen = Screen.PROJECT,
            val projectId: Long? = null,
            val serviceDeskId: Long? = null,
            val projectCentricSelection: ProjectCentricSelection? = null
    )

    enum class Screen(val id: Int, val parent: Screen?) {
        PROJECT(0, null),
        BOARD(1, PROJECT),
        BOARDLESS(2, PROJECT),
        QUEUES(3, PROJECT)
    }

    private val _currentViewState = MutableLiveData(ParentProjectsViewState())

    /**
     * Builds the next state from the current one and assigns it. LiveData requires this assignment
     * on the main thread, and it notifies observers even when the new state equals the old.
     */
    private fun updateState(stateChange: (ParentProjectsViewState) -> ParentProjectsViewState) {
        _currentViewState.value = _currentViewState.value?.let(stateChange)
    }

    val currentViewState: LiveData<ParentProjectsViewState>
        get() = _currentViewState

    fun navigateToBoardScreen(projectCentricSelection: ProjectCentricSelection) {
        updateState { it.copy(screen = Screen.BOARD, projectCentricSelection = projectCentricSelection) }
    }

    fun navigateToProjectsScreen() = updateState { it.copy(screen = Screen.PROJECT) }

    fun navigateToBoardless(projectId: Long) {
        updateState { it.copy(screen = Screen.BOARDLESS, projectId = projectId) }
    }

    fun navigateToQueues(projectId: Long, serviceDeskId: Long) {
        updateState { it.copy(screen = Screen.QUEUES, projectId = projectId, serviceDeskId = serviceDeskId) }
    }

    /**
     * Goes back to PROJECT without clearing projectId, serviceDeskId or the selection, so
     * observers still see the last values.
     */
    fun stepBack() = updateState { it.copy(screen = Screen.PROJECT) }

    override fun onCreate(owner: LifecycleOwner) = Unit

    override fun onDestroy(owner: LifecycleOwner) = Unit

    override fun onPause(owner: LifecycleOwner) = Unit

    override fun onResume(owner: LifecycleOwner) = Unit

    override fun onStart(owner: LifecycleOwner) = Unit

    override fun onStop(owner: LifecycleOwner) = Unit
}
