/*
 * Holds the string keys for properties attached to analytics events, so every sender spells a key
 * the same way. Most keys are dot-separated, but error_code and duration_ms use underscores, so
 * copy the constant rather than retyping the key.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.analytics;

@Deprecated
public class AnalyticsEventProperties {

    public static final String QUERY_LENGTH = "query.length";
    public static final String TOTAL_ISSUES = "total.issues";
    public static final String TIMESTAMP = "timestamp";
    public static final String TRANSITIONED_TO = "transitioned.to";
    public static final String ERROR_CODE = "error_code";
    public static final String ERROR_TYPE = "error.type";
    public static final String POSITION = "position";
    public static final String PROCESSING_TIME_MS = "processing.time.ms";
    public static final String REFERRER = "referrer";
    public static final String USER = "user";
    public static final String INSTANCE = "instance";

    public static final String MENTION_COUNT = "mention.count";
    public static final String DURATION_MS = "duration_ms";
}
