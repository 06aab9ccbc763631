package com.atlassian.android.jira.core.features.issue.view

/**
 * Collects uploading attachment details, informing the activity over the next steps
 */
internal suspend fun observeUploadingAttachments(
    activity: ViewIssueActivity
) {
    // Suspends until the uploading flow completes or the caller is cancelled.
    activity.uploadAttachmentViewModel.uploading.collect(AttachmentStateCollector(activity))
}
