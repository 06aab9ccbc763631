package com.atlassian.android.jira.core.features.issue.attachment.model.analytics

import com.atlassian.android.common.attachments.model.AttachmentsAnalyticEvent

// when we successfully deleted the attachment
object DeleteSuccess : AttachmentsAnalyticEvent("issue.detail.attachment.delete.success")
