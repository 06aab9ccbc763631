/*
 * Event for adding an attachment; params carry only fileType under the FILE_TYPE key.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model.analytics

import com.atlassian.android.common.attachments.model.AttachmentsAnalyticEvent

data class Uploading(private val fileType: String) : AttachmentsAnalyticEvent("issue.detail.attachment.add") {
    override val params: Map<String, Any> = mapOf(FILE_TYPE to fileType)
}
