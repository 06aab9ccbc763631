/*
 * Shows one issue as a list of field rows in a recycler view with a comment editor below it, and
 * forwards nearly every user action to a ViewIssuePresenter. The presenter calls back through the
 * MVP view methods to show the loading, content, empty or error state, dialogs and bottom sheets.
 * Dependencies come from a component held by IssueDetailsViewModel, so the graph lives as long as
 * that view model; the issue id, key, comment id and source arrive as intent extras written by the
 * companion getIntent builders. Attachment capture runs through three activity-result launchers
 * and an upload view model whose state flow is collected while the activity is started. An intro
 * animation slides rows in once, and work requested during it is queued until it ends.
 */
package com.atlassian.android.jira.core.features.issue.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.CaptureVideo
import androidx.activity.result.contract.ActivityResultContracts.OpenDocument
import androidx.activity.result.contract.ActivityResultContracts.TakePicture
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.common.app.utils.ViewUtils
import com.atlassian.android.common.attachments.data.FileToUriMapper
import com.atlassian.android.common.attachments.model.AttachmentFile
import com.atlassian.android.common.attachments.model.AttachmentsAnalyticEvent
import com.atlassian.android.common.hardware.CameraChecker
import com.atlassian.android.common.ui.aui.EmptyStateView
import com.atlassian.android.common.ui.messages.Message
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory
import com.atlassian.android.jira.core.app.databinding.ActivityIssueBinding
import com.atlassian.android.jira.core.common.internal.data.remote.error.ErrorUtil
import com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet.BaseBottomSheetDialogFragment
import com.atlassian.android.jira.core.common.internal.presentation.message.app.DialogMessage
import com.atlassian.android.jira.core.common.internal.presentation.message.app.SnackbarMessage
import com.atlassian.android.jira.core.common.internal.presentation.message.error.MediaOpenException
import com.atlassian.android.jira.core.common.internal.presentation.mvp.PresentableActivity
import com.atlassian.android.jira.core.common.internal.presentation.view.ErrorScreenView
import com.atlassian.android.jira.core.common.internal.util.android.JiraViewUtils
import com.atlassian.android.jira.core.common.internal.util.`object`.ConversionUtils
import com.atlassian.android.jira.core.di.authenticated.getAuthenticatedComponent
import com.atlassian.android.jira.core.features.issue.analytic.IssueOpenedEventFactory
import com.atlassian.android.jira.core.features.issue.attachment.UploadAttachmentViewModel
import com.atlassian.android.jira.core.features.issue.common.FieldsManager
import com.atlassian.android.jira.core.features.issue.common.IssueItemListAdapter
import com.atlassian.android.jira.core.features.issue.common.ScrollPublishingRecyclerView
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentType
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.OnAttachmentUploadClickedCallback
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation.LinkIssuesFragment
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentProperty
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.CommentVisibilityPicker
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldLineItem
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ViewInfo
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogItem
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.EditWorklogDialogFragment
import com.atlassian.android.jira.core.features.issue.transition.TransitionScreenActivity
import com.atlassian.android.jira.core.features.issue.view.comments.ViewIssueCommentsPresenter
import com.atlassian.android.jira.core.features.issue.view.comments.ViewIssueCommentsPresenterContract
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueComponent
import com.atlassian.android.jira.core.features.issue.view.minieditor.MiniEditorView
import com.atlassian.android.jira.core.features.issue.view.minieditor.OnBackKeyListener
import com.atlassian.android.jira.core.features.issue.view.minieditor.di.MiniEditorComponent
import com.atlassian.android.jira.core.features.issue.view.transition.Transition
import com.atlassian.android.jira.core.features.issue.view.transition.TransitionDialogFragment
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.elements.typeahead.TypeaheadListener
import com.atlassian.mobilekit.servicelocator.DiContext
import com.atlassian.server.analytics.api.AnalyticsTracking
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import okhttp3.HttpUrl

import rx.functions.Func0

/**
 * One instance serves as the MVP view and also as the list, scroll, attachment, transition,
 * back-key and comment callback, so the adapter, field views and dialogs all report back here.
 */
class ViewIssueActivity :
    PresentableActivity<ViewIssuePresenter.ViewIssueMvpView, ViewIssuePresenter, ActivityIssueBinding>(),
    ViewIssuePresenter.ViewIssueMvpView, IssueItemListAdapter.IssueItemListActionListener, OnBackKeyListener,
    SwipeRefreshLayout.OnRefreshListener, TransitionDialogFragment.OnTransitionSubmittedListener,
    DiContext, ViewIssueComponent.Holder, FieldView.AttachmentListener, FieldView.ScrollListener,
    ViewIssueCommentsPresenterContract.View, FieldsParent, OnAttachmentUploadClickedCallback {

    /* ********************************************************************************************
     * VIEWS
     * ***************************************************************************************** */

    internal lateinit var contentRv: ScrollPublishingRecyclerView
    /**
     * All lateinit view fields are assigned in bindViews; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var input: LinearLayout
    private lateinit var loadingV: View
    private lateinit var titleTv: TextView
    private lateinit var issueEsv: EmptyStateView
    private lateinit var errorView: ErrorScreenView
    private lateinit var issueSrl: SwipeRefreshLayout
    private lateinit var titleTb: Toolbar
    private lateinit var rootV: ViewGroup
    private lateinit var commentVisibilityPicker: CommentVisibilityPicker
    private lateinit var fabricEditorView: MiniEditorView

    // From fabric editor pull "the light editing view" for setting font size and other things
    private var editorLightView: EditText? = null

    /* ********************************************************************************************
     * DEPENDENCIES
     * ***************************************************************************************** */

    @Inject
    lateinit var observer: AttachmentsObserver

    /**
     * Internal so AttachmentStateCollector can turn capture destination files into Uris for the
     * launchers.
     */
    @Inject
    internal lateinit var fileToUriMapper: FileToUriMapper

    /**
     * Used only by the uploadAttachmentViewModel delegate, which calls create on first access, so
     * that access must come after injection in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    @Inject
    lateinit var analytics: AnalyticsTracking

    @Inject
    lateinit var cameraChecker: CameraChecker

    @Inject
    lateinit var commentsPresenter: ViewIssueCommentsPresenterContract.Presenter

    /**
     * Passed into the presenter by createPresenter, so injection must have run before the
     * presenter is created.
     */
    @Inject
    lateinit var fieldsManager: FieldsManager

    /**
     * Non-cancellable progress dialog built in onCreated. It is internal because
     * DeleteIssueDialogMessage shows it, and the delete finish callbacks hide it.
     */
    internal var deleteLoadingDialog: ProgressDialog? = null

    /* ********************************************************************************************
     * STATE
     * ***************************************************************************************** */

    private var isCreateSubTaskMenuItemVisible = false
    /**
     * These two flags hold what the presenter allowed. onCreateOptionsMenu clears them when
     * content is hidden, and onPrepareOptionsMenu copies them onto the menu items.
     */
    private var isWorklogMenuItemVisible = false
    private lateinit var adapter: IssueItemListAdapter

    /**
     * Actions deferred until the intro animation has finished.
     */
    private val postAnimationQueue = mutableListOf<Runnable>()

    /**
     * True from the start of the intro animation in positionContent until the pre-draw flush in
     * runPostAnimatedIn. While it is true, scheduleForPostAnimatedIn queues work instead of
     * running it.
     */
    private var isAnimatingIn = false
    /**
     * Set to true once and never cleared, so the intro animation plays at most once per activity
     * instance.
     */
    private var hasAnimatedIn = false
    /**
     * A pixel size read in initializeResources and applied with COMPLEX_UNIT_PX, so the editor
     * does not scale it a second time.
     */
    private var commentInputTextSize = 0f
    /**
     * The last state received from the presenter, kept so that each rebuilt menu can redraw the
     * watch item.
     */
    private var watchingState: ViewIssuePresenter.ViewIssueMvpView.WatchingState =
        ViewIssuePresenter.ViewIssueMvpView.WatchingState.NOT_WATCHING
    /**
     * The dialogs are kept in fields so their state can be saved and restored under the KEY_*
     * bundle keys. cantDisplayApproversDialog stays null until it is first shown, so it is skipped
     * on save until then.
     */
    private var discardChangesDialog: DialogMessage? = null
    private var deleteIssueDialog: DialogMessage? = null
    private var cantDisplayApproversDialog: DialogMessage? = null
    /**
     * Built on the first read of component and cached after that.
     */
    private var editorComponent: MiniEditorComponent? = null
    /**
     * Read from resources in onCreated and written into the arguments of each new transition or
     * worklog sheet; it stays 0 until then.
     */
    private var bottomSheetPeekHeightPercentage = 0
    /**
     * Messages handled by the delegate, and the dialog shown directly in showConfirmNavigateBack,
     * are attached to the root view.
     */
    override fun getMessageDelegateTarget(): View = rootV
    override val type: FieldsParentType = FieldsParentType.VIEW

    /* ********************************************************************************************
     * VIEW MODEL
     * ***************************************************************************************** */
    private lateinit var attachmentsBottomsheetDelegate: AttachmentsBottomsheetDelegate

    /**
     * Created on first access through the injected factory. Reading it before the inject call in
     * onCreate would hit the uninitialized lateinit viewModelFactory.
     */
    val uploadAttachmentViewModel: UploadAttachmentViewModel by viewModels {
        viewModelFactory.create(this)
    }

    /**
     * Built lazily through IssueDetailsViewModelFactory. onCreate reads it first to get the
     * component that injects this activity, and ViewModelProvider hands back the existing instance
     * when it is asked again for the same owner.
     */
    val viewModel: IssueDetailsViewModel by lazy {
        ViewModelProvider(this, IssueDetailsViewModelFactory(this))
            .get(IssueDetailsViewModel::class.java)
    }

    /**
     * The launchers are registered as field initializers, which places registration before the
     * activity is created, as registerForActivityResult requires. TakePicture reports only
     * success, and uploadImage receives only the issue key, so the view model must already know
     * where the picture was written.
     */
    internal val takePhotoLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(TakePicture()) {
            // False means the capture was cancelled or failed, and nothing is uploaded then.
            if (it) {
                // Falls back to the loaded issue's key if the intent was built with an id only.
                uploadAttachmentViewModel.uploadImage(intent.getStringExtra(ISSUE_KEY_KEY) ?: presenter.issue.key)
            }
        }

    /**
     * Follows the same flow as photos: CaptureVideo reports only success, and the key falls back
     * to the loaded issue's key.
     */
    internal val takeVideoLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(CaptureVideo()) {
            if (it) {
                uploadAttachmentViewModel.uploadVideo(intent.getStringExtra(ISSUE_KEY_KEY) ?: presenter.issue.key)
            }
        }

    /**
     * OpenDocument returns null when the user backs out of the picker, so only a picked document
     * is uploaded.
     */
    internal val takeFileLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(OpenDocument()) { uri ->
            if (uri != null) {
                // A persistable read grant keeps access to the picked document beyond the grant
                // that came with the picker result.
                contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                uploadAttachmentViewModel.uploadFile(uri, intent.getStringExtra(ISSUE_KEY_KEY) ?: presenter.issue.key)
            }
        }

    /**
     * Exposes the same component the view model owns, so every holder reached through this
     * activity shares one graph.
     */
    override val viewIssueComponent: ViewIssueComponent by lazy { viewModel.component }

    /**
     * This is the DiContext entry point. The first read builds the mini editor subcomponent and
     * also assigns attachmentsBottomsheetDelegate. onCreated and onSaveInstanceState use that
     * lateinit field, so this getter must have run before either of them.
     */
    override val component: Any
        get() {
            if (null == editorComponent) {
                val parentComponent = viewModel.component
                attachmentsBottomsheetDelegate = parentComponent.attachmentsBottomsheetDelegate
                editorComponent = parentComponent.miniEditorComponent
                    .activity(this)
                    .build()
            }
            return editorComponent!!
        }

    /**
     * Fragment factory handed to displayDialogFragment. Each new sheet gets the peek-height
     * percentage written into its arguments bundle.
     */
    private val createTransitionFrag = Func0<TransitionDialogFragment> {
        TransitionDialogFragment().apply {
            // requireArguments throws IllegalStateException when the fragment has no arguments, so
            // ensureArguments runs before it.
            ensureArguments()
            arguments = BaseBottomSheetDialogFragment.setPeekHeightPercentageArg(
                requireArguments(),
                bottomSheetPeekHeightPercentage
            )
        }
    }
    private val createWorklogFrag = Func0<EditWorklogDialogFragment> {
        EditWorklogDialogFragment().apply {
            ensureArguments()
            arguments = BaseBottomSheetDialogFragment.setPeekHeightPercentageArg(
                requireArguments(),
                bottomSheetPeekHeightPercentage
            )
        }
    }

    /* ********************************************************************************************
     * ON CREATE
     * ***************************************************************************************** */

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields such as fieldsManager and
        // observer are already set if the base class's creation steps call createPresenter,
        // bindViews or onCreated.
        viewModel.component.inject(this)
        super.onCreate(savedInstanceState)
    }

    private fun initializeResources() {
        commentInputTextSize =
            resources.getDimensionPixelSize(R.dimen.text_size_default).toFloat()
        bottomSheetPeekHeightPercentage =
            resources.getInteger(R.integer.bottom_sheet_peek_height_percentage)
    }

    /**
     * The binding's views are copied into fields after the superclass step, and the rest of the
     * class uses those fields instead of binding.
     */
    override fun bindViews() {
        super.bindViews()

        binding.let {
            commentVisibilityPicker = it.commentVisibilityPicker
            titleTv = it.titleTv
            titleTb = it.titleTb
            errorView = it.issueErrorView
            issueEsv = it.issueEsv
            issueSrl = it.issueSrl
            contentRv = it.contentRv
            input = it.input
            loadingV = it.loadingV
            fabricEditorView = it.fabricEditor
            rootV = it.rootV
        }
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        // Must run before initCommentEditor, which applies commentInputTextSize to the editor; the
        // bottom sheet peek percentage is read here too.
        initializeResources()
        issueSrl.setColorSchemeResources(R.color.colorAccent)
        issueSrl.setOnRefreshListener(this)
        (contentRv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        contentRv.layoutManager = LinearLayoutManager(this)
        adapter = IssueItemListAdapter(
            getAuthenticatedComponent(this),
            this
        ).also { ad -> contentRv.adapter = ad }

        // Set up toolbar
        setSupportActionBar(titleTb)
        // Shows the key from the intent until the presenter sets a title. An intent built from an
        // id alone shows an empty title.
        titleTv.text = intent.getStringExtra(ISSUE_KEY_KEY) ?: ""
        // The toolbar's own title TextView is used, so the action bar's built-in title is hidden.
        supportActionBar.run {
            this?.setDisplayShowTitleEnabled(false)
        }
        // The listener is never removed in this class, so it runs on every layout pass, and
        // comparing against the last seen height filters out passes that did not change it. For
        // example, if the list is 0 high when this is set up, layouts at 1200, 1200 and 800 call
        // onViewSizeChanged twice, at 1200 and at 800.
        contentRv.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            var height = contentRv.height // used to ignore pointless onGlobalLayout() calls
            override fun onGlobalLayout() {
                val newHeight = contentRv.height
                if (height != newHeight) {
                    height = newHeight
                    presenter.onViewSizeChanged()
                }
            }
        })
        // Built once and reused. It cannot be cancelled, so it stays up until one of the delete
        // finish callbacks hides it.
        deleteLoadingDialog = ProgressDialog(this).apply {
            setMessage(getString(R.string.issue_delete_deleting))
            setCancelable(false)
        }
        deleteIssueDialog = createDeleteIssueDialog()
        discardChangesDialog = createDiscardChangesDialog()
        attachmentsBottomsheetDelegate.root = this
        // An item picked in the sheet comes with a non-null type, so initiateAttachmentUploading
        // starts an upload instead of reopening the sheet.
        attachmentsBottomsheetDelegate.onItemClicked = { type, isForComment ->
            initiateAttachmentUploading(
                isForComment,
                type
            )
        }
        initCommentEditor()
        observeAttachmentsViewModel()

        // Only the attachment sheet's state is restored here; the dialog and observer state are
        // restored later, in onRestoreInstanceState.
        if (savedInstanceState != null) {
            attachmentsBottomsheetDelegate.restoreStateOfAttachmentBottomSheet(savedInstanceState)
        }
    }

    private fun initCommentEditor() {
        fabricEditorView.apply {
            setCharsLimit(32_767)
            // The content is asserted non-null before it is posted, and the editor is cleared at
            // once, without waiting for the presenter's result.
            setOnSubmitListener { content ->
                presenter.postComment(content!!)
                fabricEditorView.clear()
            }

            // Looks up the inner EditText of the editor. It may be null, so later code falls back
            // to the editor view itself, as startComment does.
            this@ViewIssueActivity.editorLightView = this.findViewById(R.id.editor_view)

            editorLightView?.run {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, commentInputTextSize)
                setHint(R.string.comment_body_hint)
                // Adds the no-extract-UI flag to the existing IME options, so a landscape keyboard
                // does not replace the screen with a full-screen text box.
                imeOptions = imeOptions or EditorInfo.IME_FLAG_NO_EXTRACT_UI
                // Both focus and click ask the presenter to start a comment. A click on a field
                // that already has focus produces no focus change, so the click listener covers
                // that case.
                onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        presenter.requestStartComment()
                    }
                }
                setOnClickListener {
                    presenter.requestStartComment()
                }
            }
        }
        commentVisibilityPicker.setListener({ presenter.onCommentVisibilityChanged(it) }, false)
    }

    private fun observeAttachmentsViewModel() {
        lifecycleScope.launch {
            // repeatOnLifecycle starts the collection each time the activity reaches STARTED and
            // cancels it when the activity stops, so uploading states only trigger launchers while
            // the activity is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeUploadingAttachments(this@ViewIssueActivity)
            }
        }
    }

    // OnCreate ended

    override fun createPresenter(): ViewIssuePresenter {
        // The id and comment id are read as Serializable because getIntent stores nullable Longs
        // through the Serializable overload of putExtra; a missing or null extra becomes null
        // here.
        return ViewIssuePresenter(
            viewModel.component,
            fieldsManager,
            intent.getSerializableExtra(ISSUE_ID_KEY) as Long?,
            intent.getStringExtra(ISSUE_KEY_KEY),
            intent.getSerializableExtra(ISSUE_COMMENT_ID_KEY) as Long?,
            intent.getParcelableExtra(ISSUE_REQUESTED_FROM)
        )
    }

    override fun createBinding(): ActivityIssueBinding =
        ActivityIssueBinding.inflate(layoutInflater)

    override fun applyToolbarStyles(actionBar: ActionBar) {
        actionBar.setDisplayOptions(
            ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_TITLE
        )
    }

    /* ********************************************************************************************
     * MENU
     * ***************************************************************************************** */

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.issue_menu, menu)
        // Content counts as visible only when none of the loading, empty and error views is
        // showing; otherwise every item is hidden.
        val contentVisible = loadingV.visibility != View.VISIBLE &&
            issueEsv.visibility != View.VISIBLE &&
            errorView.visibility != View.VISIBLE
        // Sets every item at once; the two flags below then narrow sub-task creation and log work,
        // which onPrepareOptionsMenu applies.
        setMenuItemVisibility(menu, contentVisible)
        // Sub-task creation and log work stay visible only if the presenter allowed them and
        // content is showing.
        isCreateSubTaskMenuItemVisible = isCreateSubTaskMenuItemVisible && contentVisible
        // The clearing lasts: both flags stay false after content reappears, until the presenter
        // calls the matching setter again.
        isWorklogMenuItemVisible = isWorklogMenuItemVisible && contentVisible
        updateWatchingMenuItem(menu.findItem(R.id.watch_menu_btn), watchingState)
        return true
    }

    /**
     * Runs after onCreateOptionsMenu and after each invalidateOptionsMenu, so each setter's
     * invalidate call reaches the menu items here.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.create_sub_task).isVisible = isCreateSubTaskMenuItemVisible
        menu.findItem(R.id.log_work_menu_btn).isVisible = isWorklogMenuItemVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Hides the keyboard before handing the up request to the presenter.
                SystemUtils.hideSoftKeyboard(fabricEditorView)
                presenter.onNavigateUpRequested()
            }
            R.id.attach -> {
                startAttachmentTypeBottomSheet()
                return true
            }
            R.id.create_sub_task -> presenter.createSubTask()
            R.id.delete_menu_btn -> presenter.onRequestDeleteIssue()
            R.id.link_issues -> presenter.linkIssuesClicked()
            R.id.log_work_menu_btn -> presenter.onRequestWorklogAdd()
            R.id.share_menu_btn -> presenter.onRequestShareIssue()
            // The same WATCHES update is sent whether or not the issue is watched; this code
            // passes no watching state with it.
            R.id.watch_menu_btn -> presenter.executeEdit(
                EditRequest(IssueFieldId.WATCHES, null, true, EditRequest.EditType.UPDATE)
            )
            else -> return super.onOptionsItemSelected(item)
        }
        // Every handled id, home included, reports the event as consumed. Unknown ids fall through
        // to the superclass.
        return true
    }

    private fun setMenuItemVisibility(menu: Menu, isVisible: Boolean) {
        for (i in 0 until menu.size()) {
            menu.getItem(i).isVisible = isVisible
        }
    }

    /**
     * While a watch change is in flight the item is disabled, so a second tap cannot send another
     * WATCHES edit until the presenter reports a settled state.
     */
    private fun updateWatchingMenuItem(
        watchMenuItem: MenuItem,
        watchingState: ViewIssuePresenter.ViewIssueMvpView.WatchingState
    ) {
        when (watchingState) {
            ViewIssuePresenter.ViewIssueMvpView.WatchingState.WATCHING -> {
                watchMenuItem.setTitle(R.string.issue_unwatch_label)
                watchMenuItem.isEnabled = true
            }
            ViewIssuePresenter.ViewIssueMvpView.WatchingState.NOT_WATCHING -> {
                watchMenuItem.setTitle(R.string.issue_watch_label)
                watchMenuItem.isEnabled = true
            }
            ViewIssuePresenter.ViewIssueMvpView.WatchingState.TRANSITIONING_TO_WATCHING -> {
                watchMenuItem.setTitle(R.string.issue_watch_loading_label)
                watchMenuItem.isEnabled = false
            }
            ViewIssuePresenter.ViewIssueMvpView.WatchingState.TRANSITIONING_TO_NOT_WATCHING -> {
                watchMenuItem.setTitle(R.string.issue_unwatch_loading_label)
                watchMenuItem.isEnabled = false
            }
        }
    }

    /* ********************************************************************************************
     * VIEW INTERACTIONS
     * ***************************************************************************************** */

    override fun disableComments() {
        JiraViewUtils.makeSnackbar(rootV, R.string.comment_no_permissions, Snackbar.LENGTH_LONG).show()
        // Only the editor is disabled; the comment input itself stays visible.
        fabricEditorView.isEnabled = false
    }

    override fun isEnteringNewComment(): Boolean {
        return fabricEditorView.haveUnsavedContent()
    }

    /**
     * Link taps inside field content are sent down the same presenter path as attachment taps.
     */
    override fun onLinkClicked(url: String) {
        presenter.onAttachmentClicked(url)
    }

    /**
     * Hides the progress dialog before the error is shown. DELETE_ISSUE_REQUEST is not one of the
     * issue-load codes in showError, so the error goes to errorDelegate instead of switching to
     * the empty state.
     */
    override fun finishDeleteError(error: Throwable) {
        deleteLoadingDialog?.hide()

        showError(error, ViewIssuePresenter.DELETE_ISSUE_REQUEST, Message.DEFAULT_ACTION)
    }

    override fun finishDeleteSuccess(issueKey: String) {
        deleteLoadingDialog?.hide()
        val snackbarText = getString(R.string.issue_delete_success_snackbar, issueKey)
        messageDelegate.addToDisplayQueue(SnackbarMessage(snackbarText))

        finish()
    }

    /**
     * A null type means no type has been chosen yet, so the type picker sheet opens. A chosen type
     * starts an upload for an existing issue, as opposed to one being created.
     */
    override fun initiateAttachmentUploading(isForComment: Boolean, type: AttachmentType?) {
        type?.also {
            uploadAttachmentViewModel.initiateAttachment(
                isIssueCreation = false,
                it,
                isForComment
            )
        } ?: startAttachmentTypeBottomSheet()
    }

    /**
     * The back key never closes the activity directly; only navigateBack calls the superclass
     * handler.
     */
    override fun onBackPressed() = presenter.onNavigateBackRequested()

    override fun onCompleteEdit(viewInfo: ViewInfo) = presenter.onCompleteEdit(viewInfo)

    // From MvpView
    override fun hideLoading() {
        // Ends both the pull-to-refresh spinner and the full loading view, turns refresh back on
        // and shows the comment input. invalidateOptionsMenu lets onCreateOptionsMenu recompute
        // item visibility now that loadingV is gone.
        issueSrl.isRefreshing = false
        issueSrl.isEnabled = true
        ViewUtils.setVisibility(View.GONE, loadingV)
        showCommentInput(true)
        invalidateOptionsMenu()
    }

    override fun moveToItem(position: Int) {
        contentRv.smoothScrollToPosition(position)
    }

    /**
     * Calls the platform back handling directly, which skips this class's own override and does
     * not ask the presenter again.
     */
    override fun navigateBack() {
        SystemUtils.hideSoftKeyboard(contentRv)
        super.onBackPressed()
    }

    override fun navigateUp() {
        SystemUtils.hideSoftKeyboard(contentRv)
        navigateUpTaskStack()
    }

    /**
     * info is ignored, and the whole row is rebound.
     */
    override fun notifyItemChanged(pos: Int, info: ViewInfo) {
        adapter.notifyItemChanged(pos)
    }

    override fun notifyItemChanged(pos: Int, count: Int) {
        adapter.notifyItemRangeChanged(pos, count)
    }

    override fun notifyItemInserted(pos: Int) {
        adapter.notifyItemInserted(pos)
    }

    override fun notifyItemMoved(from: Int, to: Int) {
        adapter.notifyItemMoved(from, to)
    }

    /**
     * The second argument reaches the adapter as an item count: start 3 with end 2 announces rows
     * 3 and 4.
     */
    override fun notifyItemRangeInserted(start: Int, end: Int) {
        adapter.notifyItemRangeInserted(start, end)
    }

    /**
     * As with insertions, end is passed as an item count: start 5 with end 3 announces rows 5 to 7
     * as removed.
     */
    override fun notifyItemRangeRemoved(start: Int, end: Int) {
        adapter.notifyItemRangeRemoved(start, end)
    }

    override fun notifyItemRemoved(pos: Int) {
        adapter.notifyItemRemoved(pos)
    }

    override fun onDeleteWorklog(worklog: WorklogItem) {
        presenter.onRequestWorklogDelete(worklog)
    }

    override fun onDeregisterForMentions(listener: TypeaheadListener) {
        presenter.onDeregisterForMentions(listener)
    }

    /**
     * The key is read before super.onDestroy, and the queue is cleared so deferred actions cannot
     * run against a destroyed activity. An issue opened by id alone has no key in the intent, so
     * nothing is removed from observation then.
     */
    override fun onDestroy() {
        val key = intent.getStringExtra(ISSUE_KEY_KEY)
        postAnimationQueue.clear()
        super.onDestroy()

        if (key != null) {
            observer.removeFromObservation(key)
        }
    }

    override fun onEditWorklog(worklog: WorklogItem) {
        presenter.onRequestWorklogEdit(worklog)
    }

    override fun onIncompleteEdit(viewInfo: ViewInfo, requiresRedraw: Boolean) {
        presenter.onIncompleteEdit(viewInfo, requiresRedraw)
    }

    override fun onPause() {
        SystemUtils.hideSoftKeyboard(contentRv)
        super.onPause()
    }

    override fun onRefresh() = presenter.reloadIssue()

    override fun onRegisterForMentions(listener: TypeaheadListener) {
        presenter.onRegisterForMentions(listener)
    }

    /**
     * Runs after onCreated has built the delete and discard dialogs, so both can restore their
     * state. The approvers dialog is only built in showCantDisplayApproversDialog, so unless that
     * ran first it is null here and its saved bundle is skipped.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        observer.restoreInstanceState(savedInstanceState)

        restoreDialogState(deleteIssueDialog, savedInstanceState, KEY_DELETE_ISSUE_DIALOG)
        restoreDialogState(discardChangesDialog, savedInstanceState, KEY_DISCARD_CHANGES_DIALOG)
        restoreDialogState(cantDisplayApproversDialog, savedInstanceState, KEY_CANT_SHOW_APPROVERS_DIALOG)
    }

    /**
     * The dialog bundles go into outState first. The bundle returned by the attachment sheet
     * delegate is then passed through the observer, and the observer's result is what the
     * superclass stores.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        saveDialogState(deleteIssueDialog, outState, KEY_DELETE_ISSUE_DIALOG)
        saveDialogState(discardChangesDialog, outState, KEY_DISCARD_CHANGES_DIALOG)
        saveDialogState(cantDisplayApproversDialog, outState, KEY_CANT_SHOW_APPROVERS_DIALOG)

        val saveInstanceState =
            attachmentsBottomsheetDelegate.saveInstanceState(outState)
        super.onSaveInstanceState(observer.saveInstanceState(saveInstanceState))
    }

    override fun onStop() {
        // The presenter is told the user has left before the superclass stops the activity.
        presenter.onUserLeftScreen()
        super.onStop()
    }

    override fun onTransitionSubmitted(transition: Transition) {
        presenter.executeEdit(
            EditRequest(IssueFieldId.TRANSITION, transition, true, EditRequest.EditType.UPDATE)
        )
    }

    override fun openAttachment(attachment: AttachmentFile) {
        val file: Uri = attachment.file
        val intent = Intent(Intent.ACTION_VIEW).also {
            // Grants the viewer app read and write access to the attachment Uri for this intent
            // only.
            it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            it.setDataAndType(file, attachment.fileType)
        }

        // The open event is tracked before startActivity, so it is recorded even when no app can
        // open the file.
        try {
            val event: AttachmentsAnalyticEvent = AttachmentsAnalyticEvent.Open
            analytics.track(event.key, event.params)

            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this data and type. The failure is reported through
            // showError with request code 0 and an empty action.
            val exception = MediaOpenException()
            showError(exception, 0) {}
        }
    }

    override fun openIssue(issueId: Long, issueKey: String) {
        startActivity(getIntent(this, issueId, issueKey, null))
    }

    override fun openIssue(issueKey: String) {
        startActivity(getIntent(this, issueKey, null, null))
    }

    /**
     * When the list and the comment input share a bottom edge, the comment field animation runs.
     * The first call with all data loaded makes the rows and input transparent and starts the
     * staggered entry after the toolbar's next pre-draw. Every other call flushes queued work
     * through runPostAnimatedIn.
     */
    override fun positionContent(allDataLoad: Boolean) {
        if (contentRv.bottom == input.bottom) {
            runCommentFieldAnim()
        }
        if (!hasAnimatedIn && allDataLoad) {
            isAnimatingIn = true
            hasAnimatedIn = true
            ViewUtils.setAlpha(0f, contentRv, input)
            // The start is posted to contentRv so that it runs on a later main-thread pass, and
            // positionContentDelayed then animates the children the list has laid out by that
            // time.
            ViewUtils.onPreDraw(titleTb, false) {
                contentRv.post(this::positionContentDelayed)
            }
        } else {
            runPostAnimatedIn()
        }
    }

    /**
     * Offsets start at 2 and each step adds ANIM_DELAY_FACTOR of 50 ms, so the first child starts
     * after 100 ms, the second after 150 ms, and so on. Only rows that are attached as children at
     * this moment are animated.
     */
    private fun positionContentDelayed() {
        contentRv.alpha = 1.0f
        // The comment field is not part of the recycler view, so it is animated on its own.
        runCommentFieldAnim()
        for (i in 0 until contentRv.childCount) {
            val offset = 2 + i
            val v = contentRv.getChildAt(i)
            runItemAnimation(v, offset)
        }
    }

    /**
     * Pushes the input down by its own height, then slides it back with a slight overshoot over
     * 500 ms, starting after 100 ms. The end of that animation calls runPostAnimatedIn, which ends
     * the intro and flushes the queue.
     */
    private fun runCommentFieldAnim() {
        input.translationY = input.height.toFloat()
        input.animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(IN_TRANSLATION_DURATION.toLong())
            .setStartDelay(COMMENT_TRANSLATION_DELAY.toLong())
            .setInterpolator(OvershootInterpolator(1f))
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    runPostAnimatedIn()
                }
            })
    }

    /**
     * Each row is moved 50 pixels lower and made invisible at once, then animated back after
     * offset × 50 ms, so rows settle from top to bottom in sequence.
     */
    private fun runItemAnimation(target: View, offset: Int) {
        target.translationY = IN_TRANSLATION_OFFSET.toFloat()
        target.alpha = 0f
        target.postDelayed({
            target.animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(IN_TRANSLATION_DURATION.toLong())
                .setInterpolator(OvershootInterpolator(1f))
                .start()
        }, (offset * ANIM_DELAY_FACTOR).toLong())
    }

    /**
     * Queued actions run in the order they were added. The queue is then emptied and isAnimatingIn
     * cleared, so later scheduleForPostAnimatedIn calls run at once.
     */
    private fun runPostAnimatedIn() {
        ViewUtils.onPreDraw(titleTb) {
            for (runnable in postAnimationQueue) {
                runnable.run()
            }
            postAnimationQueue.clear()
            isAnimatingIn = false
        }
        // Asks for that pre-draw: once the animation has ended, no other frame may come. A layout
        // pass comes even if the toolbar was never drawn (invalidate() then asks for none).
        titleTb.requestLayout()
    }

    override fun requestTypeNotSetText(): String =
        getString(R.string.custom_field_request_type_empty)

    /**
     * The listener is one-shot: on the first idle state it removes itself and then notifies the
     * caller that the scroll has settled.
     */
    override fun scrollBy(
        y: Int,
        onScrollChangeListener: FieldView.ScrollListener.OnScrollChangeListener
    ) {
        contentRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    contentRv.removeOnScrollListener(this)
                    onScrollChangeListener.onScrollChanged()
                }
            }
        })
        contentRv.smoothScrollBy(0, y)
    }

    /**
     * Does nothing on an empty list. Otherwise the scroll waits for the intro animation; with 10
     * items, a position of -1 scrolls to row 9.
     */
    override fun scrollToPositionOrLastItem(position: Int) {
        if (adapter.itemCount > 0) {
            scheduleForPostAnimatedIn {
                // A negative position means the last item
                val target = if (position < 0) adapter.itemCount - 1 else position
                contentRv.smoothScrollToPosition(target)
            }
        }
    }

    override fun setCanChangeCommentType(canSet: Boolean) {
        ViewUtils.visibleIf(canSet, commentVisibilityPicker)
    }

    override fun setCommentVisibility(visibility: CommentProperty.Visibility) =
        commentVisibilityPicker.setCommentVisibility(visibility)

    /**
     * Stores the flag and rebuilds the menu, and onCreateOptionsMenu can still clear it while
     * content is hidden.
     */
    override fun setCreateSubTaskMenuItemVisible(isVisible: Boolean) {
        isCreateSubTaskMenuItemVisible = isVisible
        invalidateOptionsMenu()
    }

    override fun setTitle(title: String) {
        titleTv.text = ConversionUtils.notNull(title)
    }

    /**
     * Only rebinds the callback under the sheet's class-name tag. No fragment factory is passed,
     * so unlike showTransitionOptions this does not create a sheet.
     */
    override fun setTransitionOptions(transitions: List<Transition>) {
        BaseBottomSheetDialogFragment.bindDialogCallback(
            supportFragmentManager,
            TransitionDialogFragment::class.java.name,
            transitionsDialogCallback(transitions, this)
        )
    }

    override fun setWatchingState(watchingState: ViewIssuePresenter.ViewIssueMvpView.WatchingState) {
        this.watchingState = watchingState
        invalidateOptionsMenu()
    }

    override fun setWorklogMenuItemVisible(isVisible: Boolean) {
        isWorklogMenuItemVisible = isVisible
        invalidateOptionsMenu()
    }

    /**
     * The sheet is looked up or created under its class name. The submitted params are asserted
     * non-null before they reach presenter.addWorklog.
     */
    override fun showAddWorklogDialog(lastTimeSpent: String) {
        SystemUtils.hideSoftKeyboard(rootV)
        BaseBottomSheetDialogFragment.displayDialogFragment(
            supportFragmentManager,
            EditWorklogDialogFragment::class.java.name,
            createWorklogFrag,
            worklogDialogCallback(lastTimeSpent) { presenter.addWorklog(it!!) }
        )
    }

    /**
     * Built on the first call and reused, so later calls queue the same instance and its state can
     * be saved. The feedback button opens the presenter's feedback screen, and the close button
     * has no listener, so it only dismisses.
     */
    override fun showCantDisplayApproversDialog() {
        if (this.cantDisplayApproversDialog == null) {
            this.cantDisplayApproversDialog = object : DialogMessage(
                R.string.cant_show_approvers_dialog_body,
                R.string.cant_show_approvers_dialog_header
            ) {
                override fun configure(builder: AlertDialog.Builder): AlertDialog.Builder {
                    builder.setTitle(R.string.cant_show_approvers_dialog_header)
                        .setMessage(R.string.cant_show_approvers_dialog_body)
                        .setNegativeButton(R.string.profile_feedback) { _, _ ->
                            presenter.openFeedbackScreen()
                        }
                        .setPositiveButton(R.string.error_close, null)
                    return builder
                }
            }
        }
        messageDelegate.addToDisplayQueue(cantDisplayApproversDialog!!)
    }

    /**
     * No indicator of its own is shown; the method only hides the keyboard over the editor.
     */
    override fun showCommentLoading() = SystemUtils.hideSoftKeyboard(fabricEditorView)

    /**
     * Built fresh on every call and displayed directly instead of queued. It is held in no field,
     * so its state is not saved across recreation.
     */
    override fun showConfirmNavigateBack() {
        object : DialogMessage(
            R.string.issue_move_back_while_editing_body,
            0,
            0,
            0,
            Message.DEFAULT_ACTION
        ) {
            override fun configure(builder: AlertDialog.Builder): AlertDialog.Builder {
                builder.setMessage(message)
                    .setPositiveButton(R.string.issue_move_back_while_editing_leave) { _, _ ->
                        presenter.onNavigateBackConfirmed()
                    }
                    .setNegativeButton(R.string.issue_move_back_while_editing_stay, null)

                return builder
            }
        }.displayMessage(getMessageDelegateTarget())
    }

    /**
     * The dialog is null only before onCreated creates it, and nothing is shown in that case.
     */
    override fun showConfirmNavigateUp() {
        discardChangesDialog?.let {
            messageDelegate.addToDisplayQueue(it)
        }
    }

    override fun showDeleteIssuePrompt() {
        deleteIssueDialog?.let {
            messageDelegate.addToDisplayQueue(it)
        }
    }

    /**
     * The edit callback binds the existing item, and the presenter receives that same item
     * together with the submitted params.
     */
    override fun showEditWorklogDialog(worklogItem: WorklogItem, lastEstimatedTimeSpent: String) {
        SystemUtils.hideSoftKeyboard(rootV)
        BaseBottomSheetDialogFragment.displayDialogFragment(
            supportFragmentManager,
            EditWorklogDialogFragment::class.java.name,
            createWorklogFrag,
            editWorklogCallback(worklogItem) { presenter.editWorklog(worklogItem, it) })
    }

    override fun showEmptyState() = show(issueEsv)

    /**
     * For the issue-load codes, loading and the comment input are hidden. Only an unauthorized
     * error then goes to the error delegate, and any other load failure shows the empty state. All
     * other request codes go straight to the delegate with the given action. Either way refreshing
     * stops, and the menu is rebuilt to match the new visibility.
     */
    override fun showError(
        error: Throwable,
        requestCode: Int,
        action: (() -> Unit)
    ) {
        issueSrl.isEnabled = true
        issueSrl.isRefreshing = false
        when (requestCode) {
            ViewIssuePresenter.RQ_GET_ISSUE, ViewIssuePresenter.RQ_GET_ISSUE_FRESH -> {
                ViewUtils.setVisibility(View.GONE, loadingV)
                showCommentInput(false)
                if (ErrorUtil.isHttpUnauthorized(error)) {
                    errorDelegate.handleError(error, action)
                } else {
                    showEmptyState()
                }
            }
            else -> {
                errorDelegate.handleError(error, action)
            }
        }
        invalidateOptionsMenu()
    }

    /**
     * summary is not used. Only fields go to the adapter, and the list is shown while the empty
     * and error views are hidden.
     */
    override fun showFields(summary: FieldLineItem?, fields: List<FieldLineItem>) {
        adapter.setData(fields as List<Any>)
        show(contentRv)
    }

    /**
     * The tag lookup stops a second LinkIssuesFragment from being shown while one is already
     * attached under that tag.
     */
    override fun showLinkIssuesScreen() {
        supportFragmentManager.let {
            if (it.findFragmentByTag(
                    "link-issues"
                ) as LinkIssuesFragment? == null
            ) {
                LinkIssuesFragment().show(
                    it,
                    "link-issues"
                )
            }
        }
    }

    /**
     * Refresh is disabled while the full loading view is showing, so a pull gesture cannot start
     * while the load runs.
     */
    override fun showLoading() {
        ViewUtils.setVisibility(View.VISIBLE, loadingV)
        showCommentInput(false)
        issueSrl.isEnabled = false
        invalidateOptionsMenu()
    }

    /**
     * Hides loading, the comment input and the list, and disables refresh. Unlike show(), this
     * leaves issueEsv as it is and only sets the error view visible.
     */
    override fun showServiceDeskNotSupportedScreen(issueWebUrl: String) {
        ViewUtils.setVisibility(View.GONE, loadingV)
        showCommentInput(false)
        issueSrl.isEnabled = false
        contentRv.visibility = View.GONE

        errorView.run {
            setHeader(getString(R.string.issue_service_desk_not_supported_header))
            setBody(getString(R.string.issue_service_desk_not_supported_body))
            setHyperlink(issueWebUrl)
            enableLearnToUpgrade()

            visibility = View.VISIBLE
        }
    }

    override fun showShareForUrl(issueUrl: HttpUrl) = shareText(this, issueUrl.toString())

    override fun showSubtaskNotSupportedDialog() {
        messageDelegate.addToDisplayQueue(
            DialogMessage(
                R.string.sub_task_notSupported_message,
                0,
                0,
                0,
                Message.DEFAULT_ACTION
            )
        )
    }

    override fun showTransitionNotPossibleDialog() {
        messageDelegate.addToDisplayQueue(
            DialogMessage(
                R.string.issue_transition_not_possible_message,
                0,
                0,
                0,
                Message.DEFAULT_ACTION
            )
        )
    }

    override fun showTransitionOptions() {
        SystemUtils.hideSoftKeyboard(rootV)

        BaseBottomSheetDialogFragment.displayDialogFragment(
            supportFragmentManager,
            TransitionDialogFragment::class.java.name,
            createTransitionFrag,
            transitionsDialogCallback(presenter.issue.transitions, this)
        )
    }

    override fun showTransitionScreen(issueId: Long, transition: Transition) {
        startActivity(
            TransitionScreenActivity.getIntent(
                this,
                issueId,
                transition.id,
                presenter.projectId
            )
        )
    }

    /**
     * The body is parsed as HTML with the user name inserted. This dialog is not queued through
     * messageDelegate and is not restored after recreation.
     */
    override fun showUnableToLogTimeDialog(userName: String) {
        AlertDialog.Builder(this)
            .setTitle(R.string.time_tracking_error_dialog_header)
            .setMessage(
                Html.fromHtml(
                    getString(
                        R.string.time_tracking_error_dialog_body,
                        userName
                    )
                )
            )
            .setPositiveButton(R.string.error_close) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            .create()
            .show()
    }

    /**
     * Does nothing on an empty list. Otherwise it hands the inner EditText, or the editor view if
     * that lookup failed, to SystemUtils.runWithKeyboard together with a scroll to the last row.
     */
    override fun startComment() {
        if (adapter.itemCount > 0) {
            val editView: View = editorLightView ?: fabricEditorView

            val window: Window = window
            SystemUtils.runWithKeyboard(window, editView) {
                contentRv.smoothScrollToPosition(adapter.itemCount - 1)
            }
        }
    }

    override fun startSwipeToRefreshLoading() {
        issueSrl.isRefreshing = true
    }

    /**
     * Editing disables pull-to-refresh and slides the input down by its height in 150 ms with
     * acceleration. Leaving editing slides it back in 300 ms with deceleration, and the input's
     * visibility is then set to match.
     */
    override fun updateEditState(isEditing: Boolean) {
        issueSrl.isEnabled = !isEditing

        input.animate()
            .setInterpolator(if (isEditing) AccelerateInterpolator() else DecelerateInterpolator())
            .setDuration(if (isEditing) COMMENT_EDITING_ANIMATION_DURATION else COMMENT_ANIMATION_DURATION)
            .translationY((if (isEditing) input.height.toFloat() else 0f))

        showCommentInput(!isEditing)
    }

    override fun getMvpView(): ViewIssuePresenter.ViewIssueMvpView {
        return this
    }

    override fun onBackKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        return false
    }

    private fun createDeleteIssueDialog(): DialogMessage {
        return DeleteIssueDialogMessage(this, Message.DEFAULT_ACTION)
    }

    private fun createDiscardChangesDialog(): DialogMessage {
        return object : DialogMessage(
            R.string.issue_move_up_while_editing_body,
            0,
            0,
            1,
            Message.DEFAULT_ACTION
        ) {
            /**
             * Leaving confirms navigation up through the presenter, and staying simply dismisses
             * the dialog.
             */
            override fun configure(builder: AlertDialog.Builder): AlertDialog.Builder {
                builder.setMessage(R.string.issue_move_up_while_editing_body)
                    .setPositiveButton(R.string.issue_move_up_while_editing_leave) { _, _ ->
                        presenter.onNavigateUpConfirmed()
                    }
                    .setNegativeButton(R.string.issue_move_up_while_editing_stay, null)
                return builder
            }
        }
    }

    private fun editWorklogCallback(
        worklog: WorklogItem, sink: EditWorklogDialogFragment.OnWorklogSubmittedListener
    ): BaseBottomSheetDialogFragment.DialogCallback<EditWorklogDialogFragment> =
        EditWorklogDialogCallback(worklog, sink)

    private fun worklogDialogCallback(
        lastTimeSpent: String, sink: EditWorklogDialogFragment.OnWorklogSubmittedListener
    ): BaseBottomSheetDialogFragment.DialogCallback<EditWorklogDialogFragment> =
        WorklogDialogCallback(lastTimeSpent, sink)

    private fun transitionsDialogCallback(
        transitions: List<Transition>,
        listener: TransitionDialogFragment.OnTransitionSubmittedListener
    ): BaseBottomSheetDialogFragment.DialogCallback<TransitionDialogFragment> =
        TransitionsDialogCallback(transitions, listener)

    /**
     * Only idle states whose error carries an issue key are reported. The action given to the
     * error delegate reloads only when the failed upload belongs to the issue on screen: an upload
     * for ABC-1 failing while ABC-2 is shown reports the error without reloading.
     */
    internal fun handleIdleState(idle: UploadAttachmentViewModel.AttachmentState.Idle) {
        val error = idle.error
        if (error?.issueKey != null) {
            errorDelegate.handleError(error.error) {
                if (error.issueKey == presenter.issue.key) {
                    presenter.reloadIssue()
                }
            }
        }
    }

    /**
     * Skips when either the saved bundle or the dialog object is missing.
     */
    private fun restoreDialogState(dialog: DialogMessage?, instanceState: Bundle, key: String) {
        val bundle = instanceState.getBundle(key)
        if (bundle != null && dialog != null) {
            dialog.onRestoreInstanceState(this, bundle)
        }
    }

    /**
     * A null dialog writes nothing, so a later restore finds no bundle under that key.
     */
    private fun saveDialogState(dialog: DialogMessage?, instanceState: Bundle, key: String) {
        if (dialog != null) {
            instanceState.putBundle(key, dialog.onSaveInstanceState())
        }
    }

    /**
     * Runs the action now, or queues it until the intro animation has finished.
     */
    private fun scheduleForPostAnimatedIn(runnable: Runnable) {
        if (isAnimatingIn) {
            postAnimationQueue.add(runnable)
        } else {
            runnable.run()
        }
    }

    /**
     * Exactly one of the list, the empty view and the error view ends up visible; passing any
     * other view hides all three.
     */
    private fun show(viewToShow: View) {
        ViewUtils.visibleIf(viewToShow == contentRv, contentRv)
        ViewUtils.visibleIf(viewToShow == issueEsv, issueEsv)
        ViewUtils.visibleIf(viewToShow == errorView, errorView)
    }

    private fun showCommentInput(show: Boolean) {
        ViewUtils.visibleIf(show, input)
    }

    private fun startAttachmentTypeBottomSheet() {
        attachmentsBottomsheetDelegate.display(false)
    }

    companion object {
        private const val COMMENT_EDITING_ANIMATION_DURATION = 150L
        private const val COMMENT_ANIMATION_DURATION = 300L
        /**
         * Durations and delays are in milliseconds and IN_TRANSLATION_OFFSET is in pixels;
         * positionContentDelayed shows how ANIM_DELAY_FACTOR staggers rows.
         */
        private const val COMMENT_TRANSLATION_DELAY = 100
        private const val IN_TRANSLATION_DURATION = 500
        private const val IN_TRANSLATION_OFFSET = 50
        private const val ANIM_DELAY_FACTOR = 50
        /**
         * These extra names are shared by getIntent, createPresenter and
         * IssueDetailsViewModelFactory. The factory spells ISSUE_KEY_KEY's value as a literal, so
         * both must change together.
         */
        private const val ISSUE_ID_KEY = ".ISSUE_ID_KEY"
        private const val ISSUE_KEY_KEY = ".ISSUE_KEY_KEY"
        private const val ISSUE_COMMENT_ID_KEY = ".ISSUE_COMMENT_ID_KEY"
        private const val ISSUE_REQUESTED_FROM = ".ISSUE_REQUESTED_FROM"
        private const val KEY_DELETE_ISSUE_DIALOG = "key_delete_issue_dialog"
        private const val KEY_DISCARD_CHANGES_DIALOG = "key_discard_changes_dialog"
        private const val KEY_CANT_SHOW_APPROVERS_DIALOG = "key_cant_show_approvers_dialog"
        /**
         * Starts a plain-text ACTION_SEND intent directly, without a chooser.
         */
        private fun shareText(context: Context, text: String) {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.putExtra(Intent.EXTRA_TEXT, text)
            share.type = "text/plain"
            context.startActivity(share)
        }

        /**
         * At least one of id and key is required. Both are stored even when null, and a nullable
         * Long goes through the Serializable putExtra overload, which is why createPresenter reads
         * the id back with getSerializableExtra. JvmOverloads gives Java callers a form without
         * source.
         */
        @JvmStatic
        @JvmOverloads
        fun getIntent(
            src: Context,
            issueId: Long?,
            issueKey: String?,
            source: IssueOpenedEventFactory.Source? = null
        ): Intent {
            // For example, getIntent(ctx, null, null) throws IllegalArgumentException, while
            // getIntent(ctx, 42L, null) is accepted and leaves the key extra null.
            if (issueId == null && issueKey == null) {
                throw IllegalArgumentException("one of issueId or issueKey must not be null")
            }
            return Intent(src, ViewIssueActivity::class.java)
                .putExtra(ISSUE_ID_KEY, issueId)
                .putExtra(ISSUE_KEY_KEY, issueKey)
                .putExtra(ISSUE_REQUESTED_FROM, source)
        }

        /**
         * Convenience form for a loaded Issue that passes both its id and its key.
         */
        @JvmStatic
        fun getIntent(
            src: Context,
            issue: Issue,
            source: IssueOpenedEventFactory.Source?
        ): Intent = getIntent(src, issue.id, issue.key, source)

        /**
         * Opens by key only and adds the comment id that createPresenter hands to the presenter; a
         * null comment id is stored as null.
         */
        @JvmStatic
        fun getIntent(
            src: Context,
            issueKey: String,
            commentId: Long?,
            source: IssueOpenedEventFactory.Source?
        ): Intent = getIntent(src, null, issueKey, source).apply {
            putExtra(ISSUE_COMMENT_ID_KEY, commentId)
        }
    }
}
