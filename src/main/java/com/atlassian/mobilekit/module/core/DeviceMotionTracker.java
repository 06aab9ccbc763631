package com.atlassian.mobilekit.module.core;

/**
 * Reports device shakes to registered listeners.
 */
public interface DeviceMotionTracker {

    boolean hasRequiredSensor();

    void registerDeviceShakeListener(OnDeviceShakeListener listener);

    void unregisterDeviceShakeListener(OnDeviceShakeListener listener);
}
