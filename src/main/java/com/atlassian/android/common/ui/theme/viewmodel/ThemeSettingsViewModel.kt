/*
 * Exposes the theme setting as observable state and writes each user choice through to the theme
 * provider, so the provider and the state stay in step.
 */
package com.atlassian.android.common.ui.theme.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.atlassian.android.common.ui.theme.ThemeProvider
import com.atlassian.android.common.ui.theme.ThemeSetting
import com.atlassian.android.common.ui.theme.model.ThemeSettingsState
import com.atlassian.android.common.utils.AssistedSavedStateViewModelFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ThemeSettingsViewModel @AssistedInject constructor(
    private val themeProvider: ThemeProvider,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starts at SYSTEM so the state holds a value before the init block reads the provider.
     */
    private val _state = MutableStateFlow(
        ThemeSettingsState(
            ThemeSetting.SYSTEM
        )
    )
    val state: StateFlow<ThemeSettingsState> = _state

    init {
        // Replaces the SYSTEM placeholder with the theme the provider currently reports.
        _state.value = _state.value.copy(themeProvider.currentTheme)
    }

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<ThemeSettingsViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): ThemeSettingsViewModel
    }

    fun setThemeSetting(themeSetting: ThemeSetting) {
        // The provider is updated before the state, so collectors only see a value the provider
        // already holds.
        themeProvider.currentTheme = themeSetting
        _state.value = _state.value.copy(themeSetting)
    }
}
