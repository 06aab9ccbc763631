/*
 * Renders one issue attachment as a thumbnail with a name badge and reacts to taps by downloading,
 * cancelling, retrying an upload or cancelling a removal. Each AttachmentMeta passed to bind or
 * onChanged is mapped to a State, and the viewState setter turns that state into progress, badge
 * and error visuals. Presenter callbacks move the state again during downloads. The host context
 * must be a LifecycleOwner: onStart attaches the presenter and onStop detaches it, while bind
 * attaches it directly for the first render.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.atlassian.android.common.attachments.model.AttachmentsAnalyticEvent
import com.atlassian.android.common.attachments.model.DownloadingState
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate
import com.atlassian.android.jira.core.common.internal.presentation.message.error.MediaOpenException
import com.atlassian.android.jira.core.common.internal.util.android.traverseFor
import com.atlassian.android.jira.core.di.GlideApp
import com.atlassian.android.jira.core.di.authenticated.authenticatedComponent
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadingState
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.Attachment
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.Type
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentMeta
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.glideextensions.MultiTypeImageViewTarget
import com.atlassian.server.analytics.api.AnalyticsTracking
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import java.util.Locale
import javax.inject.Inject

class AttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    AttachmentContract
        .View, DefaultLifecycleObserver {

    // Visual modes of the view; LOADING covers uploads, downloads and removals alike.
    enum class State {
        LOADING,
        IDLE,
        ERROR
    }

    // Alpha and scale values for the progress fade and the scroll highlight.
    companion object {
        private const val FADE_OUT_ALPHA = 0.4f
        private const val FADE_IN_ALPHA = 1f
        private const val ANIMATION_HIGHLIGHT_DURATION = 200L
        private const val ANIMATION_HIGHLIGHT_SCALE = 1.1f
    }

    @Inject
    lateinit var analytics: AnalyticsTracking

    @Inject
    lateinit var presenter: AttachmentContract.Presenter

    @Inject
    lateinit var errorDelegate: ErrorDelegate

    // When false, handleRemovability never installs the long-press delete menu, even for removable
    // attachments.
    var isLongPressActive = true

    private val thumbnailIv: ImageView
    private val attachmentNameTv: AttachmentBadgeView
    private val progressBar: ProgressBar

    private val thumbnailPadding: Int

    // Every assignment rebuilds the visuals, including the badge, which is reset to the download
    // icon whatever the state.
    private var viewState = State.IDLE
        set(value) {
            when (value) {
                State.IDLE -> {
                    attachmentNameTv.setErrorState(false)
                    // Setting IDLE while already IDLE still runs this and resets the badge.
                    hideDownloadingProgress()
                }
                State.LOADING -> {
                    attachmentNameTv.setErrorState(false)
                    showDownloadingProgress()
                }
                State.ERROR -> {
                    attachmentNameTv.setErrorState(true)
                    hideDownloadingProgress()
                }
            }
            setBadgeIcon(R.drawable.ic_download_attachment)
            field = value
        }

    // Dependencies are injected before the observer is added, so the lateinit presenter is set by
    // the time onStart can run.
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_field_display_attachment_item, this, true)
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        progressBar = findViewById(R.id.attachment_pb)
        attachmentNameTv = findViewById(R.id.attachment_name_tv)
        thumbnailIv = findViewById(R.id.attachment_thumbnail_iv)
        thumbnailPadding = resources.getDimensionPixelSize(R.dimen.field_view_attachment_thumbnail_padding)
        injectDependencies()
        (context as LifecycleOwner).lifecycle.addObserver(this)
        isSaveEnabled = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as LifecycleOwner).lifecycle.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        (context as LifecycleOwner).lifecycle.removeObserver(this)
        super.onDetachedFromWindow()
    }

    // Removal takes priority over upload and download state; an upload error beats any loading
    // state, so a failed upload with a running download still shows ERROR.
    private fun getViewState(meta: AttachmentMeta): State {
        return if (meta.isRemoving) {
            // Sets the removal click handler and an indeterminate bar here, which onChanged later
            // calls again after it replaces the click listener.
            showRemoving(meta.attachment.id)
            State.LOADING
        } else {
            when {
                meta.uploading is UploadingState.Error -> State.ERROR
                meta.uploading is UploadingState.Loading || meta.downloadingProgress is DownloadingState.Loading -> State.LOADING
                else -> State.IDLE
            }
        }
    }

    // Order matters: the presenter gets the view and the meta before onChanged renders it.
    fun bind(meta: AttachmentMeta) {
        presenter.onAttachView(this, false) // onStart and onStop are handled by DefaultLifecycleObserver
        presenter.onViewResumed(false)
        presenter.onAttachmentBind(meta)
        onChanged(meta)
    }

    // Rebinding replaces both click listeners, so a recycled view keeps no handlers from its
    // previous attachment.
    override fun onChanged(meta: AttachmentMeta) {
        // Reset before getViewState, which turns it back to indeterminate for removals.
        progressBar.isIndeterminate = false
        viewState = getViewState(meta)
        val attachment = meta.attachment

        // The handler reads viewState when tapped, not when bound, so it follows state changes
        // made by presenter callbacks.
        setOnClickListener {
            when (viewState) {
                State.LOADING -> {
                    analytics.track(AttachmentsAnalyticEvent.Cancel.key, AttachmentsAnalyticEvent.Cancel.params)
                    // A loading tap cancels both a download, when there is a content URI, and an
                    // upload, when there is uploading state.
                    attachment.contentUri?.let { presenter.cancelDownloading(it) }
                    meta.uploading?.let {
                        presenter.cancelUploading(it.uploadingId, it.isCommentAttachment)
                    }
                }
                State.IDLE -> {
                    // Attachments without a content URI cannot be downloaded, so a tap does
                    // nothing.
                    if (attachment.contentUri != null) {
                        viewState = State.LOADING
                        presenter.downloadAttachment(attachment)
                    }
                }
                State.ERROR -> {
                    val uploadingError = meta.uploading
                    // Only upload errors that carry an issue key can be retried; other error taps
                    // are ignored.
                    if (uploadingError is UploadingState.Error) {
                        val issueKey = uploadingError.issueKey
                        if (issueKey != null) {
                            viewState = State.LOADING
                            presenter.retryUpload(
                                uploadingError.uploadingId,
                                uploadingError.fileUri,
                                issueKey,
                                uploadingError.isCommentAttachment
                            )
                        }
                    }
                }
            }
        }
        handleRemovability(meta)
        // Runs after the general click listener and handleRemovability so that, during removal, a
        // tap cancels the removal and long-press is disabled.
        if (meta.isRemoving) showRemoving(attachment.id)
        bindThumbnail(attachment)
        attachmentNameTv.text = attachment.filename?.toUpperCase(Locale.getDefault())
    }

    // Unlike a tap, this passes false and an optional scroll offset to the presenter.
    fun onAttachmentClicked(attachment: Attachment, scrollToMakeVisible: Int?) {
        presenter.downloadAttachment(attachment, false, scrollToMakeVisible)
    }

    override fun onDownloadingCanceled() {
        viewState = State.IDLE
    }

    // The state is set only when it changes, because entering LOADING resets the bar to 0 and
    // would undo each update.
    override fun onDownloadingProgressChanged(progress: Int) {
        if (viewState != State.LOADING) {
            viewState = State.LOADING
        }
        progressBar.progress = progress
    }

    override fun onDownloadingCompleted() {
        viewState = State.IDLE
    }

    // The state must be set first: the setter puts the download badge back, and the downloaded
    // mark then replaces it.
    override fun onAttachmentDownloaded() {
        viewState = State.IDLE
        attachmentNameTv.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            ContextCompat.getDrawable(context, R.drawable.ic_downloaded_attachment_mark), null
        )
    }

    // If no app handles the file type, the ActivityNotFoundException is reported through
    // showError; the Open event is tracked before the launch, so it is recorded even then.
    override fun openAttachment(file: Uri, fileType: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            setDataAndType(file, fileType)
        }
        try {
            analytics.track(AttachmentsAnalyticEvent.Open.key, AttachmentsAnalyticEvent.Open.params)
            context.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            showError(MediaOpenException(), 0) {}
        }
    }

    // When no ScrollListener is found from the context, nothing scrolls and no highlight runs.
    override fun scrollBy(scrollY: Int) {
        context.traverseFor(FieldView.ScrollListener::class.java)?.scrollBy(scrollY) {
            // when scrolling is done => animate(Highlight)
            runAttachmentHighlithingAnimation(this@AttachmentView)
        }
    }

    // Images and animations try a real preview; all other types get a fixed icon.
    private fun bindThumbnail(attachment: Attachment) {
        with(attachment.mimeType.type) {
            when (this) {
                Type.IMAGE, Type.ANIMATION -> setThumbnail(attachment)
                Type.PDF -> setThumbnailFromRes(R.drawable.jira_ic_file_pdf)
                Type.DOCUMENT, Type.TEXT -> setThumbnailFromRes(R.drawable.jira_ic_file_text)
                Type.CODE -> setThumbnailFromRes(R.drawable.jira_ic_file_code)
                Type.ZIP -> setThumbnailFromRes(R.drawable.jira_ic_file_zip)
                Type.AUDIO -> setThumbnailFromRes(R.drawable.jira_ic_file_music)
                Type.VIDEO -> setThumbnailFromRes(R.drawable.jira_ic_file_video)
                else -> setThumbnailFromRes(R.drawable.jira_ic_file_file)
            }
        }
    }

    // A thumbnail URI always wins; an animation without one falls back to its full content URI;
    // anything else gets the generic image icon.
    private fun setThumbnail(attachment: Attachment) {
        val thumbnailUri = attachment.thumbnailUri
        val contentUri = attachment.contentUri
        when {
            thumbnailUri != null -> {
                setThumbnailFromLocal(thumbnailUri)
            }
            attachment.mimeType.type == Type.IMAGE && thumbnailUri != null -> {
                setThumbnailFromUrl(thumbnailUri)
            }
            attachment.mimeType.type == Type.ANIMATION && contentUri != null -> {
                setThumbnailFromUrl(contentUri)
            }
            else -> {
                setThumbnailFromRes(R.drawable.jira_ic_file_image)
            }
        }
    }

    // Clearing the earlier Glide request first keeps a pending load for a previous attachment from
    // landing in this view.
    private fun setThumbnailFromLocal(url: String) {
        thumbnailIv.scaleType = ImageView.ScaleType.CENTER_INSIDE
        val appContext = context.applicationContext
        thumbnailIv.setPadding(0, 0, 0, 0)
        GlideApp.with(appContext).clear(thumbnailIv)
        GlideApp.with(appContext)
            .load(url)
            .into(thumbnailIv)
    }

    // The pending Glide load must be cleared before setting the resource, or a late image could
    // overwrite the icon.
    private fun setThumbnailFromRes(@DrawableRes resId: Int) {
        thumbnailIv.scaleType = ImageView.ScaleType.CENTER_CROP
        val appContext = context.applicationContext
        GlideApp.with(appContext).clear(thumbnailIv)
        thumbnailIv.setPadding(
            thumbnailPadding,
            thumbnailPadding,
            thumbnailPadding,
            thumbnailPadding
        )
        thumbnailIv.setImageResource(resId)
    }

    // The placeholder keeps the padding set for icons until the image arrives, when
    // onResourceReady removes it.
    private fun setThumbnailFromUrl(url: String) {
        thumbnailIv.scaleType = ImageView.ScaleType.CENTER_INSIDE
        val appContext = context.applicationContext
        GlideApp.with(appContext).clear(thumbnailIv)
        val requestOptions = RequestOptions().placeholder(R.drawable.jira_ic_file_image)

        GlideApp.with(appContext)
            .setDefaultRequestOptions(requestOptions)
            .load(url)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide handle the failure itself.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    thumbnailIv.setPadding(0, 0, 0, 0)
                    // False lets Glide still place the resource into the target.
                    return false
                }
            })
            .into(MultiTypeImageViewTarget(thumbnailIv))
    }

    private fun setBadgeIcon(@DrawableRes icon: Int) {
        attachmentNameTv.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            ContextCompat.getDrawable(context, icon), null
        )
    }

    // Only the delete item is acted on; every item click is consumed by returning true.
    private fun showPopup(attachmentMeta: AttachmentMeta) {
        PopupMenu(context, this).apply {
            inflate(R.menu.attachment_menu)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.delete_id -> presenter.removeAttachment(attachmentMeta)
                }
                true
            }
            show()
        }
    }

    // Fades the thumbnail to 0.4 alpha and starts the bar from 0.
    private fun showDownloadingProgress() {
        thumbnailIv.alpha = FADE_OUT_ALPHA
        findViewById<View>(R.id.attachment_cancel_download_icon).visibility = View.VISIBLE
        progressBar.progress = 0
        progressBar.visibility = View.VISIBLE
    }

    private fun hideDownloadingProgress() {
        progressBar.visibility = View.GONE
        thumbnailIv.alpha = FADE_IN_ALPHA
        findViewById<View>(R.id.attachment_cancel_download_icon).visibility = View.GONE
    }

    // The delete menu needs all four: removable meta, a removable attachment, no upload in
    // progress and long-press enabled; otherwise any earlier long-click listener is removed.
    private fun handleRemovability(meta: AttachmentMeta) {
        if (meta.isRemovable && meta.attachment.isRemovable() &&
            meta.uploading !is UploadingState.Loading && isLongPressActive) {
            setOnLongClickListener {
                showPopup(meta)
                true
            }
        } else {
            setOnLongClickListener(null)
        }
    }

    // Replaces tap handling so a tap cancels the removal.
    private fun showRemoving(attachmentId: Long) {
        setOnClickListener { presenter.cancelRemoving(attachmentId) }
        setOnLongClickListener(null)
        progressBar.isIndeterminate = true
    }

    override fun showError(error: Throwable, requestCode: Int, action: () -> Unit) {
        errorDelegate.handleError(error, action)
    }

    // Scales from 1 to 1.1 about the centre and reverses once: 200 ms out and 200 ms back, ending
    // at normal size because fillAfter is false.
    private fun runAttachmentHighlithingAnimation(view: View) {
        ScaleAnimation(
            1f, ANIMATION_HIGHLIGHT_SCALE, 1f, ANIMATION_HIGHLIGHT_SCALE,
            view.width / 2f, view.height / 2f
        ).apply {
            repeatMode = Animation.REVERSE
            repeatCount = 1
            fillAfter = false
            duration = ANIMATION_HIGHLIGHT_DURATION
        }.also { view.startAnimation(it) }
    }

    private fun injectDependencies() {
        context.authenticatedComponent.inject(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // No-op
    }

    // Paired with onStop, this reattaches the presenter each time the owner becomes visible.
    override fun onStart(owner: LifecycleOwner) {
        presenter.onAttachView(this, false)
        presenter.onViewResumed(false)
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
        presenter.onViewHidden()
        presenter.onDetachView()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // No-op
    }

    // Tells the framework it can apply the alpha fades without an offscreen buffer.
    override fun hasOverlappingRendering() = false
}
