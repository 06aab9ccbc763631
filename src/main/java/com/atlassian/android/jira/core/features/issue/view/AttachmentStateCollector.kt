/*
 * Receives each attachment state emitted by the upload view model and turns it into an action on
 * ViewIssueActivity. Idle states go to the activity's error handling, and uploading states start
 * the camera, the video recorder or the document picker. It uses the activity's launchers and file
 * mapper directly, which is why those members are internal.
 */
package com.atlassian.android.jira.core.features.issue.view

import com.atlassian.android.jira.core.features.issue.attachment.UploadAttachmentViewModel
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to the different attachments states
 */
internal class AttachmentStateCollector(
    private val activity: ViewIssueActivity
) : FlowCollector<UploadAttachmentViewModel.AttachmentState> {
    /**
     * Idle states go to the activity. Uploading states launch the capture or picker matching the
     * attachment type.
     */
    override suspend fun emit(value: UploadAttachmentViewModel.AttachmentState) {
        when (value) {
            is UploadAttachmentViewModel.AttachmentState.Idle -> {
                activity.handleIdleState(value)
            }
            is UploadAttachmentViewModel.AttachmentState.Uploading -> {
                when (value.type) {
                    // Photo and video capture need a destination for the capture app to write
                    // into. A null destinationFile throws here, and a present one is mapped to a
                    // Uri before launch.
                    AttachmentType.Photo -> activity.takePhotoLauncher.launch(
                        activity.fileToUriMapper.map(
                            value.destinationFile!!
                        )
                    )
                    AttachmentType.Video -> activity.takeVideoLauncher.launch(
                        activity.fileToUriMapper.map(
                            value.destinationFile!!
                        )
                    )
                    // The document picker takes MIME filters instead of a destination, and the
                    // single wildcard filter allows any file type.
                    AttachmentType.File -> activity.takeFileLauncher.launch(arrayOf("*/*"))
                }
            }
        }
    }
}
