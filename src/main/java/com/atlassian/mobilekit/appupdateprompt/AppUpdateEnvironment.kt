/*
 * Pairs an app version code with an OS API level, compared by data-class equality. A secondary
 * constructor narrows any Number to Int, and the factory reads both values from the running
 * device.
 */
package com.atlassian.mobilekit.appupdateprompt

import android.content.Context
import android.os.Build

data class AppUpdateEnvironment(
    private val versionCode: Int,
    private val osVersion: Int
) {

    constructor(versionCode: Number, osVersion: Number) : this(
        versionCode = versionCode.toInt(),
        osVersion = osVersion.toInt()
    )

    companion object {
        // Reads the installed package's versionCode together with the device's SDK_INT.
        fun fromContext(context: Context) = context.packageManager.getPackageInfo(context.packageName, 0).let {
            AppUpdateEnvironment(
                versionCode = it.versionCode,
                osVersion = Build.VERSION.SDK_INT
            )
        }
    }
}
