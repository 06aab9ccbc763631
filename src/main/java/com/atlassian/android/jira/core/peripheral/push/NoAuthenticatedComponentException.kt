package com.atlassian.android.jira.core.peripheral.push

/**
 * An exception thrown when no authenticated component is available when trying to inject a REST client to process a
 * [com.atlassian.android.jira.core.peripheral.push.common.PushMessage]
 */
class NoAuthenticatedComponentException : RuntimeException()
