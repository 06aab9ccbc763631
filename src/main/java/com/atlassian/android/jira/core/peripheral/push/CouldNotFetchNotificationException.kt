package com.atlassian.android.jira.core.peripheral.push

/**
 * An exception thrown when there was an unspecified problem fetching a [com.atlassian.android.jira.core.features.issue.common.data.remote.RestNotification]
 * from the REST API
 */
class CouldNotFetchNotificationException : RuntimeException()
