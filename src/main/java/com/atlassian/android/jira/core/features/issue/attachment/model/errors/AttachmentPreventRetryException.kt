package com.atlassian.android.jira.core.features.issue.attachment.model.errors

/*
 * These Exceptions will prevent the client from retrying an upload once a type of this exception is thrown
 */
abstract class AttachmentPreventRetryException(message: String? = null) : Throwable(message)
