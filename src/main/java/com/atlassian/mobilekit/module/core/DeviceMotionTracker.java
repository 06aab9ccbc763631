package com.atlassian.mobilekit.module.core;

/**
 * Declares no members, so it serves only as a type.
 */
public interface DeviceMotionTracker {

}
