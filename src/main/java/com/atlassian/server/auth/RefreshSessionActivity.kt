/*
 * Repeats login for one given ServerInstance to refresh an expired session, with no progress
 * display. getIntent builds the intent through the base class and attaches the instance as an
 * extra. onCreate reads it back and starts login, or finishes at once if it is missing. When the
 * web login activity returns, the result is checked for typed credentials, passed to the base
 * class, and, if not OK, logged as a cancellation and handed back to the caller.
 */
package com.atlassian.server.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import com.atlassian.server.auth.login.ServerInstance
import com.atlassian.server.auth.web.WebLoginActivity

class RefreshSessionActivity : BaseSiteActivity() {

    companion object {
        private const val REFRESH_SESSION_URL = "REFRESH_SESSION_URL_EXTRA"

        fun getIntent(
            context: Context,
            request: BaseLoginActivityRequest,
            refreshSessionInstance: ServerInstance
        ): Intent {
            // The instance goes in under a private key, so only onCreate here reads it.
            return getIntent(context, RefreshSessionActivity::class.java, request, false)
                .putExtra(REFRESH_SESSION_URL, refreshSessionInstance)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refresh_session)

        // The safe cast turns both a missing extra and a value of another type into null, so the
        // activity finishes instead of crashing.
        val serverInstance = intent.getParcelableExtra<Parcelable>(REFRESH_SESSION_URL) as? ServerInstance
        if (serverInstance != null) {
            startLogin(serverInstance)
        } else {
            finish()
        }
    }

    /**
     * Both progress hooks are left empty, so no progress UI appears during the refresh.
     */
    override fun hideLoginProgress() {
        // Do nothing
    }

    override fun showLoginProgress() {
        // Do nothing
    }

    override fun onWebViewActivityResult(activityResult: ActivityResult) {
        // With no result data the let yields null, and null == true is false, so nothing is
        // logged.
        if (activityResult.data?.let { WebLoginActivity.getResult(it).isCredentialsWasEnteredByUser } == true) {
            LoginEventTracker.logCredentialsInput()
        }

        // Runs after the credentials check and before the cancel handling, so the base class sees
        // every result.
        super.onWebViewActivityResult(activityResult)

        // On RESULT_OK this method sets no result and does not finish the activity itself.
        if (activityResult.resultCode != Activity.RESULT_OK) {
            LoginEventTracker.logSessionRefreshCancellation()
            // Passes the web login's code and data through unchanged, so the caller sees the same
            // cancellation.
            setResult(activityResult.resultCode, activityResult.data)
            finish()
        }
    }
}
