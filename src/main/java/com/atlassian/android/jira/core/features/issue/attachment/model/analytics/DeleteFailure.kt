package com.atlassian.android.jira.core.features.issue.attachment.model.analytics

import com.atlassian.android.common.attachments.model.AttachmentsAnalyticEvent

// when failed to delete the attachment
object DeleteFailure : AttachmentsAnalyticEvent("issue.detail.attachment.delete.fail")
