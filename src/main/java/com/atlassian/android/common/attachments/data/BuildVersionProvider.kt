/*
 * Single-method abstraction over the Oreo-or-newer check, implemented from the device SDK by
 * AndroidBuildVersionProvider.
 */
package com.atlassian.android.common.attachments.data

interface BuildVersionProvider {
    fun isOreoOrAbove(): Boolean
}
