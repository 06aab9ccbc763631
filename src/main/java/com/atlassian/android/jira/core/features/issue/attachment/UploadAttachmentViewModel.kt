/*
 * ViewModel that drives attaching photos, videos and files to an issue or a comment and reports
 * progress as AttachmentState values. Each state is emitted on _uploading, and when a collector of
 * uploading receives it, it is copied into lastEmittedState and the SavedStateHandle so it can be
 * restored in init. initiateAttachment emits an Uploading state that may hold a new temp file, and
 * the later prepare and upload calls read that file back from lastEmittedState before passing a
 * Uri to UploadAttachmentUseCase and emitting Idle. Errors from the use case come back through
 * errorCallback and are emitted as Idle carrying the error.
 */
package com.atlassian.android.jira.core.features.issue.attachment

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.atlassian.android.common.attachments.AttachmentsRoot
import com.atlassian.android.common.attachments.data.FileToUriMapper
import com.atlassian.android.common.utils.AssistedSavedStateViewModelFactory
import com.atlassian.android.jira.core.features.issue.attachment.UploadAttachmentViewModel.AttachmentState.Idle
import com.atlassian.android.jira.core.features.issue.attachment.UploadAttachmentViewModel.AttachmentState.Uploading
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadingState
import com.atlassian.android.jira.core.features.issue.attachment.model.analytics.FieldType
import com.atlassian.android.jira.core.features.issue.attachment.model.analytics.Picked
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentType
import com.atlassian.server.analytics.api.AnalyticsTracking
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class UploadAttachmentViewModel internal constructor(
    @AttachmentsRoot private val rootFolder: File,
    private val uploadAttachmentUseCase: UploadAttachmentUseCase,
    private val uriFromFileGetter: FileToUriMapper,
    private val jiraAttachmentsAnalytics: AnalyticsTracking,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * With no replay buffer, emit suspends until current collectors take the value, and a value
     * emitted with no collector is dropped.
     */
    private val _uploading = MutableSharedFlow<AttachmentState>()
    /**
     * onEach runs once per collector, so lastEmittedState and the saved state change only while
     * something collects this flow.
     */
    val uploading: Flow<AttachmentState> = _uploading.onEach { state ->
        lastEmittedState = state
        savedStateHandle.set(STATE, lastEmittedState)
    }
    /**
     * Starts as Idle(false, false) and is replaced in init when a saved state exists. Every later
     * emission copies its flags from here.
     */
    var lastEmittedState: AttachmentState = Idle(false, false)

    interface Factory : AssistedSavedStateViewModelFactory<UploadAttachmentViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): UploadAttachmentViewModel
    }

    companion object {
        private const val STATE = "state"
    }

    init {
        // The init block runs after the property initializers above, so a restored state overrides
        // the Idle default.
        savedStateHandle.get<AttachmentState>(STATE)?.let { lastEmittedState = it }
        // The error is wrapped in an Idle that keeps the current hasUnsavedChanges and
        // isForComment flags.
        uploadAttachmentUseCase.errorCallback = { error ->
            viewModelScope.launch {
                _uploading.emit(Idle(lastEmittedState.hasUnsavedChanges, lastEmittedState.isForComment, error))
            }
        }
    }

    /**
     * createTempFile puts generated characters between prefix and suffix. For example, fileType
     * "mp4" gives a name that starts with "attachment" and the current millis and ends in ".mp4",
     * inside rootFolder.
     */
    private fun createDestinationFile(fileType: String): File =
        File.createTempFile(
            "attachment".plus(System.currentTimeMillis()),
            ".$fileType",
            rootFolder
        )

    /**
     * Does nothing unless the last state is Uploading with a destination file. The call runs
     * inside the caller's coroutine.
     */
    private fun uploadVideoOrPhoto(issueId: String) {
        (lastEmittedState as? Uploading)?.destinationFile?.let {
            uploadFile(uriFromFileGetter.map(it), issueId)
        }
    }

    fun cancelPendingUploads() {
        uploadAttachmentUseCase.cancelPendingUploads()
    }

    /**
     * Photo and Video get a new temp file, while File gets none, so uploadImage and uploadVideo do
     * nothing for a File state. hasUnsavedChanges is carried over from the previous state.
     */
    fun initiateAttachment(isIssueCreation: Boolean, attachmentType: AttachmentType, isForComment: Boolean) {
        val creatingState = when (attachmentType) {
            AttachmentType.Photo -> Uploading(
                attachmentType,
                createDestinationFile("jpg"),
                lastEmittedState.hasUnsavedChanges,
                isForComment
            )
            AttachmentType.Video -> Uploading(
                attachmentType,
                createDestinationFile("mp4"),
                lastEmittedState.hasUnsavedChanges,
                isForComment
            )
            AttachmentType.File -> Uploading(AttachmentType.File, hasUnsavedChanges = lastEmittedState.hasUnsavedChanges, isForComment = isForComment)
        }
        val picked = Picked(
            isIssueCreating = isIssueCreation,
            type = attachmentType,
            field = if (isForComment) FieldType.COMMENTS else FieldType.ATTACHMENTS
        )
        // Tracking happens right away, before the Uploading state is emitted in the coroutine.
        jiraAttachmentsAnalytics.track(picked.key, picked.params)

        viewModelScope.launch {
            _uploading.emit(creatingState)
        }
    }

    override fun onCleared() {
        // Drops the lambda that captures this ViewModel and its viewModelScope, which is cancelled
        // once the ViewModel is cleared.
        uploadAttachmentUseCase.errorCallback = null
        super.onCleared()
    }

    fun prepareFile(fileUri: Uri) {
        viewModelScope.launch {
            uploadAttachmentUseCase.prepareForUploading(fileUri)
            // Emitted after prepareForUploading returns. It marks unsaved changes and resets
            // isForComment to false.
            _uploading.emit(Idle(true, false))
        }
    }

    fun prepareVideoOrPhotoAttachment() {
        viewModelScope.launch {
            (lastEmittedState as? Uploading)?.destinationFile?.let { destinationFile ->
                uploadAttachmentUseCase.prepareForUploading(uriFromFileGetter.map(destinationFile))
            }

            // Emitted even when there was no destination file to prepare.
            _uploading.emit(Idle(true, false))
        }
    }

    fun retryUpload(uploadingId: UUID, fileUri: Uri, issueKey: String, isCommentAttachment: Boolean) {
        uploadAttachmentUseCase.retryUpload(
            uploadingId = uploadingId,
            fileUri = fileUri,
            issueKey = issueKey,
            isCommentAttachment = isCommentAttachment
        )
    }

    fun uploadFile(uri: Uri, issueId: String) {
        viewModelScope.launch {
            uploadAttachmentUseCase.uploadAttachment(uri, issueId, lastEmittedState.isForComment)
            // Flags are read again after the upload call, so they reflect whatever state was last
            // collected by then.
            _uploading.emit(Idle(lastEmittedState.hasUnsavedChanges, lastEmittedState.isForComment))
        }
    }

    fun uploadImage(issueId: String) {
        viewModelScope.launch {
            uploadVideoOrPhoto(issueId)
            // If nothing else was collected meanwhile, lastEmittedState is still the Uploading
            // state here, so its flags carry into the Idle.
            _uploading.emit(Idle(lastEmittedState.hasUnsavedChanges, lastEmittedState.isForComment))
        }
    }

    fun uploadPrepared(issueKey: String) {
        uploadAttachmentUseCase.uploadPrepared(issueKey)
    }

    fun uploadVideo(issueId: String) {
        viewModelScope.launch {
            uploadVideoOrPhoto(issueId)
            _uploading.emit(Idle(lastEmittedState.hasUnsavedChanges, lastEmittedState.isForComment))
        }
    }

    // Parcelable implementations are written by hand
    sealed class AttachmentState : Parcelable {

        abstract val hasUnsavedChanges: Boolean
        abstract val isForComment: Boolean

        class Idle(
            override val hasUnsavedChanges: Boolean,
            override val isForComment: Boolean,
            val error: UploadingState.Error? = null
        ) : AttachmentState() {

            override fun describeContents() = 0

            /**
             * Layout: hasUnsavedChanges int, isForComment int, a 1/0 presence int, then the
             * error's own data when present. createFromParcel must read in this exact order.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(if (hasUnsavedChanges) 1 else 0)
                out.writeInt(if (isForComment) 1 else 0)
                error?.let {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: out.writeInt(0)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Idle> {
                    // Kotlin evaluates arguments left to right, which matches the write order.
                    // takeIf consumes the presence int, so a 0 gives a null error.
                    override fun createFromParcel(parcel: Parcel) = Idle(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.takeIf { it.readInt() != 0 }?.let { UploadingState.Error.CREATOR.createFromParcel(it) }
                    )

                    override fun newArray(size: Int): Array<Idle?> = arrayOfNulls(size)
                }
            }
        }

        class Uploading(
            val type: AttachmentType,
            val destinationFile: File? = null,
            override val hasUnsavedChanges: Boolean,
            override val isForComment: Boolean
        ) : AttachmentState() {

            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                // The enum is stored by name and read back with valueOf, so renaming an
                // AttachmentType constant makes old saved states fail to restore.
                out.writeString(type.name)
                // writeSerializable accepts null, so a File state without a destination file is
                // written and read back as null.
                out.writeSerializable(destinationFile)
                out.writeInt(if (hasUnsavedChanges) 1 else 0)
                out.writeInt(if (isForComment) 1 else 0)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Uploading> {
                    // The reads follow the write order: type name, file, then the two flag ints.
                    override fun createFromParcel(parcel: Parcel) = Uploading(
                        AttachmentType.valueOf(parcel.readString()!!),
                        parcel.readSerializable() as File?,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )

                    override fun newArray(size: Int): Array<Uploading?> = arrayOfNulls(size)
                }
            }
        }
    }
}
