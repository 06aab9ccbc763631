/*
 * Contract for factories that build a view model from a supplied SavedStateHandle.
 */
package com.atlassian.android.common.utils

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface AssistedSavedStateViewModelFactory<T : ViewModel> {
    fun create(savedStateHandle: SavedStateHandle): T
}
