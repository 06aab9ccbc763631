/*
 * A Parcelable record of a file's name, MIME type and content Uri, so it can travel in Bundles and
 * Intents.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttachmentPlaceholder(
    val fileName: String,
    val mimeType: String,
    val uri: Uri
) : Parcelable
