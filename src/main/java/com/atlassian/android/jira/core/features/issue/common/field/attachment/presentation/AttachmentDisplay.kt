/*
 * Renders the attachment field as a horizontal RecyclerView carousel and keeps it updated from
 * AttachmentsObserver while the field view is attached to a window. Every init path builds the
 * same RecyclerView with an AttachmentAdapter as the parent's active view. Every bind path reuses
 * that view, shows the content with a one-time entrance animation, and re-registers this object as
 * the attach listener. Only initViewingDisplay injects dependencies and creates the coroutine
 * scope. Attach launches an observer collection and detach cancels it.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.android.jira.core.di.authenticated.authenticatedComponent
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentField.AttachmentContent
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentField.DownloadRequest
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.adapter.AttachmentAdapter
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldDisplay
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueComponent
import com.atlassian.android.jira.core.processor.annotations.Displays
import com.atlassian.jira.server.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@Displays(
    customName = "com.atlassian.android.jira.core.customfieldtypes:attachment",
    type = "attachment"
)
class AttachmentDisplay : FieldDisplay, View.OnAttachStateChangeListener {

    /**
     * Times are milliseconds for postDelayed and the view animator.
     */
    companion object {
        private const val ANIM_DURATION = 600
        /**
         * Staggers the fancy animation: the child at index i starts (i + 1) * 30 ms late, so index
         * 2 starts after 90 ms.
         */
        private const val ANIM_DELAY_FACTOR = 30
        private const val ANIM_STARTING_ALPHA = .9f
        private const val ANIM_TIME_UNIT = 300
        private const val OPAQUE = 1f
        private const val TRANSPARENT = 0f
        /**
         * More than two children get the staggered slide-in. Two or fewer only fade in.
         */
        private const val SIMPLE_ANIM_CUTOFF = 2
    }

    @Inject
    @Main
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    lateinit var uploadAttachmentUseCase: UploadAttachmentUseCase

    @Inject
    lateinit var observer: AttachmentsObserver

    @Inject
    lateinit var errorDelegate: ErrorDelegate

    /**
     * This is assigned only in initViewingDisplay. The attach callbacks check isInitialized, so
     * displays set up only through the error or loading init never launch or cancel anything.
     */
    private lateinit var viewScope: CoroutineScope
    /**
     * This stays null when no ViewIssueComponent is found for the context, and is passed as-is to
     * observeAttachments.
     */
    private var issueKey: String? = null

    /**
     * Refreshed from the RecyclerView on every bind. The collector writes into whichever adapter
     * is current and does nothing while it is null.
     */
    private var adapter: AttachmentAdapter? = null

    override fun initViewingDisplay(parent: FieldView) {
        initStateless(parent)
        // This must run before the scope is built, because the next line reads the injected
        // mainDispatcher.
        parent.activeView?.context?.authenticatedComponent?.inject(this)
        // SupervisorJob keeps one failing collector from cancelling the scope, so later attaches
        // can still launch.
        viewScope = CoroutineScope(SupervisorJob() + mainDispatcher)
        issueKey = ViewIssueComponent.getOrNull(parent.context)?.issueKey
    }

    override fun bindAsViewing(parent: FieldView, field: IssueField, request: EditRequest?) {
        bindStateless(parent, field)

        // Scrolling happens only for UPDATE edits whose payload is a DownloadRequest. Any other
        // request just rebinds.
        if (request != null && request.editType == EditRequest.EditType.UPDATE && request.request is DownloadRequest) {
            scrollToAttachment(parent, request)
        }
    }

    override fun initErrorDisplay(parent: FieldView) {
        initStateless(parent)
    }

    override fun bindAsError(parent: FieldView, field: IssueField, request: EditRequest?, exception: Throwable?) {
        bindStateless(parent, field)
    }

    override fun initLoadingDisplay(parent: FieldView) {
        initStateless(parent)
    }

    override fun bindAsLoading(parent: FieldView, field: IssueField, request: EditRequest?) {
        bindStateless(parent, field)
    }

    /**
     * Bind that has no state changes, so can handle any bind on its own using the
     * view that is set in init
     */
    private fun bindStateless(parent: FieldView, field: IssueField) {
        // Both assertions rely on an init method having set a RecyclerView as the active view and
        // on the field carrying AttachmentContent. Otherwise they throw.
        val recyclerView = parent.getActiveViewAs(RecyclerView::class.java)!!
        val content = field.getContentAs(AttachmentContent::class.java)!!
        adapter = recyclerView.adapter as AttachmentAdapter
        showContent(content, recyclerView)

        // Removing before adding keeps repeated binds on the same parent from stacking duplicate
        // listener registrations.
        parent.removeOnAttachStateChangeListener(this)
        parent.addOnAttachStateChangeListener(this)
    }

    private fun initStateless(parent: FieldView) {
        val recyclerView = RecyclerView(parent.context)
        // The side padding, together with clipToPadding = false, lets items scroll through the
        // padded edges instead of being cut off there.
        val sidePadding = parent.context.resources.getDimensionPixelSize(R.dimen.field_view_attachment_carousel_horizontal_padding)
        with(recyclerView) {
            clipToPadding = false
            setPadding(sidePadding, 0, sidePadding, 0)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = AttachmentAdapter()
        }

        parent.activeView = recyclerView
    }

    override fun onViewDetachedFromWindow(v: View) {
        // cancelChildren stops the running collector but leaves the scope's job alive, so the next
        // attach can launch again.
        if (::viewScope.isInitialized) viewScope.coroutineContext.cancelChildren()
    }

    override fun onViewAttachedToWindow(v: View) {
        // Each attach starts a fresh collector, and the previous one is cancelled on detach.
        if (::viewScope.isInitialized) startAttachmentObserving()
    }

    private fun startAttachmentObserving() {
        viewScope.launch {
            observer.observeAttachments(issueKey)
                .collect {
                    adapter?.updateItems(it)
                }
        }
    }

    private fun scrollToAttachment(parent: FieldView, request: EditRequest) {
        val recyclerView = parent.getActiveView() as RecyclerView?

        val downloadRequest = request.request as DownloadRequest?
        if (recyclerView != null && downloadRequest != null) {
            val attachmentAdapter = recyclerView.adapter as AttachmentAdapter?
            if (attachmentAdapter != null) {
                // The url is asserted non-null. A negative position means no item matched, so no
                // scroll happens.
                val scrollTo = attachmentAdapter.findAttachmentPositionByUrl(downloadRequest.url!!)

                if (scrollTo >= 0) {
                    recyclerView.scrollToPosition(scrollTo)
                }
            }
        }
    }

    private fun showContent(content: AttachmentContent, display: RecyclerView) {
        // Clearing the flag after the first animated show makes later rebinds of the same content
        // appear at full opacity right away.
        if (content.shouldAnimate()) {
            animateInContent(display)
            content.setShouldAnimate(false)
        } else {
            display.alpha = OPAQUE
        }
    }

    private fun animateInContent(attachmentRv: RecyclerView) {
        // The carousel is hidden now. childCount is read inside the block that runs 300 ms later,
        // not at call time. For example, five children then get counts 1 to 5 and start delays of
        // 30 to 150 ms.
        attachmentRv.alpha = TRANSPARENT

        attachmentRv
            .postDelayed({
                attachmentRv.alpha = OPAQUE
                val attachmentCount = attachmentRv.childCount
                if (attachmentCount > SIMPLE_ANIM_CUTOFF) {
                    for (i in 0 until attachmentCount) {
                        runFancyAnimation(attachmentRv, attachmentRv.getChildAt(i), i + 1)
                    }
                } else {
                    for (i in 0 until attachmentCount) {
                        runSimpleAnimation(attachmentRv.getChildAt(i))
                    }
                }
            }, ANIM_TIME_UNIT.toLong())
    }

    private fun runFancyAnimation(parent: View, target: View, count: Int) {
        // Each child starts one carousel width to the right and slides back to its laid-out
        // position. OPAQUE doubles as an overshoot tension of 1.
        target.translationX = parent.width.toFloat()
        target.alpha = TRANSPARENT
        target.animate()
            .translationX(TRANSPARENT)
            .alpha(OPAQUE)
            .setStartDelay((count * ANIM_DELAY_FACTOR).toLong())
            .setDuration(ANIM_DURATION.toLong())
            .setInterpolator(OvershootInterpolator(OPAQUE)) // sets strength of overshoot
            .withStartAction {
                // Alpha jumps from 0 to 0.9 when the delayed start fires, and the animation then
                // takes it to 1.
                target.alpha = ANIM_STARTING_ALPHA
            }
            .start()
    }

    private fun runSimpleAnimation(target: View) {
        target.alpha = TRANSPARENT
        // There is no per-item stagger here. Every child fades in together after a further 300 ms
        // delay, over 600 ms.
        target.animate()
            .setStartDelay(ANIM_TIME_UNIT.toLong())
            .alpha(OPAQUE)
            .setDuration(ANIM_DURATION.toLong())
            .setInterpolator(DecelerateInterpolator())
            .start()
    }
}
