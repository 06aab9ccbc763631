package com.atlassian.android.jira.core.features.issue.attachment.model.analytics

import com.atlassian.android.common.attachments.model.AttachmentsAnalyticEvent

// Deleting attachments
object Delete : AttachmentsAnalyticEvent("issue.detail.attachment.delete.tap")
