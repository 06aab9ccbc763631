/*
 * Holds the menu item IDs treated as restricted and the two check routines the secure views call;
 * shouldEnforceSecurity runs the clipboard check and then reads the data-export flag.
 */
package com.atlassian.mobilekit.module.atlaskit.components.secure.view

import android.os.Build
import com.atlassian.mobilekit.devicepolicy.DevicePolicy
import com.atlassian.mobilekit.devicepolicydata.DevicePolicyData

object SecureViewHelper {

    @JvmField
    val baseIdArr = listOf(
        android.R.id.copy,
        android.R.id.cut,
        android.R.id.shareText,
        android.R.id.addToDictionary,
        android.R.id.message
    )

    @JvmField
    val restrictedIds = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        listOf(android.R.id.textAssist) + baseIdArr
    } else {
        baseIdArr
    }

    // Reads the device policy state; the result is not used here.
    @JvmStatic
    internal fun isClipboardRestricted() {
        // Waits until no other thread holds this monitor, then releases it at once, so no lock is
        // held during the read below.
        synchronized(DevicePolicy.devicePolicyDataApi) {}
        DevicePolicyData.mamEnabled.get()
    }

    @JvmStatic
    internal fun shouldEnforceSecurity() {
        isClipboardRestricted()
        DevicePolicy.getEnforceDataExportRestriction()
    }
}
