package com.atlassian.android.common.hardware

import android.content.Context
import android.content.pm.PackageManager

/**
 * Tells whether the device can take pictures, so camera options are only offered when it can.
 */
class CameraChecker {

    fun deviceHasCamera(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
}
