package com.atlassian.android.jira.core.features.notification.groups

/**
 * Declares no members or behaviour.
 */
class NotificationGrouperKtExternalSyntheticApiModelOutline0
