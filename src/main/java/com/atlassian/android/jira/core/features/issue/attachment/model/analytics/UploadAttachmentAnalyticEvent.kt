/*
 * Declares the param key strings used by Failed, Picked and Uploading; ISSUE_CREATING holds
 * isIssueCreation, not a copy of its own name.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model.analytics

import androidx.annotation.VisibleForTesting

/**
 * Centralized String constants to prevent typos
 */
@VisibleForTesting
internal const val ISSUE_CREATING = "isIssueCreation"
@VisibleForTesting
internal const val PICK_TYPE = "type"
@VisibleForTesting
internal const val FIELD = "field"
@VisibleForTesting
internal const val FILE_TYPE = "fileType"
