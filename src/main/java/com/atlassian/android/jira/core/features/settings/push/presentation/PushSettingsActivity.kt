/*
 * Shows four switches for the watcher, assignee, mentioned and reporter push settings and acts as
 * the MVP view for PushSettingsPresenter. The presenter drives the screen through displaySettings,
 * showLoading, hideLoading and showError. User toggles go the other way: onCheckedChanged maps the
 * tapped switch to a SettingsProperty and calls presenter.updateSettings. The activity is the
 * checked-change listener for all four switches, so it detaches itself while applying presenter
 * state. This stops those programmatic updates from being sent back as user changes.
 */
package com.atlassian.android.jira.core.features.settings.push.presentation

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.CompoundButton.OnCheckedChangeListener
import androidx.appcompat.app.ActionBar
import com.atlassian.android.common.app.utils.ViewUtils
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.databinding.ActivityPushSettingsBinding
import com.atlassian.android.jira.core.common.internal.presentation.mvp.PresentableActivity
import com.atlassian.android.jira.core.features.settings.push.presentation.PushSettingsPresenter.SettingsMvpView
import com.atlassian.android.jira.core.features.settings.push.presentation.PushSettingsPresenter.SettingsProperty

class PushSettingsActivity :
        PresentableActivity<SettingsMvpView, PushSettingsPresenter, ActivityPushSettingsBinding>(),
        SettingsMvpView, OnCheckedChangeListener {
    companion object {
        fun getIntent(src: Context): Intent = Intent(src, PushSettingsActivity::class.java)
    }

    override fun createPresenter(): PushSettingsPresenter {
        return PushSettingsPresenter(JiraApp.authenticatedComponentFor(this))
    }

    override fun getMvpView(): PushSettingsActivity {
        return this@PushSettingsActivity
    }

    /**
     * Assigned in bindViews; reading any of these lateinit fields before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var watcherSwitch: CompoundButton
    lateinit var mentionedSwitch: CompoundButton
    lateinit var reporterSwitch: CompoundButton
    lateinit var assigneeSwitch: CompoundButton
    lateinit var loadingView: View
    lateinit var pushDisabledView: View

    override fun bindViews() {
        super.bindViews()
        with(binding) {
            assigneeSwitch = this.assigneeS
            watcherSwitch = this.watcherS
            mentionedSwitch = this.mentionedS
            reporterSwitch = this.reporterS
            loadingView = this.loadingV
            pushDisabledView = pushDisabled
        }
    }

    override fun applyToolbarStyles(actionBar: ActionBar) {
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE or ActionBar.DISPLAY_HOME_AS_UP)
    }

    override fun createBinding(): ActivityPushSettingsBinding {
        return ActivityPushSettingsBinding.inflate(layoutInflater)
    }

    override fun showError(error: Throwable, requestCode: Int, action: Function0<Unit>) {
        errorDelegate.handleError(error, action)
    }

    override fun displaySettings(settings: PushSettings) {
        // Detach listeners so programmatic updates don't trigger settings changes
        changeStateOfAllListeners(null)
        updateSwitch(reporterSwitch, settings.isReporter)
        updateSwitch(assigneeSwitch, settings.isAssignee)
        updateSwitch(watcherSwitch, settings.isWatcher)
        updateSwitch(mentionedSwitch, settings.isMentioned)
        // The disabled notice appears only when serverPushEnabled is false, for example false
        // gives VISIBLE and true gives GONE.
        pushDisabledView.visibility = if(settings.serverPushEnabled) View.GONE else View.VISIBLE
        // Reattached only after all four switches are set, so only later user taps reach
        // onCheckedChanged.
        changeStateOfAllListeners(this)
    }

    /**
     * Sets the same listener, or clears it when null, on every button passed.
     */
    private fun changeStateOfListeners(listener: OnCheckedChangeListener?, vararg buttons: CompoundButton) {
        buttons.forEach { it.setOnCheckedChangeListener(listener) }
    }

    private fun changeStateOfAllListeners(listener: OnCheckedChangeListener?) {
        changeStateOfListeners(listener, watcherSwitch, mentionedSwitch, reporterSwitch, assigneeSwitch)
    }

    private fun updateSwitch(component: CompoundButton, enabled: Boolean) {
        component.isChecked = enabled
    }

    /**
     * Swaps the progress view out for the four switches; showLoading does the exact reverse.
     */
    override fun hideLoading() {
        ViewUtils.setVisibility(View.GONE, loadingView)
        ViewUtils.setVisibility(View.VISIBLE,
                reporterSwitch, assigneeSwitch, watcherSwitch, mentionedSwitch)
    }

    /**
     * Finds which switch fired by comparing view ids, so each switch needs a distinct id; any
     * other component throws IllegalArgumentException.
     */
    override fun onCheckedChanged(component: CompoundButton, isChecked: Boolean) {
        val property =
                when(component.id) {
                    assigneeSwitch.id -> SettingsProperty.ASSIGNEE
                    mentionedSwitch.id -> SettingsProperty.MENTIONED
                    reporterSwitch.id -> SettingsProperty.REPORTER
                    watcherSwitch.id -> SettingsProperty.WATCHER
                    else -> throw IllegalArgumentException("Component not found")
                }
        // Reads the state from the component itself, which holds the same value as isChecked when
        // called from the listener.
        presenter.updateSettings(property, enabled = component.isChecked)
    }

    /**
     * Clears the activity as listener on every switch after base teardown, so the switches keep no
     * reference back to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        changeStateOfAllListeners(null)
    }

    override fun showLoading() {
        ViewUtils.setVisibility(View.GONE,
                reporterSwitch, assigneeSwitch, watcherSwitch, mentionedSwitch)
        ViewUtils.setVisibility(View.VISIBLE, loadingView)
    }
}
