/*
 * Shows the signed-in user's general settings: which push-notification roles are on, the app
 * version, and the user's email as the title, with rows that open push, theme and about screens
 * plus a logout button. Clicks only call SettingsViewModel; while the activity is started it
 * collects the model's screen state and one-off effects, rendering state into views and turning
 * effects into navigation or error handling. Injection must happen in onCreate before any use of
 * viewModel, because the model is built from the injected factory on first access.
 */
package com.atlassian.android.jira.core.features.settings.general.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.atlassian.android.common.about.AboutActivity
import com.atlassian.android.common.app.utils.ViewUtils
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.databinding.ActivitySettingsBinding
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseBindingActivity
import com.atlassian.android.jira.core.features.settings.general.model.Settings
import com.atlassian.android.jira.core.features.settings.general.model.SettingsScreenState
import com.atlassian.android.jira.core.features.settings.general.viewmodel.SettingsViewModel
import com.atlassian.android.jira.core.features.settings.push.presentation.PushSettings
import com.atlassian.android.jira.core.features.settings.push.presentation.PushSettingsActivity
import com.atlassian.android.jira.core.features.settings.theme.presentation.ThemeSettingsActivity
import com.atlassian.jira.server.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingsActivity : BaseBindingActivity<ActivitySettingsBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory is read only on first access, so nothing may touch viewModel before inject runs
     * in onCreate.
     */
    private val viewModel by viewModels<SettingsViewModel> { viewModelFactory }

    /**
     * Appends the label only when its flag is on, so render keeps the order assignee, reporter,
     * watcher, mentioned and skips the disabled ones.
     */
    private fun addPushSetting(settings: MutableList<String>, enabled: Boolean, settingName: String) {
        if (enabled) {
            settings += settingName
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JiraApp.authenticatedComponentFor(this).inject(this)
        observeModel()
    }

    override fun createBinding() = ActivitySettingsBinding.inflate(layoutInflater)

    override fun applyToolbarStyles(actionBar: ActionBar) {
        super.applyToolbarStyles(actionBar)
        actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_TITLE)
    }

    override fun bindViews() {
        super.bindViews()
        val binding = binding
        binding.pushSettings.setOnClickListener { viewModel.updatePushSettings() }
        binding.logout.setOnClickListener {
            // This activity and those under it with the same affinity are finished once the logout
            // has run: finishing first clears the view model, whose scope the logout runs in.
            viewModel.logout().invokeOnCompletion { finishAffinity() }
        }
        binding.about.setOnClickListener {
            viewModel.showAbout()
        }
        binding.themes.setOnClickListener {
            viewModel.showThemeSettings()
        }
    }

    private fun observeModel() {
        lifecycleScope.launch {
            // Both collectors are cancelled when the activity falls below STARTED and relaunched
            // when it returns, so no views are updated and no screens are started while it is
            // stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    viewModel.settings.collect { state ->
                        renderState(state)
                    }
                }

                launch {
                    // A value is checked as a Destination first; one that is neither a Destination
                    // nor an Effect is ignored.
                    viewModel.effects.collect { effect ->
                        if (effect is SettingsViewModel.Destination) {
                            handleNavigation(effect)
                        } else if (effect is SettingsViewModel.Effect) {
                            handleEffect(effect)
                        }
                    }
                }
            }
        }
    }

    /**
     * LogoutError goes to the same error delegate that renderState uses for errors in the screen
     * state.
     */
    private fun handleEffect(effect: SettingsViewModel.Effect) {
        when (effect) {
            is SettingsViewModel.Effect.LogoutError -> errorDelegate.handleError(effect.throwable)
        }
    }

    private fun handleNavigation(destination: SettingsViewModel.Destination) {
        when (destination) {
            SettingsViewModel.Destination.About -> {
                // The About screen is given LICENSE_FILE to show.
                startActivity(AboutActivity.getIntent(this, LICENSE_FILE))
            }
            SettingsViewModel.Destination.PushSettings -> {
                startActivity(PushSettingsActivity.getIntent(this))
            }
            SettingsViewModel.Destination.ThemeSettings -> {
                startActivity(ThemeSettingsActivity.getIntent(this))
            }
        }
    }

    /**
     * With assignee and watcher on and the rest off, the row shows those two labels joined by a
     * comma and a space; with none on it shows the push_none text.
     */
    private fun render(push: PushSettings) {
        val settings = ArrayList<String>()
        addPushSetting(settings, push.isAssignee, getString(R.string.push_assigned))
        addPushSetting(settings, push.isReporter, getString(R.string.push_reporter))
        addPushSetting(settings, push.isWatcher, getString(R.string.push_watcher))
        addPushSetting(settings, push.isMentioned, getString(R.string.push_mentioned))

        if (settings.isEmpty()) {
            binding.pushSettings.setValue(getString(R.string.push_none))
        } else {
            // joinToString with no separator argument uses ", ".
            binding.pushSettings.setValue(settings.joinToString { it })
        }
    }

    private fun renderSettings(settings: Settings) {
        render(settings.push)
        binding.about.setValue(getString(R.string.settings_version, settings.versionName))
        // The activity title becomes the user's email.
        title = settings.userEmail
    }

    private fun renderState(settingsState: SettingsScreenState) {
        // Destructuring follows SettingsScreenState's component order: loading flag, settings,
        // then error.
        val (isLoading, settings, error) = settingsState
        val binding = binding
        // Loading, error and settings are handled independently, so an error can be reported while
        // old settings stay shown.
        ViewUtils.visibleIf(isLoading, binding.loading)
        error?.let { errorDelegate.handleError(it) }
        // With no settings the push header and row are hidden, and the other rows keep their last
        // values.
        ViewUtils.visibleIf(settings != null, binding.pushNotificationHeader, binding.pushSettings)
        settings?.let { renderSettings(it) }
    }

    companion object {

        /**
         * Asset name passed to AboutActivity.getIntent.
         */
        const val LICENSE_FILE = "licenses.json"

        /**
         * Intent for opening this screen from any context; it carries no extras.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }
}
