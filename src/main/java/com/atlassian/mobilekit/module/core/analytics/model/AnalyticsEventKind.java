/*
 * Two kinds of analytics event: NORMAL and SEGMENT.
 */
package com.atlassian.mobilekit.module.core.analytics.model;

public enum AnalyticsEventKind {
        NORMAL,
        SEGMENT
    }
