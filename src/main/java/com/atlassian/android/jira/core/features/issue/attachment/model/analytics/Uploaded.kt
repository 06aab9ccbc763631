package com.atlassian.android.jira.core.features.issue.attachment.model.analytics

import com.atlassian.android.common.attachments.model.AttachmentsAnalyticEvent

// when we successfully uploaded the attachment
object Uploaded : AttachmentsAnalyticEvent("issue.detail.attachment.didupload")
