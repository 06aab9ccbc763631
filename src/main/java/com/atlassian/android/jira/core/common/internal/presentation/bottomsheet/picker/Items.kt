/*
 * The picker state that holds the selectable rows; isLoading defaults to true, so a new Items
 * counts as still loading.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker

import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SelectableState

data class Items<T>(
    val isLoading: Boolean = true,
    val selectableItems: List<SelectableState<T>>
) : PickerState()
