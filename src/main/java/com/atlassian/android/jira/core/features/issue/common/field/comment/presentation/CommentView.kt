/*
 * Renders one comment as HTML-formatted text plus a row of attachment views, and turns taps on
 * attachment links in the text into downloads of the matching attachment. On construction it
 * injects its base URL and use case, then gives the text view an HTML parser that chains
 * attachment, code, mention, list, table, image and default tag handlers. bindAsViewing gets the
 * text and attachments from the use case and fills both areas, while displayError replaces them
 * with fallback text and hides the attachments. attachmentViews is rebuilt on every
 * displayAttachments call, so link taps resolve only against the attachments of the latest bind.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import com.atlassian.android.common.formatting.BidiCodeTagHandler
import com.atlassian.android.common.formatting.CodeColorPalette
import com.atlassian.android.common.formatting.CommonAtlassianTagHandler
import com.atlassian.android.jira.core.app.databinding.ViewCommentBinding
import com.atlassian.android.jira.core.common.external.mobilekit.presentation.HtmlParser
import com.atlassian.android.jira.core.common.internal.presentation.message.error.MediaDownloadException
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.di.qualifier.BaseUrl
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.Attachment
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentMeta
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentTagHandler
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentView
import com.atlassian.android.jira.core.features.issue.common.field.comment.model.GetCommentContentUseCase
import com.atlassian.android.jira.core.features.issue.common.field.text.description.AttachmentUrlUnifier
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueComponent
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.infrastructure.html.AtlasHtml
import com.atlassian.mobilekit.infrastructure.html.handler.DefaultTagHandler
import com.atlassian.mobilekit.infrastructure.html.handler.ImageTagHandler
import com.atlassian.mobilekit.infrastructure.html.handler.ListTagHandler
import com.atlassian.mobilekit.infrastructure.html.handler.MentionTagHandler
import com.atlassian.mobilekit.infrastructure.html.handler.TableTagHandler
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import okhttp3.HttpUrl
import javax.inject.Inject
import kotlin.math.roundToInt

@SuppressLint("CustomViewStyleable")
class CommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.codeTheme,
    @StyleRes
    defStyleRes: Int = R.style.CodeBlock
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), CommentContract.View, DefaultLifecycleObserver,
    AttachmentTagHandler.OnAttachmentLinkClickListener {

    /**
     * Keys are the attachments from the last displayAttachments call; onAttachmentLinkClick
     * searches these keys, and onDownloadingRequested looks up the view to trigger.
     */
    private val attachmentViews = mutableMapOf<Attachment, AttachmentView>()

    /**
     * Set by the injection in init; used to resolve attachment links both while parsing and in
     * onAttachmentLinkClick.
     */
    @Inject
    @BaseUrl
    lateinit var baseUrl: HttpUrl

    @Inject
    lateinit var usecase: GetCommentContentUseCase

    /**
     * Declared before the init block so the layout is already inflated and attached when init
     * configures vCommentText.
     */
    private val binding = ViewCommentBinding.inflate(layoutInflater, this, true)

    init {
        // Injection has to come first because the attachment handler and bindAsViewing read
        // lateinit properties that throw if they are unset.
        ViewIssueComponent(context).inject(this)
        val palette = CodeColorPalette.createFromStyle(context)

        binding.vCommentText.movementMethod = LinkMovementMethod.getInstance()
        // Converted as the row binds, so the row's first measure holds the whole body.
        binding.vCommentText.setToConvertAsynchronously(false)
        // The handlers are created again on each conversion, so the code handler takes the text
        // view's textSize as it is at that moment.
        binding.vCommentText.setHtmlParser(object : HtmlParser {
            override fun convertFromHtml(html: CharSequence): Spanned {
                val spannable = AtlasHtml.convertHtml(
                    html.toString(),
                    AttachmentTagHandler(
                        binding.vCommentText, this@CommentView, baseUrl
                    ),
                    BidiCodeTagHandler(palette, binding.vCommentText.textSize.roundToInt()),
                    MentionTagHandler(binding.vCommentText),
                    CommonAtlassianTagHandler(
                        CommonAtlassianTagHandler.ColorPalette(
                            palette.bgColor
                        )
                    ),
                    ListTagHandler(),
                    TableTagHandler(null),
                    ImageTagHandler(binding.vCommentText),
                    DefaultTagHandler(binding.vCommentText)
                )

                return spannable
            }
        })
    }

    /**
     * Called by CommentFieldDisplay with the field and any pending edit, and both are passed to
     * the use case.
     */
    fun bindAsViewing(field: IssueField, edit: EditRequest?) {
        try {
            // A NullPointerException from the use case clears the text and attachments and is
            // logged through showError.
            val commentText = usecase.getCommentText(field, edit)
            val attachments = usecase.getCommentAttachment(field, edit)
            displayCommentText(commentText)
            displayAttachments(attachments)
        } catch (exception: NullPointerException) {
            displayError(exception, "")
            showError(exception)
        }
    }

    override fun displayAttachments(attachments: List<Attachment>) {
        // Old views are removed and the map is cleared before rebuilding, so a rebind never keeps
        // attachments from an earlier comment. The container is made visible again because
        // displayError hides it.
        binding.vCommentAttachmentContainer.removeAllViews()
        binding.vCommentAttachmentContainer.isVisible = true
        attachmentViews.clear()

        attachments.forEach { attachment ->
            val attachmentView = AttachmentView(context)
            binding.vCommentAttachmentContainer.addView(attachmentView)
            attachmentView.bind(AttachmentMeta("", null, null, attachment))
            attachmentView.isLongPressActive = false
            attachmentViews[attachment] = attachmentView
        }
    }

    override fun displayCommentText(text: String) {
        binding.vCommentText.text = text
    }

    fun displayError(error: Throwable?, backupData: String) {
        // A null error leaves the text and attachments untouched.
        if (error != null) {
            binding.vCommentText.text = backupData
            binding.vCommentAttachmentContainer.removeAllViews()
            binding.vCommentAttachmentContainer.isVisible = false

            Sawyer.safe.w(TAG, error, "Unexpected error during comment displaying")
        }
    }

    /**
     * Called by AttachmentTagHandler when a link in the text is tapped; a link that matches none
     * of the shown attachments is reported as a MediaDownloadException.
     */
    override fun onAttachmentLinkClick(href: String) {
        val linkedAttachment = AttachmentUrlUnifier.findOriginalAttachment(
            attachmentViews.keys,
            href,
            baseUrl
        )

        if (linkedAttachment != null) {
            onDownloadingRequested(linkedAttachment)
        } else {
            showError(MediaDownloadException())
        }
    }

    override fun onDownloadingRequested(attachment: Attachment) {
        // An attachment with no view in the map is ignored.
        attachmentViews[attachment]?.let {
            // Screen height comes from the window metrics on API 30 and above; otherwise it comes
            // from the display's real metrics, and stays 0 if the view has no display.
            val displayHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowManager: WindowManager =
                    it.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                windowManager.currentWindowMetrics.bounds.height()
            } else {
                val displayMetrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                it.display?.getRealMetrics(displayMetrics)
                displayMetrics.heightPixels
            }
            val halfScreenHeight = displayHeight / 2
            val location = IntArray(2).apply {
                it.getLocationOnScreen(this)
            }
            // Example: with a display height of 2000, the half is 1000; a view whose top is at
            // 1400 on screen gives top 400, and with a height of 200 it passes 600, the view's
            // bottom measured from mid-screen.
            val top = location[1] - halfScreenHeight

            it.onAttachmentClicked(attachment, it.height + top)
        }
    }

    /**
     * Only logs the error with its request code; the action is not run.
     */
    override fun showError(error: Throwable, requestCode: Int, action: () -> Unit) {
        Log.e(TAG, "request code: $requestCode", error)
    }

    /**
     * CommentFieldDisplay uses this to attach its link click listener to the text view.
     */
    fun getTextView(): TextView {
        return binding.vCommentText
    }

    fun displayLoading() {
    }

    companion object {
        private const val TAG = "CommentView"
    }
}
