/*
 * Hosts the notification list fragment, passing the launching intent's extras to it as arguments,
 * and swaps in a fresh fragment whenever a new intent reaches the running activity.
 */
package com.atlassian.android.jira.core.features.notification.v3.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.atlassian.jira.server.R

class NotificationListActivity : AppCompatActivity() {

    companion object {
        /**
         * Extras are replaced by a new bundle filled by the initializer; SINGLE_TOP sends repeat
         * launches to onNewIntent while this activity is on top.
         */
        fun getIntent(context: Context, bundleInitializer: Bundle.() -> Unit = {}) =
            Intent(context, NotificationListActivity::class.java)
                .replaceExtras(Bundle().apply(bundleInitializer))
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications_v3)
        // Skips the add after recreation, when the restored fragment already fills the container.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fragmentContainer,
                    NotificationListFragment()
                        .apply {
                            arguments = intent.extras
                        }
                )
                .commit()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later reads see its extras; the replaced fragment goes on the
        // back stack so Back returns to the previous list.
        setIntent(intent)
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                NotificationListFragment()
                    .apply {
                        arguments = intent.extras
                    }
            )
            .addToBackStack(null)
            .commit()
    }
}
