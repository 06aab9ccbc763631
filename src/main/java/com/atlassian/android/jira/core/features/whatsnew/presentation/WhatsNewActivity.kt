/*
 * Shows presenter-supplied HTML in a web view, with a progress bar while it loads. The activity
 * acts as its own MVP view and builds its presenter from the app's authenticated component. The
 * presenter drives the screen: it calls showLoading first, then hideLoading and
 * showWhatsNewContent on success, or showError if the request fails.
 */
package com.atlassian.android.jira.core.features.whatsnew.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.ActionBar

import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.databinding.ActivityWhatsNewBinding
import com.atlassian.android.jira.core.common.internal.presentation.mvp.PresentableActivity
import com.atlassian.android.jira.core.common.internal.util.android.JiraViewUtils
import com.atlassian.jira.server.R

class WhatsNewActivity : PresentableActivity<WhatsNewPresenter.WhatsNewMvpView, WhatsNewPresenter, ActivityWhatsNewBinding>(),
    WhatsNewPresenter.WhatsNewMvpView {

    override fun onCreated(savedInstanceState: Bundle?) {
        val appBarLayout = binding.whatsNewAbl
        JiraViewUtils.correctAppBarLayoutElevation(appBarLayout)
    }

    /**
     * For the content request, hide the spinner and the web view so neither stays on screen after
     * a failure. Errors from any task, including this one, then go to the error delegate along
     * with the retry action.
     */
    override fun showError(throwable: Throwable, task: Int, action: () -> Unit) {
        if (task == WhatsNewPresenter.WHATS_NEW_REQUEST) {
            hideLoading()
            hideWhatsNewContent()
        }
        errorDelegate.handleError(throwable, action)
    }

    override fun createPresenter(): WhatsNewPresenter {
        return WhatsNewPresenter(JiraApp.authenticatedComponentFor(this))
    }

    override fun applyToolbarStyles(actionBar: ActionBar) {
        actionBar.setTitle(R.string.whats_new_title)
        // Assigning displayOptions replaces every flag, so only the up arrow and the title are
        // turned on.
        actionBar.displayOptions = ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_TITLE
    }

    override fun createBinding(): ActivityWhatsNewBinding {
        return ActivityWhatsNewBinding.inflate(layoutInflater)
    }

    override fun getMvpView(): WhatsNewPresenter.WhatsNewMvpView {
        return this
    }

    override fun showWhatsNewContent(content: String) {
        binding.whatsNewWv.visibility = View.VISIBLE
        // The fixed base URL lets relative links and resources in the HTML resolve against a site
        // root. It is also passed as the history URL.
        binding.whatsNewWv.loadDataWithBaseURL(WHATS_NEW_BASE_URL, content, "text/html", "UTF-8", WHATS_NEW_BASE_URL)
    }

    override fun hideWhatsNewContent() {
        binding.whatsNewWv.visibility = View.GONE
    }

    /**
     * The web view is hidden during loading so the spinner never sits over previously shown
     * content.
     */
    override fun showLoading() {
        binding.whatsNewPb.visibility = View.VISIBLE
        binding.whatsNewWv.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.whatsNewPb.visibility = View.GONE
    }

    companion object {
        private const val WHATS_NEW_BASE_URL = "https://confluence.atlassian.com/"

        fun getIntent(context: Context): Intent = Intent(context, WhatsNewActivity::class.java)
    }
}
