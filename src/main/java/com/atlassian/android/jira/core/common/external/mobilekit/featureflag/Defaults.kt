/*
 * Holds the built-in flag values served by LocalFeatureFlagProvider. Each value's type must match
 * the getter that reads it, or that getter returns its fallback instead.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.featureflag

/**
 * Write 14L, not 14: getLong casts with as? Long, so an Int value would read as 0.
 */
val DEFAULTS = mapOf(
    "board_notifications" to false,
    PUSH_REGISTRATION_INACTIVITY_THRESHOLD_IN_DAYS to 14L, // fourteen days
    RECURRING_FRESH_DATA_FETCH to true,
    "create_issue_design_update" to true,
    PUSH_NOTIFICATION_FETCH_STRATEGY to "UNMETERED",
    PUSH_NOTIFICATION_FETCH_NOTIFICATION_FEED to true,
    WELCOME_SCREEN to true,
    "issue.transition.screen" to true,
    // [Sprint Management]
    COMPLETE_SPRINT to true,
    // [Custom Columns] ~board customisation
    RENAME_COLUMN to false,
    ADD_COLUMN to false,
    DELETE_COLUMN to false,
    UPDATE_COLUMN_LIMIT to false,
    COMMENT_REACTIONS to false,
    BOARD_SEARCH to false,
    SIGN_UP_ENABLED to true,
    BOARD_ETAG_ENABLED to false
)
