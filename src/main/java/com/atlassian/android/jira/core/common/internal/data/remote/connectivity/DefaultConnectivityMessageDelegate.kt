/*
 * Turns the connection-state stream into an offline snackbar. While monitoring, each state that
 * holds for 500 ms either queues the message (offline) or removes it (online).
 * stopMonitoringConnectivity ends the subscription and clears it, so start can be called again
 * afterwards.
 */
package com.atlassian.android.jira.core.common.internal.data.remote.connectivity

import com.atlassian.android.common.app.utils.fromApi
import com.atlassian.android.common.app.utils.isAtLeastApi
import com.atlassian.android.common.ui.messages.MessageDelegate
import com.atlassian.android.jira.core.common.internal.presentation.message.app.SnackbarMessage
import com.atlassian.android.jira.core.common.internal.presentation.message.onDismiss
import com.atlassian.android.jira.core.common.internal.util.rx.observable.subscribeWithNoErrorHandling
import com.atlassian.jira.server.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import android.content.Intent
import android.os.Build.VERSION_CODES.Q
import android.provider.Settings.Panel.ACTION_INTERNET_CONNECTIVITY
import rx.Subscription
import java.util.concurrent.TimeUnit

class DefaultConnectivityMessageDelegate(
    val connectivityProvider: ConnectivityProvider,
    val messageDelegate: MessageDelegate
) : ConnectivityMessageDelegate {

    /**
     * Non-null only between start and stop.
     */
    private var connectionSub: Subscription? = null
    /**
     * The same instance goes to both the add and remove calls, so the snackbar that is queued is
     * the one that gets removed.
     */
    private val message = OfflineMessage()

    override fun startMonitoringConnectivity() {
        connectionSub =
            connectivityProvider.connectionState
                .debounce(CONNECTIVITY_DELAY, TimeUnit.MILLISECONDS)
                .subscribeWithNoErrorHandling {
                    // False means offline. The message is added only if it is not already queued.
                    if (!it) {
                        messageDelegate.addToDisplayQueueIfAbsent(message)
                    } else {
                        messageDelegate.removeFromDisplayQueue(message)
                    }
                }
    }

    override fun stopMonitoringConnectivity() {
        // Safe-call handles stop being called without a prior start.
        connectionSub?.unsubscribe()
        connectionSub = null
    }

    /**
     * Stays on screen until removed. The Settings action title is set only on Q and above; below Q
     * the title is 0.
     */
    class OfflineMessage : SnackbarMessage(
        message = R.string.error_offline,
        duration = Snackbar.LENGTH_INDEFINITE,
        actionTitle = R.string.settings.takeIf { isAtLeastApi(Q) } ?: 0,
        displayTime = 0,
        // Opens the system internet connectivity panel where it is available
        actionClick = {
            Q.fromApi { context.startActivity(Intent(ACTION_INTERNET_CONNECTIVITY)) }
        }
    ) {
        // Passes true to dismiss only when the snackbar was closed because another snackbar
        // replaced it.
        override fun applyOnDismiss(snackbar: Snackbar) =
            snackbar.onDismiss { _, event ->
                dismiss(event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_CONSECUTIVE)
            }
    }

    companion object {
        /**
         * Debounce window, in milliseconds.
         */
        private const val CONNECTIVITY_DELAY = 500L
    }
}
