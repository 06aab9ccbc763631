/*
 * Callback with a single method for a detected device shake.
 */
package com.atlassian.mobilekit.module.core;

public interface OnDeviceShakeListener {
    void onDeviceShakeDetected();
}
