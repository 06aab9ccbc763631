package com.atlassian.android.jira.core.common.internal.util.android

/**
 * Builds before this version used the legacy upload notification channel, which should be removed.
 */
private const val PRE_REMOVE_LEGACY_UPLOAD_NOTIFICATION_CHANNEL_VERSION = 3000103
