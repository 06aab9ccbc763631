/*
 * Extends AttachmentPreventRetryException, so handlers of that type also match it; message
 * defaults to null.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model.errors

class FileNotFoundException(message: String? = null) : AttachmentPreventRetryException(message)
