/*
 * Reads the device details from the app Context, the package manager, the default locale and Build
 * constants. Every property is a getter, so each read queries again rather than caching.
 */
package com.atlassian.mobilekit.module.configs.device.details

import android.content.Context
import android.os.Build
import com.atlassian.mobilekit.module.configs.R
import java.util.Locale

class DeviceDetailsProvider(
    private val appContext: Context
) : DeviceDetails {

    override val applicationId: String
        get() = appContext.packageName

    override val appVersion: String
        get() = getApplicationVersion()

    override val appVersionCode: Int
        get() = appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionCode

    /**
     * A language name in the default locale's language, e.g. "English" for an English default
     * locale, not a code.
     */
    override val language: String
        get() = Locale.getDefault().displayLanguage

    override val deviceType: String
        get() = getDevicetype()

    override val deviceInfo: String
        get() = "${Build.MANUFACTURER} ${Build.BRAND} ${Build.MODEL}"

    private fun getApplicationVersion(): String =
        appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName

    private fun getDevicetype(): String {
        // Reads a boolean resource; true gives "tablet", false gives "phone".
        return if (appContext.resources.getBoolean(R.bool.configs_android_is_tablet)) "tablet" else "phone"
    }
}
