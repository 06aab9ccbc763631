/*
 * Implements BuildVersionProvider by comparing the running device's SDK level with Oreo (API 26).
 */
package com.atlassian.android.common.attachments.data

import android.os.Build

class AndroidBuildVersionProvider : BuildVersionProvider {
    override fun isOreoOrAbove(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }
}
