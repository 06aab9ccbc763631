/*
 * Bundles an upload id, its display placeholder, and the request body whose progress the upload
 * flow reports.
 */
package com.atlassian.android.jira.core.features.issue.attachment.data

import com.atlassian.android.jira.core.features.issue.attachment.model.AttachmentPlaceholder
import java.util.UUID

data class Uploading(
    val uploadingId: UUID,
    val placeholder: AttachmentPlaceholder,
    val requestBody: ProgressRequestBody
)
