/*
 * Receives screen state changes; calling without an argument reports NORMAL.
 */
package com.atlassian.android.jira.core.features.issue.transition

interface StateObserver {
    fun onStateChange(state: State = State.NORMAL)
}
