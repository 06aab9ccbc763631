/*
 * Requires a non-null message and sits outside the AttachmentPreventRetryException hierarchy.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model.errors

class NoSpaceToUploadFileException(message: String) : Throwable(message)
