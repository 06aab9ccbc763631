/*
 * Pairs the nullable id of the current upload with the queue size.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model

import java.util.UUID

data class QueueChange(
    val currentUploading: UUID?,
    val queueSize: Int
)
