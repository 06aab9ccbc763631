package com.atlassian.mobilekit.module.mediaservices.common.util;

public class ClickTimer {
    private static final long CLICK_INTERVAL = 300; // in milliseconds

    private long lastClickTime;

    public ClickTimer() {
        // Because the clock starts at construction, clicks in the first 300 ms after creation are
        // also ignored.
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * Check if click should be handled or it's just too many clicks in short intervals.
     */
    public boolean shouldHandleClick() {
        long millis = System.currentTimeMillis();
       // Rejected clicks do not move lastClickTime, so the 300 ms window counts from the last
       // accepted click.
       if ((millis - lastClickTime) < CLICK_INTERVAL) {
           return false;
       } else {
           lastClickTime = millis;
           return true;
       }
    }
}
