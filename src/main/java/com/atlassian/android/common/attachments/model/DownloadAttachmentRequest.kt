/*
 * Carries the URL of an attachment to download.
 */
package com.atlassian.android.common.attachments.model

data class DownloadAttachmentRequest(
  val url: String
)
