/*
 * Exposes typed preferences stored in the private shared preferences file named by JIRA_PREFS.
 * Most accessors return a preference object built from a key and a default, which callers read or
 * write themselves. The notifications counter and the attachment size limit are read and written
 * directly instead. The key strings in the companion object are the storage keys, so renaming one
 * loses the values already stored under it.
 */
package com.atlassian.android.jira.core.common.internal.util.android

import android.content.Context
import com.atlassian.android.common.preferences.BooleanPref
import com.atlassian.android.common.preferences.IntPref
import com.atlassian.android.common.preferences.LongPref
import com.atlassian.android.common.preferences.SharedPrefs
import com.atlassian.android.common.preferences.StringPref

/**
 * Contains Jira app settings that are not directly user configurable.
 */
open class AppPrefs(context: Context) : SharedPrefs(context.getSharedPreferences(JIRA_PREFS, Context.MODE_PRIVATE)) {

    open fun forceLogoutAsSiteDisabled(): BooleanPref {
        return booleanField(FORCE_LOGOUT_AS_SITE_DISABLED, false)
    }

    open fun clearFallbackNotificationsCount() {
        intField(PLAINT_NOTIFICATIONS_COUNT, 0).set(0)
    }

    /**
     * Reads the count (0 when unset), writes it plus one and reads it back, so a stored 4 becomes
     * 5 and 5 is returned; the first call after clearing returns 1.
     */
    open fun incrementAndGetFallbackNotificationsCount(): Int {
        val notificationCountPref = intField(PLAINT_NOTIFICATIONS_COUNT, 0)
        val count = notificationCountPref.get()
        notificationCountPref.set(count + 1)

        return notificationCountPref.get()
    }

    open fun showWelcomeScreen(): BooleanPref {
        return booleanField(SHOW_WELCOME_SCREEN, true)
    }

    open fun theme(): IntPref {
        return intField(THEME, -1)
    }

    open fun serverVersion(): StringPref {
        return stringField(SERVER_VERSION, "")
    }

    open fun mobilePluginVersion(): StringPref {
        return stringField(MOBILE_PLUGIN_VERSION, "")
    }

    open fun jsdSchema(): StringPref {
        return stringField(JSD_SCHEMA, "")
    }

    /**
     * Unlike the other string preferences, the default here is null rather than an empty string.
     */
    open fun installReferrer(): StringPref {
        return stringField(INSTALL_REFERRER, null)
    }

    open fun buildVersion(): IntPref {
        return intField(BUILD_VERSION, BUILD_VERSION_DEFAULT)
    }

    open fun wasQueuesTooltipShown(): BooleanPref {
        return booleanField(QUEUES_TOOLTIP, false)
    }

    open fun wasQueuesBannerShown(): BooleanPref {
        return booleanField(WAS_QUEUES_BANNER_SHOWN, false)
    }

    open fun fcmToken(): StringPref {
        return stringField(FCM_TOKEN, "")
    }

    /**
     * This reads the same key that saveAttachmentsFileSizeLimit writes, with default 0, so 0 comes
     * back until a limit is saved.
     */
    open fun getAttachmentsMaxSize(): LongPref = longField(ATTACHMENT_FILE_SIZE_LIMIT, 0)

    open fun saveAttachmentsFileSizeLimit(sizeLimit: Long) {
        longField(ATTACHMENT_FILE_SIZE_LIMIT, 0).set(sizeLimit)
    }

    /*
     * Note: don't change the values. This file contains live data and all of the variable names need to match this data
     * for this file to work.
     */
    companion object {
        private const val JIRA_PREFS = "JiraPrefs"
        private const val FORCE_LOGOUT_AS_SITE_DISABLED = "forceLogoutAsSiteDisabled"
        private const val SHOW_WELCOME_SCREEN = "showWelcomeScreen"
        private const val THEME = "theme"
        private const val SERVER_VERSION = "serverVersion"
        private const val MOBILE_PLUGIN_VERSION = "mobilePluginVersion"
        private const val JSD_SCHEMA = "jsdSchema"
        private const val INSTALL_REFERRER = "installReferrer"
        private const val PLAINT_NOTIFICATIONS_COUNT = "plaintNotificationsCounts"
        private const val BUILD_VERSION = "buildVersion"
        /**
         * Public so code outside this class can compare a stored build version against the unset
         * default.
         */
        const val BUILD_VERSION_DEFAULT = -1
        private const val QUEUES_TOOLTIP = "queuesTooltip"
        /**
         * The key string is showQueuesBanner even though the accessor means the banner was shown;
         * changing it would orphan stored values.
         */
        private const val WAS_QUEUES_BANNER_SHOWN = "showQueuesBanner"
        private const val ATTACHMENT_FILE_SIZE_LIMIT = "attachmentsFileSizeLimit"
        private const val FCM_TOKEN = "fcmToken"
    }
}
