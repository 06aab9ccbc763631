package com.atlassian.android.jira.core.common.internal.util.android

import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * Deletes the legacy upload notification channel, whose id is the package name, when the
 * previously installed build version is 3000103 or older.
 */
internal class RemoveLegacyUploadNotificationChannelAppPrefsUseCase(
    private val appPrefs: AppPrefs,
    private val context: Context
) : ConfigureAppPrefsUseCase {
    override fun configure() {
        // Notification channels exist only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val firstVersionWithUploadNotificationChannel = 3000103
            val previousBuildVersion = appPrefs.buildVersion().get()
            // A value of -1 is skipped. Only upgrades from build 3000103 or earlier delete the
            // channel.
            if (previousBuildVersion != -1 && previousBuildVersion <= firstVersionWithUploadNotificationChannel) {
                val notificationChannelId = context.packageName
                context.getSystemService(NotificationManager::class.java).deleteNotificationChannel(notificationChannelId)
            }
        }
    }
}
