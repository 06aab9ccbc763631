/*
 * Loads the insights list for one issue field and exposes the result as observable UI state,
 * alongside two one-line hooks that record a list-opened event. fetchInsights marks the state as
 * loading, runs the repository call on the injected IO dispatcher, then writes the insights, the
 * error and a cleared loading flag in one update. Every state change goes through updateState,
 * which replaces the whole InsightsState value. The two tracking methods send the same event name
 * to separate trackers and share no state with the fetch.
 */
package com.atlassian.android.jira.core.features.issue.common.field.insight.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io
import com.atlassian.android.jira.core.features.issue.common.field.insight.InsightRepository
import com.atlassian.android.jira.core.features.issue.common.field.insight.model.InsightsState
import com.atlassian.server.analytics.api.AnonymousEventsTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InsightFieldViewModel(
    private val insightRepository: InsightRepository,
    private val redashEventTracker: JiraEventTracker,
    private val amplitudeEventTracker: AnonymousEventsTracker,
    @Io private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Starts with isLoading true, so observers see a loading state even before fetchInsights is
     * first called.
     */
    private val _insightsState = MutableStateFlow(InsightsState(isLoading = true))
    val insightsState: MutableStateFlow<InsightsState>
        get() = _insightsState

    fun fetchInsights(issueKey: String, customFieldId: String) {
        viewModelScope.launch {
            updateState { copy(isLoading = true) }
            // Only the repository call runs on the IO dispatcher; the state updates before and
            // after it run in viewModelScope's coroutine.
            val result = withContext(ioDispatcher) {
                insightRepository.fetchInsightsList(issueKey, customFieldId)
            }
            // On failure, insights fall back to an empty list and error holds the exception; on
            // success, error is set to null, which clears any earlier failure.
            updateState { copy(insights = result.getOrNull() ?: emptyList(), error = result.exceptionOrNull(), isLoading = false) }
        }
    }

    fun jiraEventTrackListOpened() {
        redashEventTracker.trackEvent("issue.detail.insight.field.tapped")
    }

    fun amplitudeEventTrackListOpened() {
        amplitudeEventTracker.track("issue.detail.insight.field.tapped")
    }

    /**
     * The lambda receives the current state as its receiver and returns the replacement, so
     * callers use copy to change only the fields they name.
     */
    fun updateState(stateChange: InsightsState.() -> InsightsState) {
        val state = _insightsState.value
        _insightsState.value = state.stateChange()
    }
}
