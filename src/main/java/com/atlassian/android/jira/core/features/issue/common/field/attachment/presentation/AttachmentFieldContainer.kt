/*
 * Shows the buttons for adding attachments to an issue and switches between them as the issue's
 * attachment count changes. initContainer inflates the layout, caches its views, wires click
 * handlers, injects dependencies, creates a main-dispatcher scope and starts collecting the
 * attachments flow. Each emission is passed to changeAddOptionsVisibility. Every bind call only
 * stores the field and registers this container as the parent's attach-state listener, so
 * collection restarts on attach and is cancelled on detach. A click hides the keyboard and hands
 * off to the field content's callback to begin uploading.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.Group
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.common.app.utils.ViewUtils
import com.atlassian.android.common.hardware.CameraChecker
import com.atlassian.android.jira.core.app.databinding.ViewFieldContainerAttachmentsBinding
import com.atlassian.android.jira.core.di.authenticated.authenticatedComponent
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentType
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueComponent
import com.atlassian.android.jira.core.processor.annotations.Contains
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Container showing the options to add attachments to an issue.
 */
@Contains(customName = "com.atlassian.android.jira.core.customfieldtypes:attachment", type = "attachment")
class AttachmentFieldContainer : FieldContainer, View.OnAttachStateChangeListener {

    /**
     * Null until initContainer runs; getEditAnchor dereferences it with !!, so it throws if called
     * earlier.
     */
    private var activeContainerV: FrameLayout? = null

    /**
     * Set by the inject call in initContainer; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var attachmentsObserver: AttachmentsObserver
    @Main
    lateinit var mainDispatcher: CoroutineDispatcher
    lateinit var cameraChecker: CameraChecker

    /**
     * Created in initContainer, so attach or detach callbacks arriving before initContainer would
     * throw.
     */
    private lateinit var viewScope: CoroutineScope

    private var binding: ViewFieldContainerAttachmentsBinding? = null

    private var attachmentOptionsView: View? = null
    private var allOptions: Group? = null
    private var addAnotherView: View? = null

    /**
     * Stays null when the context has no ViewIssueComponent, and is passed to observeAttachments
     * unchanged.
     */
    private var issueKey: String? = null

    /**
     * Set by every bind call; while it is null, uploadAttachment does nothing.
     */
    private var field: IssueField? = null

    private fun bind(parent: FieldView, field: IssueField) {
        this.field = field
        // Removing before adding keeps a single registration when bind runs repeatedly for the
        // same parent.
        parent.removeOnAttachStateChangeListener(this)
        parent.addOnAttachStateChangeListener(this)
    }

    override fun bindAsViewing(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) {
        bind(parent, field)
    }

    override fun bindAsEditing(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) {
        bind(parent, field)
    }

    override fun bindAsError(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        exception: Throwable?,
        isCreating: Boolean
    ) {
        bind(parent, field)
    }

    override fun bindAsLoading(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) {
        bind(parent, field)
    }

    override fun initContainer(parent: FieldView) {
        binding = FieldContainerUtils.setLayoutOnFieldView(
            parent,
            this,
            ViewFieldContainerAttachmentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        activeContainerV = binding?.activeContainerV
        attachmentOptionsView = binding?.attachmentOptions?.root
        addAnotherView = binding?.attachmentOptions?.addAnother
        allOptions = binding?.attachmentOptions?.allOptions
        setListeners()
        issueKey = ViewIssueComponent.getOrNull(parent.context)?.issueKey
        // Must run before the scope is built, because the scope uses the injected mainDispatcher
        // and observation uses attachmentsObserver.
        binding?.root?.context?.run { authenticatedComponent.inject(this@AttachmentFieldContainer) }
        // The SupervisorJob stays active after cancelChildren on detach, so the scope can launch
        // again on the next attach.
        viewScope = CoroutineScope(SupervisorJob() + mainDispatcher)
        startAttachmentsObservation()
    }

    private fun setListeners() {
        binding?.attachmentOptions?.file?.setOnClickListener { uploadAttachment(it, AttachmentType.File) }
        binding?.attachmentOptions?.photo?.setOnClickListener { uploadAttachment(it, AttachmentType.Photo) }
        binding?.attachmentOptions?.video?.setOnClickListener { uploadAttachment(it, AttachmentType.Video) }
        // No type is passed, so the callback receives null and the choice of attachment type is
        // left to it.
        binding?.attachmentOptions?.addAnother?.setOnClickListener { uploadAttachment(it) }
    }

    private fun startAttachmentsObservation() {
        viewScope.launch {
            attachmentsObserver.observeAttachments(issueKey)
                .collect {
                    // Only the number of emitted attachments is used, not their contents.
                    changeAddOptionsVisibility(it.size)
                }
        }
    }

    @VisibleForTesting
    fun changeAddOptionsVisibility(attachmentsSize: Int) {
        // For example, a count of 0 on a device with a camera shows file, photo and video and
        // hides add-another, while a count of 3 shows only add-another.
        val hasAttachments = attachmentsSize != 0
        // Goes through editAnchor, so it requires initContainer to have set activeContainerV.
        val hasCamera = cameraChecker.deviceHasCamera(editAnchor.context)
        setVisibilityToAddAnotherOption(hasAttachments)
        // Photo and video are shown only when the list is empty and a camera exists; the file
        // option needs no hardware check.
        if (hasAttachments) {
            setVisibilityToFileOption(false)
            setVisibilityToCameraOptions(false)
        } else {
            setVisibilityToFileOption(true)
            setVisibilityToCameraOptions(hasCamera)
        }
    }

    private fun setVisibilityToAddAnotherOption(toVisible: Boolean) {
        ViewUtils.visibleIf(toVisible, addAnotherView)
    }

    private fun setVisibilityToFileOption(toVisible: Boolean) {
        binding?.attachmentOptions?.file?.visibility = if (toVisible) View.VISIBLE else View.GONE
    }

    private fun setVisibilityToCameraOptions(toVisible: Boolean) {
        val visibility = if (toVisible) View.VISIBLE else View.GONE
        binding?.attachmentOptions?.photo?.visibility = visibility
        binding?.attachmentOptions?.video?.visibility = visibility
    }

    override fun onViewAttachedToWindow(v: View) = startAttachmentsObservation()

    /**
     * Cancels only the running collection, leaving the scope reusable.
     */
    override fun onViewDetachedFromWindow(v: View) = viewScope.coroutineContext.cancelChildren()

    private fun uploadAttachment(view: View, type: AttachmentType? = null) {
        field?.let {
            SystemUtils.hideSoftKeyboard(view)
            // If the content is not an AttachmentContent or has no callback, the click has no
            // effect beyond hiding the keyboard.
            val attachmentContent = it.getContentAs(AttachmentField.AttachmentContent::class.java)
            attachmentContent?.callback?.initiateAttachmentUploading(false, type)
        }
    }

    override fun getEditAnchor(): View = activeContainerV!!

    /**
     * Returns null before initContainer instead of throwing, unlike getEditAnchor.
     */
    override fun getActiveView(): View? = activeContainerV?.let { FieldContainerUtils.findActiveView(it) }

    override fun setActiveView(activeView: View?) {
        activeContainerV?.let { FieldContainerUtils.setAsActiveView(it, activeView) }
    }

    /**
     * Validation results do not change anything in this container.
     */
    override fun onValidationStateChanged(result: ValidationResult) {
    }
}
