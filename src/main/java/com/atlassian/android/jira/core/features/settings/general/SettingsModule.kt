/*
 * Adds the settings screens to Dagger's multibound map keyed by view model class.
 * SettingsViewModel is bound directly as a ViewModel. The ThemeSettingsViewModel key maps to its
 * Factory instead, so that entry yields a factory rather than an instance.
 */
package com.atlassian.android.jira.core.features.settings.general

import androidx.lifecycle.ViewModel

import com.atlassian.android.common.ui.theme.viewmodel.ThemeSettingsViewModel
import com.atlassian.android.common.utils.AssistedSavedStateViewModelFactory
import com.atlassian.android.common.utils.ViewModelKey
import com.atlassian.android.jira.core.features.settings.general.viewmodel.SettingsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface SettingsModule {

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ThemeSettingsViewModel::class)
    fun bindThemeSettingsViewModelFactory(viewModel: ThemeSettingsViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

}
