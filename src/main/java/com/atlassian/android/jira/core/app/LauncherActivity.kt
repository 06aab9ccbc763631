/*
 * Receives launch details as intent extras, packs them into LaunchExtras and hands them to
 * LauncherPresenter, which runs the launch logic and calls back through the view interface. Those
 * callbacks send the post-login pending intent, show errors through the error delegate, or open
 * LogoutDialog when a deep link points at another site. The dialog records the user's choice and,
 * on dismissal, calls back into the activity to either request a deep-link login or keep the
 * current site. Both of those paths finish the activity. New intents that arrive while the
 * activity is still running replace the presenter's launch options.
 */
package com.atlassian.android.jira.core.app

import android.app.AlertDialog
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.atlassian.android.jira.core.app.databinding.ActivityLauncherBinding
import com.atlassian.android.jira.core.common.internal.presentation.mvp.PresentableActivity
import com.atlassian.android.jira.core.di.authenticated.nullableAuthenticatedComponent
import com.atlassian.android.jira.core.di.unauthenticated.unauthenticatedComponent
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import java.util.Locale

open class LauncherActivity :
    PresentableActivity<LauncherPresenter.LauncherMvpView, LauncherPresenter, ActivityLauncherBinding>(),
    LauncherPresenter.LauncherMvpView {

    override fun getMvpView(): LauncherActivity = this

    /**
     * Every field except the flag may be null; createLaunchOptions always sets
     * isForceFinishFeatureUri to false, and only an override can set it otherwise.
     */
    data class LaunchExtras(
        val postLoginIntent: PendingIntent?,
        val deepLinkBaseUrl: Uri?,
        val accountUniqueId: String?,
        val isForceFinishFeatureUri: Boolean = false,
        val source: String?
    )

    companion object {
        private const val TAG = "LauncherActivity"
        private const val POST_LOGIN_INTENT = ".POST_LOGIN_INTENT"
        private const val DEEP_LINK_BASE_URL = ".DEEP_LINK_BASE_URL"
        private const val ACCOUNT_UNIQUE_ID_EXTRA = ".ACCOUNT_UNIQUE_ID_EXTRA"
        /**
         * The current time in milliseconds goes into the action, so each launch intent gets a
         * different action string; Locale.US keeps the digits ASCII whatever the device locale.
         */
        private const val DEEP_LINK_ACTION_FORMAT = "%s.DEEPLINK.%d"
        private const val SOURCE = ".SOURCE"

        fun start(
            context: Context,
            postLoginIntent: PendingIntent,
            deepLinkBaseUrl: Uri?,
            uniqueAccountId: String?,
            source: String?
        ) {
            // Extras written here are read back under the same keys by createLaunchOptions.
            val intent = Intent(context, LauncherActivity::class.java)
                .putExtra(POST_LOGIN_INTENT, postLoginIntent)
                .putExtra(DEEP_LINK_BASE_URL, deepLinkBaseUrl)
                .putExtra(ACCOUNT_UNIQUE_ID_EXTRA, uniqueAccountId)
                .putExtra(SOURCE, source)
                .setAction(DEEP_LINK_ACTION_FORMAT.format(
                    Locale.US, "com.atlassian.jira.server", System.currentTimeMillis()))
            context.startActivity(intent)
        }
    }

    /**
     * The presenter is told about the choice before finish(), so the call happens while the
     * activity is still live.
     */
    private fun keepCurrentSite() {
        presenter.keepCurrentSite()
        finish()
    }

    private fun requestLoginUsingDeepLink() {
        presenter.requestLoginUsingDeepLink()
        finish()
    }

    /**
     * Missing extras come back as null, so the presenter must cope with every field being absent.
     */
    open fun createLaunchOptions(intent: Intent): LaunchExtras =
        LaunchExtras(
            intent.getParcelableExtra(POST_LOGIN_INTENT),
            intent.getParcelableExtra(DEEP_LINK_BASE_URL),
            intent.getStringExtra(ACCOUNT_UNIQUE_ID_EXTRA),
            isForceFinishFeatureUri = false,
            source = intent.getStringExtra(SOURCE)
        )

    override fun onDeepLinkForAnotherSiteReceived(currentSite: String) {
        LogoutDialog.newInstance(currentSite).show(supportFragmentManager, "logoutDialog")
    }

    /**
     * Once finish() has been called, later intents are ignored rather than handed to a presenter
     * for a closing screen.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (!isFinishing) {
            presenter.updateLaunchOptions(createLaunchOptions(intent))
        }
    }

    /**
     * The finally block means the activity finishes on every path, including when send throws
     * CanceledException, which is only logged.
     */
    override fun onUserLoggedIn(destIntent: PendingIntent) {
        try {
            finish()
            destIntent.send()
        } catch (e: PendingIntent.CanceledException) {
            Sawyer.safe.e(TAG, e, "Pending intent was cancelled unexpectedly")
        } finally {
            finish()
        }
    }

    override fun showError(error: Throwable, requestCode: Int, action: () -> Unit) {
        errorDelegate.handleError(error, action)
    }

    /**
     * Launch options come from the intent that started the activity; the tracker is null when no
     * authenticated component exists.
     */
    override fun createPresenter(): LauncherPresenter {
        val unauthenticatedComponent = this.unauthenticatedComponent
        val intent = getIntent()
        val extras = createLaunchOptions(intent)
        val tracker = nullableAuthenticatedComponent?.jiraUserEventTracker()
        return LauncherPresenter(
            unauthenticatedComponent,
            extras,
            tracker
        )
    }

    override fun createBinding(): ActivityLauncherBinding {
        return ActivityLauncherBinding.inflate(layoutInflater)
    }

    /**
     * Shown when a deep link targets a site other than the current one; the button the user picks
     * decides which host method runs on dismissal.
     */
    class LogoutDialog : DialogFragment() {

        private fun onRequestLoginUsingDeepLink() {
            requestLoginUsingDeepLink = true
        }

        /**
         * Null when the fragment is detached, in which case onDismiss does nothing.
         */
        private val hostActivity: LauncherActivity?
            get() = activity as LauncherActivity?

        private var requestLoginUsingDeepLink: Boolean = false

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // newInstance always sets arguments, so this fails only when the dialog is created
            // some other way.
            require(arguments != null)
            val currentSite = requireArguments()[CURRENT_SITE]
            val dialog = AlertDialog.Builder(context).apply {
                setTitle(R.string.link_to_different_site_title)
                setMessage(getString(R.string.link_to_different_site_message, currentSite))
                setPositiveButton(R.string.link_to_different_site_switch) { _, _ ->
                    onRequestLoginUsingDeepLink()
                }
                setNegativeButton(android.R.string.cancel) { _, _ ->
                    // no-op
                }
                // Back press still cancels, which leads to onDismiss with the flag false, so the
                // current site is kept.
                setCancelable(true)
            }.create()
            // prevent dialog from dismissing when
            // the screen is tapped outside of the dialog view; we want
            // dialog to be dismissed only when user specified an action (i.e. a button tapped)
            dialog.setCanceledOnTouchOutside(false)

            return dialog
        }

        /**
         * Runs for every way the dialog closes; only the switch button sets the flag, so cancel,
         * back and any other dismissal all keep the current site.
         */
        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            hostActivity?.run {
                if (requestLoginUsingDeepLink) {
                    requestLoginUsingDeepLink()
                } else {
                    keepCurrentSite()
                }
            }
        }

        companion object {
            private const val CURRENT_SITE = "CURRENT_SITE"

            fun newInstance(currentSite: String): LogoutDialog {
                return LogoutDialog().apply {
                    arguments = Bundle().apply {
                        // Read back by key in onCreateDialog and formatted into the message text.
                        putCharSequence(CURRENT_SITE, currentSite)
                    }
                }
            }
        }
    }
}
