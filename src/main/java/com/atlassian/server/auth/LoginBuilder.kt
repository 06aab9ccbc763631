/*
 * Chooses which login screen to open from the caller's parameters and launches it through an
 * activity result launcher. It also packs and unpacks the login result in an Intent extra. start
 * builds one shared request from the parameters, picks refresh, site selection or site entry, and
 * hands that intent to the launcher. createResult and getResult use the same extra key, so a
 * result written by one is read back by the other.
 */
package com.atlassian.server.auth

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.DrawableRes
import com.atlassian.android.common.Product
import com.atlassian.server.auth.login.ServerInstance

/**
 * Builds and launches the login flow intent
 *
 *      LoginBuilder(
 *          ...
 *      ).start()
 */
class LoginBuilder(private val loginBuilderParam: LoginBuilderParam) {

    fun start() {
        // A null forceSite is passed on as an empty string, but the branch test below still checks
        // the original nullable value.
        val baseLoginActivityRequest =
            BaseSiteActivity.BaseLoginActivityRequest(
                loginBuilderParam.product,
                loginBuilderParam.productDisplayName,
                loginBuilderParam.productMinSupportedVersion,
                loginBuilderParam.cloudAppPackage,
                loginBuilderParam.amplitudeKey,
                loginBuilderParam.logoImageId,
                loginBuilderParam.forceSite ?: "",
                false,
                loginBuilderParam.isUserAnonymized
            )
        // Refresh is tried first and needs both the flag and a non-null instance. If either is
        // missing, control falls through to the later branches even when the session expired.
        val intent = if (loginBuilderParam.loggedOutAsSessionExpired &&
            loginBuilderParam.refreshSessionInstance != null
        ) {
            RefreshSessionActivity.getIntent(
                loginBuilderParam.activity,
                baseLoginActivityRequest,
                loginBuilderParam.refreshSessionInstance
            )
        } else if (loginBuilderParam.knownInstances.isNotEmpty() &&
            loginBuilderParam.forceSite == null
        ) {
            // Chosen only with known instances and no forced site. For example, forceSite "x" with
            // three known instances skips this and opens site entry.
            SelectSiteActivity.getIntent(
                loginBuilderParam.activity,
                baseLoginActivityRequest,
                loginBuilderParam.knownInstances,
                loginBuilderParam.selectSitesTitle,
                loginBuilderParam.loggedOutAsSiteDisabled
            )
        } else {
            EnterSiteActivity.getIntent(
                loginBuilderParam.activity,
                baseLoginActivityRequest,
                loginBuilderParam.loggedOutAsSiteDisabled
            )
        }
        // The caller must have registered this launcher. The chosen screen's result comes back
        // through it.
        loginBuilderParam.activityLauncher.launch(intent)
    }

    data class LoginBuilderParam(
        val activityLauncher: ActivityResultLauncher<Intent>,
        val activity: Activity,
        val product: Product,
        val productDisplayName: String,
        val productMinSupportedVersion: String,
        val cloudAppPackage: String,
        val amplitudeKey: String,
        @DrawableRes val logoImageId: Int,
        val loggedOutAsSessionExpired: Boolean,
        val refreshSessionInstance: ServerInstance?,
        val loggedOutAsSiteDisabled: Boolean,
        val forceSite: String?,
        val knownInstances: List<ServerInstance>,
        val selectSitesTitle: String,
        val isUserAnonymized: Boolean
    )

    companion object {

        private const val RESULT = "result"

        fun createResult(result: LoginResult) =
            Intent().apply {
                putExtra(RESULT, result)
            }

        /**
         * JvmStatic lets Java callers call getResult on the class directly. It returns null when
         * the intent has no result extra.
         */
        @JvmStatic
        fun getResult(data: Intent): LoginResult? =
            data.getParcelableExtra(RESULT)
    }
}
