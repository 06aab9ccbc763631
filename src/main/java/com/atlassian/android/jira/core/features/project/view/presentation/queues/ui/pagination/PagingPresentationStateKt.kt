/*
 * Turns a stream of Paging load states into presentation phases: first waiting for a remote
 * (mediator) refresh, then a cache (source) refresh, then presented. runningFold passes the
 * previous phase into each step and emits INITIAL before any load state arrives.
 * distinctUntilChanged then drops repeated phases, so collectors see each transition only once.
 */
@file:JvmName("PagingPresentationStateKt")

package com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.pagination

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.pagination.PagingPresentationState.INITIAL
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.pagination.PagingPresentationState.PRESENTED
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.pagination.PagingPresentationState.REMOTE_LOADING
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.pagination.PagingPresentationState.SOURCE_LOADING
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.runningFold

/**
 * Maps the loading state of paging data to [PagingPresentationState], emitting only when the
 * state changes.
 *
 * @return [PagingPresentationState] wrapped in [Flow]
 * @see PagingPresentationState
 */
internal fun Flow<CombinedLoadStates>.asPagingPresentationState(): Flow<PagingPresentationState> {
    return runningFold(INITIAL) { pagingPresentationState, loadStates ->
        return@runningFold when (pagingPresentationState) {
            // A mediator refresh that starts moves the state to REMOTE_LOADING. With no mediator
            // (null), the state stays at INITIAL or PRESENTED.
            INITIAL, PRESENTED -> {
                if (loadStates.mediator?.refresh is LoadState.Loading) {
                    REMOTE_LOADING
                } else pagingPresentationState
            }
            REMOTE_LOADING -> {
                // Only a source refresh in Loading moves the state forward; any other source state
                // keeps it in REMOTE_LOADING.
                if (loadStates.source.refresh is LoadState.Loading) {
                    SOURCE_LOADING
                } else pagingPresentationState
            }
            SOURCE_LOADING -> {
                // Only NotLoading finishes; a source Error leaves the state at SOURCE_LOADING.
                // Trace: mediator Loading, then source Loading, then source NotLoading gives
                // INITIAL, REMOTE_LOADING, SOURCE_LOADING, PRESENTED.
                if (loadStates.source.refresh is LoadState.NotLoading) {
                    PRESENTED
                } else pagingPresentationState
            }
        }
    }.distinctUntilChanged()
}
