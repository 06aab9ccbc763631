/*
 * A sealed set of picker states that, together with Items, drives the fragment's views.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker

sealed class PickerState {

    data class Empty(
        val isInitial: Boolean = false
    ) : PickerState()

    data class Error(val error: Throwable? = null) : PickerState()
}
