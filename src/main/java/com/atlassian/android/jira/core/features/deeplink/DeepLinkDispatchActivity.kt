/*
 * Turns an incoming view URI into a navigation. onCreate first offers the URI to
 * ShortcutDispatcher, and only if it is not an app shortcut does processDeepLink read the type,
 * value, focusComment and source query parameters. The chosen target intent is wrapped in a
 * PendingIntent with HomeActivity beneath it. That PendingIntent, the URI stripped of its query
 * and the account id extra are then handed to LauncherActivity. The activity shows nothing itself
 * and finishes in onCreate whatever the outcome.
 */
package com.atlassian.android.jira.core.features.deeplink

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.TaskStackBuilder
import com.atlassian.android.common.utils.RequestUtils
import com.atlassian.android.common.utils.StateUtils
import com.atlassian.android.jira.core.app.LauncherActivity
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.AnalyticEvent
import com.atlassian.android.jira.core.features.home.HomeActivity
import com.atlassian.android.jira.core.features.issue.analytic.IssueOpenedEventFactory
import com.atlassian.android.jira.core.features.issue.view.ViewIssueActivity
import com.atlassian.jira.server.R
import okhttp3.HttpUrl

class DeepLinkDispatchActivity : Activity(), ShortcutDispatcher.View {

    companion object {
        private const val SOURCE = "source"
        /**
         * getOpenActionIntent writes this extra and startLauncherActivity reads it back from the
         * launching intent.
         */
        private const val EXTRA_ACCOUNT_UNIQUE_ID = ".EXTRA_ACCOUNT_UNIQUE_ID"

        private const val TYPE = "type"
        private const val ISSUE = "issue"
        private const val VALUE = "value"
        private const val FILTERS = "filters"
        private const val FOCUSED_COMMENT_ID = "focusComment"

        /**
         * Builds the issue link that this activity parses. For issue ABC-1 and comment 5 it
         * appends "?type=issue&value=ABC-1&focusComment=5" to the base URL; with a null comment id
         * the focusComment parameter is left out.
         */
        @JvmStatic
        fun createIssueNotificationUri(
            baseUrl: HttpUrl,
            issueKey: String,
            commentId: Long?
        ): String =
            Uri.parse(baseUrl.toString()).buildUpon()
                .appendQueryParameter(TYPE, ISSUE)
                .appendQueryParameter(VALUE, issueKey)
                .apply {
                    commentId?.apply { appendQueryParameter(FOCUSED_COMMENT_ID, "$commentId") }
                }
                .build()
                .toString()

        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers start this from a non-Activity context, and a null
         * account id is stored as a null extra.
         */
        fun getOpenActionIntent(context: Context, uri: Uri, uniqueAccountId: String?): Intent {

            StateUtils.checkNotNull(context, "DeepLinkDispatchActivity:getOpenActionIntent() context cannot be null")
            StateUtils.checkNotNull(uri, "DeepLinkDispatchActivity:getOpenActionIntent() uri cannot be null")

            return Intent(context, DeepLinkDispatchActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setAction(Intent.ACTION_VIEW)
                .putExtra(EXTRA_ACCOUNT_UNIQUE_ID, uniqueAccountId)
                .setData(uri)
        }
    }

    /**
     * Drops every query parameter and appends an empty encoded segment so the path ends with a
     * separator. The result is passed to LauncherActivity as the base URL.
     */
    private fun createBaseUrl(uri: Uri): Uri {
        return uri.buildUpon().clearQuery().appendEncodedPath("").build()
    }

    private fun createOpenFiltersIntent(uri: Uri) : Intent {
        val source = uri.getQueryParameter(SOURCE)
        val event = AnalyticEvent("customurl.open.filters", SOURCE, source)
        return HomeActivity.getFilterTabIntent(this, event)
    }

    private fun createOpenIssueIntent(uri: Uri) : Intent? {
        val value = uri.getQueryParameter(VALUE) ?: return null
        val focusedCommentString = uri.getQueryParameter(FOCUSED_COMMENT_ID)
        // A non-numeric id such as "12x" becomes null, so the issue opens without a focused
        // comment instead of failing.
        val focusedCommentId: Long? = focusedCommentString?.toLongOrNull()
        val source = uri.getQueryParameter(SOURCE)
        return ViewIssueActivity.getIntent(
            this,
            value,
            focusedCommentId,
            IssueOpenedEventFactory.Source.Deeplink(source)
        )
    }

    /**
     * The link is silently ignored when type is missing, when it is neither filters nor issue, or
     * when an issue link has no value parameter.
     */
    private fun processDeepLink(uri: Uri) {
        val type = uri.getQueryParameter(TYPE) ?: return
        val openIntent = when (type) {
            FILTERS -> createOpenFiltersIntent(uri)
            ISSUE -> createOpenIssueIntent(uri)
            else -> return
        } ?: return
        val baseUrl = createBaseUrl(uri)
        val source = uri.getQueryParameter(SOURCE)
        createIntentPendingIntent(openIntent)
            ?.let {
                startLauncherActivity(it, baseUrl, source)
            }
    }

    /** create a PendingIntent that goes to the Home Activity
     *  and then the provided [openIntent]
     */
    private fun createIntentPendingIntent(openIntent: Intent?): PendingIntent? =
        openIntent?.let {
            val id = RequestUtils.nextId()
            // Because HomeActivity is first on the stack, pressing back from the target screen
            // lands on home.
            TaskStackBuilder.create(this)
                .addNextIntent(HomeActivity.getIntent(this))
                .addNextIntent(it)
                .getPendingIntent(id, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

    private fun startLauncherActivity(deepLinkIntent: PendingIntent, deepLinkBaseUrl: Uri?, source: String?) {
        LauncherActivity.start(this,
            deepLinkIntent,
            deepLinkBaseUrl,
            intent.getStringExtra(EXTRA_ACCOUNT_UNIQUE_ID),
            source
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        intent.data?.let { uri ->
            if (!ShortcutDispatcher.dispatch(applicationContext, uri, this, intent.extras)) {
                processDeepLink(uri)
            }
        }
        // Runs even when the data URI is null or the link is ignored, so the activity never stays
        // on screen.
        finish()
    }

    override fun openShortcut(deepLink: PendingIntent) {
        // Shortcuts carry no base URL or source, so both are passed as null.
        startLauncherActivity(deepLink, null, null)
    }

    /**
     * ShortcutDispatcher calls this when building the shortcut intent throws.
     */
    override fun showFailure() {
        Toast.makeText(this, R.string.dispatch_failed, Toast.LENGTH_LONG).show()
    }
}
