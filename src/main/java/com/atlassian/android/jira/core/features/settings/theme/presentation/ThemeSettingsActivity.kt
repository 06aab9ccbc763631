/*
 * Lets the user choose a light, dark or system theme from three views on this screen. A click maps
 * the tapped view to a ThemeSetting, hands it to the view model and records an analytics event.
 * The view model's state flow is collected from onCreate and drawn by render, which marks one of
 * the three views selected.
 */
package com.atlassian.android.jira.core.features.settings.theme.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.lifecycleScope
import com.atlassian.android.common.ui.theme.ThemeSetting
import com.atlassian.android.common.ui.theme.model.ThemeSettingsState
import com.atlassian.android.common.ui.theme.viewmodel.ThemeSettingsViewModel
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory
import com.atlassian.android.jira.core.app.databinding.ActivityThemeSettingsBinding
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.AnalyticEvent
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseBindingActivity
import com.atlassian.android.jira.core.di.authenticated.authenticatedComponent
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ThemeSettingsActivity : BaseBindingActivity<ActivityThemeSettingsBinding>() {
    @Inject
    lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    @Inject
    lateinit var eventTracker: JiraEventTracker

    /**
     * The lazy delegate calls the factory only on first access, which happens in onCreate after
     * injection; reading it earlier would hit the uninitialized lateinit factory and throw.
     */
    private val viewModel: ThemeSettingsViewModel by viewModels { viewModelFactory.create(this) }

    private fun onThemeSettingsClicked(view: View) {
        // Views are matched against the three bound views, so any other view throws; a new option
        // needs a branch here, in render and in trackAnalyticEvent.
        val setting = when (view) {
            binding.settingThemeLight -> ThemeSetting.LIGHT
            binding.settingThemeDark -> ThemeSetting.DARK
            binding.settingThemeSystem -> ThemeSetting.SYSTEM
            else -> throw IllegalArgumentException("Missing handler for this theme setting")
        }
        viewModel.setThemeSetting(setting)
        trackAnalyticEvent(setting)
    }

    private fun render(state: ThemeSettingsState) = with(binding) {
        // A null settings value leaves the current selection as it is.
        state.settings?.let {
            // Clearing all three first keeps a single view selected when the setting changes, e.g.
            // after LIGHT then DARK only the dark view stays selected.
            arrayOf(settingThemeLight, settingThemeDark, settingThemeSystem).forEach {
                it.isSelected = false
            }

            when (it) {
                ThemeSetting.LIGHT -> settingThemeLight
                ThemeSetting.DARK -> settingThemeDark
                ThemeSetting.SYSTEM -> settingThemeSystem
            }.isSelected = true
        }
    }

    private fun trackAnalyticEvent(themeSetting: ThemeSetting) {
        // Sends one "themeOption" property whose value comes from the ThemeProperty matching the
        // chosen setting.
        eventTracker.trackEvent(
            "settings.theme.change",
            mapOf(
                "themeOption" to when (themeSetting) {
                    ThemeSetting.LIGHT -> AnalyticEvent.ThemeProperty.OPTION_LIGHT
                    ThemeSetting.DARK -> AnalyticEvent.ThemeProperty.OPTION_DARK
                    ThemeSetting.SYSTEM -> AnalyticEvent.ThemeProperty.OPTION_SYSTEM
                }.value
            )
        )
    }

    override fun createBinding(): ActivityThemeSettingsBinding =
        ActivityThemeSettingsBinding.inflate(layoutInflater)

    override fun applyToolbarStyles(actionBar: ActionBar) {
        actionBar.setDisplayOptions(
            ActionBar.DISPLAY_SHOW_TITLE or ActionBar.DISPLAY_HOME_AS_UP
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the view model is first read below.
        with (this.authenticatedComponent) {
            inject(this@ThemeSettingsActivity)
        }

        arrayOf(binding.settingThemeLight, binding.settingThemeDark, binding.settingThemeSystem).forEach {
            it.setOnClickListener(::onThemeSettingsClicked)
        }

        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        viewModel.state
            .onEach(::render)
            .launchIn(lifecycleScope)
    }

    companion object {
        /**
         * The intent carries no extras.
         */
        fun getIntent(context: Context) = Intent(context, ThemeSettingsActivity::class.java)
    }
}
