/*
 * Carries no message, and unlike FileNotFoundException it does not extend
 * AttachmentPreventRetryException.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model.errors

class MissingUploadPermissionException : Throwable()
