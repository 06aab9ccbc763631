package com.atlassian.android.jira.core.common.external.mobilekit.featureflag

import rx.Completable

/**
 * Providers look values up by these exact strings, and some differ from the constant name. For
 * example, BOARD_ETAG_ENABLED is "board_etag".
 */
const val WELCOME_SCREEN = "welcome_screen"

const val BOARD_NOTIFICATIONS = "board_notifications"

const val CREATE_ISSUE_DESIGN_UPDATE = "create_issue_design_update"

const val RECURRING_FRESH_DATA_FETCH = "recurring_fresh_data_fetch"
const val PUSH_REGISTRATION_INACTIVITY_THRESHOLD_IN_DAYS =
    "push_registration_inactivity_threshold_in_days"

/**
 * Not listed in DEFAULTS, so LocalFeatureFlagProvider returns false for it.
 */
const val INVITE_PEOPLE = "invite_people"

const val COMPLETE_SPRINT = "complete_sprint"
const val RENAME_COLUMN = "rename_column"
const val ADD_COLUMN = "add_column"
const val DELETE_COLUMN = "delete_column"
const val UPDATE_COLUMN_LIMIT = "update_column_limit"

const val COMMENT_REACTIONS = "comment_reactions"

const val PUSH_NOTIFICATION_FETCH_STRATEGY = "push_notification_fetch_strategy"

const val BOARD_SEARCH = "board_search"

const val BOARD_ETAG_ENABLED = "board_etag"

const val PUSH_NOTIFICATION_FETCH_NOTIFICATION_FEED =
    "push_notification_fetch_notification_feed"

const val SIGN_UP_ENABLED = "sign_up"

/**
 * Getter for feature flag data.
 */
interface FeatureFlagProvider {

    fun init()

    /**
     * The local provider completes at once without changing any value.
     */
    fun fetch(): Completable

    /**
     * @return the value of the feature flag as a boolean.
     */
    fun getBoolean(flag: String): Boolean

    /**
     * @return the value of the feature flag as a long.
     */
    fun getLong(flag: String): Long

    /**
     * @return the value of the feature flag as a string.
     */
    fun getString(flag: String): String
}
