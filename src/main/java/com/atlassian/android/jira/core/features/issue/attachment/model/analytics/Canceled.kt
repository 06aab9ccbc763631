/*
 * Singleton attachment event with the fixed key issue.detail.attachment.canceled and no params
 * override.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model.analytics

import com.atlassian.android.common.attachments.model.AttachmentsAnalyticEvent

object Canceled : AttachmentsAnalyticEvent("issue.detail.attachment.canceled")
