/*
 * Hosts the screen for creating an issue and acts as the passive view of CreateIssuePresenter.
 * Launch options go into intent extras in getIntent and are read back in createPresenter. The
 * presenter then drives the screen through show, showFields, the notify methods that forward to
 * the list adapter, and the navigation and confirmation callbacks. Attachments follow their own
 * loop: a bottom sheet or caller picks a type, the upload view model emits an Uploading state, the
 * matching launcher opens the camera or document picker, and the result callback hands the file
 * back to the view model. After creation, the view model uploads the prepared files to the new
 * issue key, or a transition screen is opened first and its result is passed back to the caller.
 */
package com.atlassian.android.jira.core.features.issue.create.presentation

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.common.app.utils.ViewUtils
import com.atlassian.android.common.attachments.data.FileToUriMapper
import com.atlassian.android.common.hardware.CameraChecker
import com.atlassian.android.common.ui.messages.Message
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory
import com.atlassian.android.common.utils.RequestUtils
import com.atlassian.android.jira.core.app.databinding.ActivityCreateIssueBinding
import com.atlassian.android.jira.core.app.databinding.ViewFieldToolbarContainerSummaryBinding
import com.atlassian.android.jira.core.common.internal.data.AnalyticAttributeMeta
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.BottomSheetConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SingleSelectListBottomSheetFragment
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SingleSelectState
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.displayBottomSheetDialogFragment
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconConfig
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconTitleSubtitleConfig
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconTitleSubtitleItemView
import com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet.BaseBottomSheetDialogFragment
import com.atlassian.android.jira.core.common.internal.presentation.message.app.DialogMessage
import com.atlassian.android.jira.core.common.internal.presentation.message.error.MissingSummaryException
import com.atlassian.android.jira.core.common.internal.presentation.mvp.PresentableActivity
import com.atlassian.android.jira.core.common.internal.util.android.stringFor
import com.atlassian.android.jira.core.common.internal.util.`object`.ConversionUtils
import com.atlassian.android.jira.core.di.authenticated.getAuthenticatedComponent
import com.atlassian.android.jira.core.features.issue.attachment.UploadAttachmentViewModel
import com.atlassian.android.jira.core.features.issue.common.FieldsManager
import com.atlassian.android.jira.core.features.issue.common.IssueItemListAdapter
import com.atlassian.android.jira.core.features.issue.common.ScrollPublishingRecyclerView
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentType
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.displayString
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.drawable
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldLineItem
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ViewInfo
import com.atlassian.android.jira.core.features.issue.common.field.text.summary.presentation.SummaryDetailFieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.text.summary.presentation.SummaryDetailFieldDisplay
import com.atlassian.android.jira.core.features.issue.common.field.text.summary.presentation.SummaryDetailFieldEditor
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueContract.CreateIssueMvpView.CreateIssueProperties
import com.atlassian.android.jira.core.features.issue.transition.TransitionScreenActivity
import com.atlassian.android.jira.core.features.issue.view.FieldsParent
import com.atlassian.android.jira.core.features.issue.view.FieldsParentType
import com.atlassian.mobilekit.elements.typeahead.TypeaheadListener
import kotlinx.coroutines.launch

/**
 * Serves as the MVP view for CreateIssuePresenter, as the action listener of the field list
 * adapter and as a FieldsParent of type CREATE.
 */
class CreateIssueActivity :
    PresentableActivity<CreateIssueContract.CreateIssueMvpView, CreateIssuePresenter, ActivityCreateIssueBinding>(),
    CreateIssueContract.CreateIssueMvpView,
    IssueItemListAdapter.IssueItemListActionListener,
    FieldsParent {

    companion object {

        /**
         * The key is prefixed with the class name and is private, so only getIntent writes it and
         * only createPresenter reads it back.
         */
        private val SRC_SCREEN: String = CreateIssueActivity::class.java.name + ".SRC_SCREEN"
        const val EXTRA_PROJECT_ID = "projectId"
        const val EXTRA_ISSUE_TYPE_ID = "issueTypeId"
        const val EXTRA_SUMMARY = "summary"
        const val EXTRA_SPRINT_CUSTOM_FIELD = "sprintCustomField"
        const val EXTRA_SPRINT_ID = "sprintId"
        const val EXTRA_TRANSITION_ID = "transitionId"
        const val EXTRA_INTERACTIVE_TRANSITION = "interactiveTransition"
        const val EXTRA_ANALYTIC_ATTRIBUTES_META = "analyticAttributesMeta"
        /**
         * The extra is written in getIntent and read in createPresenter through this constant, so
         * callers should use the constant rather than its literal value.
         */
        const val EXTRA_ALLOW_SUBTASKS = "allowSubstasks"
        /**
         * This id is reported to ShortcutManagerCompat each time onCreated runs.
         */
        private const val CREATE_ISSUE_SHORTCUT_ID = "create_issue"
        /**
         * The same tag is used to show the attachment type sheet and to find it again after the
         * activity is recreated.
         */
        private const val ATTACHMENT_TYPE_BOTTOMSHEET_KEY = "attachment_type_bottomsheet"

        @JvmOverloads
        fun getIntent(
            src: Context,
            srcScreen: String,
            createIssueProperties: CreateIssueProperties = CreateIssueProperties(),
            analyticAttributeMeta: AnalyticAttributeMeta? = null
        ): Intent {
            // Nullable ids are written as serializable extras, which is why createPresenter reads
            // them with getSerializableExtra and a nullable cast.
            return Intent(src, CreateIssueActivity::class.java)
                .putExtra(SRC_SCREEN, srcScreen)
                .putExtra(EXTRA_PROJECT_ID, createIssueProperties.projectId)
                .putExtra(EXTRA_ISSUE_TYPE_ID, createIssueProperties.issueTypeId)
                .putExtra(EXTRA_SUMMARY, createIssueProperties.summary)
                .putExtra(EXTRA_SPRINT_CUSTOM_FIELD, createIssueProperties.sprintCustomField)
                .putExtra(EXTRA_SPRINT_ID, createIssueProperties.sprintId)
                .putExtra(EXTRA_TRANSITION_ID, createIssueProperties.transitionId)
                .putExtra(EXTRA_INTERACTIVE_TRANSITION, createIssueProperties.isInteractiveTransition)
                .putExtra(EXTRA_ANALYTIC_ATTRIBUTES_META, analyticAttributeMeta)
                .putExtra(EXTRA_ALLOW_SUBTASKS, createIssueProperties.allowSubTasks)
        }

        /**
         * The request code for the transition screen. onActivityResult compares incoming results
         * against it.
         */
        val RC_TRANSITION_ISSUE: Int = RequestUtils.nextId()
    }

    //<editor-fold desc="Dependencies">
    lateinit var fieldsManager: FieldsManager
    //</editor-fold>

    //<editor-fold desc="Private props">
    private var summaryV: FieldView? = null
    /**
     * Read by onPrepareOptionsMenu to enable the submit item. It starts false, so submit stays
     * disabled until show unlocks actions.
     */
    private var createEnabled = false
    /**
     * Set only in transitionIssue. It holds the created issue while the transition screen is open
     * so onTransitionResult can return it, and it is kept across recreation through the saved
     * instance state.
     */
    private var issueKey: String? = null
    private var issueId: Long? = null

    /**
     * Texts for the inline error panel. show picks among them based on the presenter state.
     */
    private val unsupportedHeading: String by stringFor(com.atlassian.jira.server.R.string.create_require_unsupported_heading)
    private val unsupportedBody: String by stringFor(com.atlassian.jira.server.R.string.create_require_unsupported_body)
    private val noPermission: String by stringFor(com.atlassian.jira.server.R.string.create_no_permission)
    private val noMetaHeading: String by stringFor(com.atlassian.jira.server.R.string.create_no_meta_heading)
    private val noMetaBody: String by stringFor(com.atlassian.jira.server.R.string.create_no_meta_body)
    //</editor-fold>

    //<editor-fold desc="Interface: FieldsParent">
    override val type: FieldsParentType = FieldsParentType.CREATE
    //</editor-fold>

    //<editor-fold desc="Interface: CreateIssueContract.View">
    override fun getMvpView(): CreateIssueContract.CreateIssueMvpView = this

    /**
     * The adapter is created on first access, which happens in onCreated. It receives this
     * activity as its action listener for field edits and mentions.
     */
    private val adapter: IssueItemListAdapter by lazy {
        IssueItemListAdapter(baseContext.getAuthenticatedComponent(), this)
    }
    //</editor-fold>

    //<editor-fold desc="Internal actions for view">
    lateinit var cameraChecker: CameraChecker

    /**
     * Injected in onCreate before super.onCreate. The viewModels delegate below needs it on first
     * access.
     */
    lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    internal lateinit var fileToUriMapper: FileToUriMapper

    private val createLoadingDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(com.atlassian.jira.server.R.string.create_loading))
            setCancelable(false)
        }
    }

    /**
     * The delegate resolves the view model on first use, so the factory must already be injected
     * when it is first read.
     */
    internal val uploadAttachmentViewModel: UploadAttachmentViewModel by viewModels { viewModelFactory.create(this) }

    /**
     * Launchers are registered as properties during construction, because
     * registerForActivityResult must be called before the activity is started. Each launcher
     * routes its result to the matching on* callback below.
     */
    internal val takePhotoLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture(), ::onPhotoTaken)
    internal val takeVideoLauncher =
        registerForActivityResult(ActivityResultContracts.CaptureVideo(), ::onVideoRecorded)
    internal val takeFileLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument(), ::onFilePicked)

    /**
     * Binds each attachment type as an icon with its display string as the title. Items are never
     * shown as selected, because picking one dismisses the sheet at once.
     */
    internal fun bindAttachmentTypeBottomSheetItem(
        singleSelectState: SingleSelectState<AttachmentType>,
        iconTitleSubtitleItemView: IconTitleSubtitleItemView
    ) {
        with (singleSelectState.item) {
            iconTitleSubtitleItemView.bind(
                IconTitleSubtitleConfig.IconTitle(
                    title = getString(displayString),
                    icon = IconConfig.Icon(null, defaultResource = drawable),
                    isSelected = false
                )
            )
        }
    }

    /**
     * This object is passed when the sheet is shown and is attached again after recreation. When
     * the dialog is ready, it hides the keyboard and fills the list. Tapping an item dismisses the
     * sheet and starts an upload of that non-null type, so the sheet is not opened again.
     */
    private val attachmentBottomsheetReadyCallback = object : BaseBottomSheetDialogFragment.DialogCallback<SingleSelectListBottomSheetFragment<AttachmentType, IconTitleSubtitleItemView>> {
        override fun onDialogDismissed() {}

        override fun onDialogReady(dialogFragment: SingleSelectListBottomSheetFragment<AttachmentType, IconTitleSubtitleItemView>) {
            val rootV: CoordinatorLayout = binding.rootV
            SystemUtils.hideSoftKeyboard(rootV)

            dialogFragment.bindSingleItems(
                BottomSheetConfiguration(),
                createAttachmentTypePickerStates(),
                { _ -> IconTitleSubtitleItemView(this@CreateIssueActivity) },
                { singleSelectState, iconTitleSubtitleItemView ->
                    bindAttachmentTypeBottomSheetItem(singleSelectState, iconTitleSubtitleItemView)
                },
                onItemClicked = { singleSelectedState ->
                    dialogFragment.dismiss()
                    initiateAttachmentUploading(
                        isForComment = false,
                        type = singleSelectedState.item
                    )
                }
            )
        }
    }

    /**
     * With a camera the options are Photo, Video and File, in that order. Without a camera only
     * File is offered.
     */
    private fun createAttachmentTypePickerStates(): List<SingleSelectState<AttachmentType>> {
        return if (cameraChecker.deviceHasCamera(this)) {
            listOf(
                SingleSelectState(
                    item = AttachmentType.Photo,
                    isSelected = false
                ),
                SingleSelectState(
                    item = AttachmentType.Video,
                    isSelected = false
                ),
                SingleSelectState(
                    item = AttachmentType.File,
                    isSelected = false
                )
            )
        } else {
            listOf(
                SingleSelectState(
                    item = AttachmentType.File,
                    isSelected = false
                )
            )
        }
    }
    
    /**
     * The flag is the inverse of the argument. invalidateOptionsMenu causes onPrepareOptionsMenu
     * to run again and apply createEnabled to the submit item.
     */
    private fun disableCreate(disable: Boolean) {
        invalidateOptionsMenu()
        createEnabled = !disable
    }

    /**
     * Locking also expands the app bar without animation. Unlocking only re-enables create and
     * leaves the app bar as it is.
     */
    private fun lockActions(lock: Boolean) {
        disableCreate(lock)
        if (lock) {
            binding.titleAbl.setExpanded(true, false)
        }
    }

    /**
     * repeatOnLifecycle(CREATED) restarts collection each time the lifecycle reaches CREATED and
     * cancels it when the lifecycle drops below that state.
     */
    private fun observeUploadAttachmentViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                uploadAttachmentViewModel.uploading.collect { newState ->
                    presenter.isAttachmentsHaveUnsavedContent = newState.hasUnsavedChanges
                    when (newState) {
                        is UploadAttachmentViewModel.AttachmentState.Idle -> handleIdleState(newState)
                        is UploadAttachmentViewModel.AttachmentState.Uploading -> {
                            when (newState.type) {
                                // A Photo or Video state must carry a destinationFile; the !!
                                // throws otherwise. The file is mapped to a Uri for the camera app
                                // to write into.
                                AttachmentType.Photo -> takePhotoLauncher.launch(fileToUriMapper.map(newState.destinationFile!!))
                                AttachmentType.Video -> takeVideoLauncher.launch(fileToUriMapper.map(newState.destinationFile!!))
                                AttachmentType.File -> takeFileLauncher.launch(arrayOf("*/*"))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * An Idle state with an error is passed to the error delegate. An Idle state without an error
     * does nothing.
     */
    internal fun handleIdleState(state: UploadAttachmentViewModel.AttachmentState.Idle) {
        if (state.error != null) {
            errorDelegate.handleError(state.error.error)
        }
    }

    /**
     * The transition screen's result code is passed on unchanged, together with the issue key and
     * id stored in transitionIssue, and then this screen closes.
     */
    private fun onTransitionResult(resultCode: Int) {
        setResult(
            resultCode,
            Intent()
                .putExtra("issueKey", issueKey)
                .putExtra("issueId", issueId)
        )
        finish()
    }

    /**
     * Only results for RC_TRANSITION_ISSUE are handled here. All other results go only to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_TRANSITION_ISSUE) {
            onTransitionResult(resultCode)
        }
    }

    /**
     * After recreation the fragment manager brings back the sheet fragment but not its callback.
     * The callback is attached again so that item binding and clicks work. The safe cast yields
     * null when no sheet was open.
     */
    private fun restoreStateOfAttachmentBottomSheet() {
        val bottomSheet = supportFragmentManager.findFragmentByTag(ATTACHMENT_TYPE_BOTTOMSHEET_KEY) as? SingleSelectListBottomSheetFragment<AttachmentType, IconTitleSubtitleItemView>
        bottomSheet?.setDialogCallback(attachmentBottomsheetReadyCallback)
    }

    /**
     * The isShowing check keeps an open dialog from being shown again. Hiding always calls
     * dismiss, even when the dialog is not showing.
     */
    private fun showCreateLoading(show: Boolean) {
        if (show && !createLoadingDialog.isShowing) {
            createLoadingDialog.show()
        } else if (!show) {
            createLoadingDialog.dismiss()
        }
    }

    /**
     * When show is false, the whole panel is hidden and the old texts are left in place. When show
     * is true, a null heading or body hides just that TextView.
     */
    private fun showInlineError(heading: String?, body: String?, show: Boolean) {
        ViewUtils.visibleIf(show, binding.inlineErrorLl)
        if (show) {
            binding.inlineErrorHeadingTv.text = heading
            binding.inlineErrorBodyTv.text = body
            ViewUtils.visibleIf(heading != null, binding.inlineErrorHeadingTv)
            ViewUtils.visibleIf(body != null, binding.inlineErrorBodyTv)
        }
    }

    /**
     * Titles are bulleted, and null titles are dropped. For example, titles "Epic" and "Team" give
     * "\n• Epic\n• Team" after the heading. An empty set still yields the prefix, which leaves one
     * empty bullet.
     */
    private fun showUnsupportedFieldsError(unsupportedFields: Set<IssueField>, show: Boolean) {
        val unsupportedTitles =
            unsupportedFields.map { it.title }.filterNotNull().joinToString("\n\u2022 ", "\n\u2022 ")
        showInlineError(unsupportedHeading + unsupportedTitles, unsupportedBody, show)
    }

    /**
     * Shows the sheet under the tag that restoreStateOfAttachmentBottomSheet looks up. Items are
     * bound once the dialog reports ready through the callback.
     */
    private fun startAttachmentTypeBottomSheet() {
        displayBottomSheetDialogFragment(
            tag = ATTACHMENT_TYPE_BOTTOMSHEET_KEY,
            fragmentCreator = { SingleSelectListBottomSheetFragment() },
            dialogCallback = attachmentBottomsheetReadyCallback
        )
    }

    /**
     * file is null when the picker is cancelled. Otherwise, persistable read permission is taken
     * so the Uri can still be read later, before the view model prepares it.
     */
    private fun onFilePicked(file: Uri?) {
        if (file != null) {
            contentResolver.takePersistableUriPermission(file, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            uploadAttachmentViewModel.prepareFile(file)
        }
    }

    /**
     * accepted is false when the camera is cancelled. The view model already holds the destination
     * file it emitted, so no Uri is passed.
     */
    private fun onPhotoTaken(accepted: Boolean) {
        if (accepted) {
            uploadAttachmentViewModel.prepareVideoOrPhotoAttachment()
        }
    }

    /**
     * Video uses the same preparation call as photos, since the recording was written to the
     * destination file the view model chose.
     */
    private fun onVideoRecorded(accepted: Boolean) {
        if (accepted) {
            uploadAttachmentViewModel.prepareVideoOrPhotoAttachment()
        }
    }
    //</editor-fold>

    //<editor-fold desc="Overrides">
    override fun applyToolbarStyles(actionBar: ActionBar) {
        // Up is shown with a close icon. The action bar title is cleared because setTitle writes
        // the title into the collapsing toolbar instead.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_TITLE)
        actionBar.setHomeAsUpIndicator(com.atlassian.jira.server.R.drawable.jira_ic_close)
        actionBar.title = null
    }

    /**
     * Builds the presenter from the launch extras. Nullable ids that are missing come back as
     * null, the two booleans default to false, and analytics metadata of a different type becomes
     * null through the safe cast.
     */
    override fun createPresenter(): CreateIssuePresenter {
        return CreateIssuePresenter(
            component = getAuthenticatedComponent(),
            fieldsManager = fieldsManager,
            srcScreen = intent.getStringExtra(SRC_SCREEN),
            createIssueProperties = CreateIssueProperties(
                projectId = intent.getSerializableExtra(EXTRA_PROJECT_ID) as Long?,
                issueTypeId = intent.getSerializableExtra(EXTRA_ISSUE_TYPE_ID) as Long?,
                summary = intent.getStringExtra(EXTRA_SUMMARY),
                sprintCustomField = intent.getStringExtra(EXTRA_SPRINT_CUSTOM_FIELD),
                sprintId = intent.getSerializableExtra(EXTRA_SPRINT_ID) as Long?,
                transitionId = intent.getSerializableExtra(EXTRA_TRANSITION_ID) as Long?,
                isInteractiveTransition = intent.getBooleanExtra(EXTRA_INTERACTIVE_TRANSITION, false),
                allowSubTasks = intent.getBooleanExtra(EXTRA_ALLOW_SUBTASKS, false)
            ),
            analyticsAttributeMeta = intent.getSerializableExtra(EXTRA_ANALYTIC_ATTRIBUTES_META) as? AnalyticAttributeMeta
        )
    }

    override fun createBinding()= ActivityCreateIssueBinding.inflate(layoutInflater)

    /**
     * Shows a plain alert with the message and one close button that only dismisses it.
     */
    override fun displayErrorDialog(message: String) {
        AlertDialog.Builder(this).apply {
            setMessage(message)
            setPositiveButton(com.atlassian.jira.server.R.string.error_close) { dialog, _ ->
                dialog.dismiss()
            }
        }.create().show()
    }

    override fun notifyItemInserted(position: Int) {
        adapter.notifyItemInserted(position)
    }

    override fun notifyItemMoved(from: Int, to: Int) {
        adapter.notifyItemMoved(from, to)
    }

    /**
     * The count form maps to a range change. The ViewInfo form further down also rebinds the
     * toolbar summary.
     */
    override fun notifyItemChanged(position: Int, count: Int) {
        adapter.notifyItemRangeChanged(position, count)
    }

    /**
     * Injection runs before super.onCreate, so lateinit dependencies such as fieldsManager and
     * viewModelFactory are set before any base setup that may read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        getAuthenticatedComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        binding.contentRv.layoutManager = LinearLayoutManager(this)
        binding.contentRv.adapter = adapter
        // When the list jumps to a position, the app bar collapses, using the animate flag from
        // the list.
        binding.contentRv.setListener(object :
            ScrollPublishingRecyclerView.SimpleOnScrollListener() {
            override fun onPositionSet(position: Int, animate: Boolean) {
                binding.titleAbl.setExpanded(false, animate)
            }
        })
        ShortcutManagerCompat.reportShortcutUsed(this, CREATE_ISSUE_SHORTCUT_ID)
        observeUploadAttachmentViewModel()
        // The attachment sheet can only exist again when the activity is being recreated, so it is
        // looked up only then.
        if (savedInstanceState != null) {
            restoreStateOfAttachmentBottomSheet()
        }
    }

    override fun notifyItemRemoved(position: Int) {
        adapter.notifyItemRemoved(position)
    }

    override fun notifyItemRangeInserted(positionStart: Int, itemCount: Int) {
        adapter.notifyItemRangeInserted(positionStart, itemCount)
    }

    override fun notifyItemRangeRemoved(positionStart: Int, itemCount: Int) {
        adapter.notifyItemRangeRemoved(positionStart, itemCount)
    }

    override fun moveToItem(position: Int) {
        binding.contentRv.smoothScrollToPosition(position)
    }

    /**
     * System back is not performed here. The presenter decides and then calls navigateBack or
     * showConfirmNavigateBack.
     */
    override fun onBackPressed() {
        presenter.onNavigateBackRequested()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The submit item is enabled from createEnabled, which disableCreate keeps in step with
        // the presenter state.
        menu.findItem(com.atlassian.jira.server.R.id.submit).isEnabled = createEnabled
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up requests go to the presenter, and the event always counts as handled, whatever
            // the presenter does.
            android.R.id.home -> presenter.onNavigateUpRequested().let { true }
            com.atlassian.jira.server.R.id.submit -> {
                val rootV: CoordinatorLayout = binding.rootV
                // The keyboard is hidden before submitting so it does not cover the progress
                // dialog or errors.
                SystemUtils.hideSoftKeyboard(rootV)
                presenter.submit()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setTitle(title: String) {
        binding.titleCtl.title = ConversionUtils.notNull(title)
    }

    /**
     * Runs once the presenter allows leaving. Pending uploads are cancelled and the keyboard
     * hidden. super.onBackPressed is needed, because this class's own onBackPressed would only ask
     * the presenter again.
     */
    override fun navigateBack() {
        uploadAttachmentViewModel.cancelPendingUploads()
        val contentRv: ScrollPublishingRecyclerView = binding.contentRv
        SystemUtils.hideSoftKeyboard(contentRv)
        super.onBackPressed()
    }

    /**
     * Same steps as navigateBack, but it leaves through the task-stack up navigation of the base
     * class.
     */
    override fun navigateUp() {
        uploadAttachmentViewModel.cancelPendingUploads()
        val contentRv: ScrollPublishingRecyclerView = binding.contentRv
        SystemUtils.hideSoftKeyboard(contentRv)
        super.navigateUpTaskStack()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.atlassian.jira.server.R.menu.create_issue_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The summary is shown in the toolbar rather than the list, so a change to the summary field
     * also rebinds summaryV. The adapter is notified for every change.
     */
    override fun notifyItemChanged(position: Int, newViewInfo: ViewInfo) {
        if (IssueFieldId.SUMMARY.id == newViewInfo.content.key) {
            summaryV?.bind(newViewInfo)
        }
        adapter.notifyItemChanged(position)
    }

    override fun getMessageDelegateTarget(): View = binding.rootV

    override fun onIncompleteEdit(viewInfo: ViewInfo, forceChange: Boolean) {
        presenter.onIncompleteEdit(viewInfo, forceChange)
    }

    override fun onCompleteEdit(viewInfo: ViewInfo) {
        presenter.onCompleteEdit(viewInfo)
    }

    /**
     * Errors go to the error delegate together with the retry action.
     */
    override fun showError(error: Throwable, requestCode: Int, action: () -> Unit) {
        errorDelegate.handleError(error, action)
    }

    /**
     * Builds the summary editor and keeps it in summaryV so later binds can reach it. The inflate
     * listener must be set before inflate so the view is added to the inflated container. A
     * ViewStub can only be inflated once, so this must run at most once per activity.
     */
    override fun displayToolbarSummary() {
        val summaryV = FieldView(this, SummaryDetailFieldEditor(), SummaryDetailFieldDisplay(), SummaryDetailFieldContainer())
        summaryV.setFieldListener(this)
        this.summaryV = summaryV
        binding.summaryContainerVs.setOnInflateListener { _, inflatedView ->
            with(ViewFieldToolbarContainerSummaryBinding.bind(inflatedView)) {
                summaryContainerV.addView(summaryV)
            }
        }

        findViewById<ViewStub>(com.atlassian.jira.server.R.id.summaryContainerVs).inflate()
    }

    /**
     * A null type means the user still has to choose one, so the sheet is opened. A known type
     * goes straight to the view model.
     */
    override fun initiateAttachmentUploading(isForComment: Boolean, type: AttachmentType?) {
        if (type == null) {
            startAttachmentTypeBottomSheet()
        } else {
            uploadAttachmentViewModel.initiateAttachment(true, type, isForComment)
        }
    }

    override fun onRegisterForMentions(listener: TypeaheadListener) {
        presenter.onRegisterForMentions(listener)
    }

    override fun onDeregisterForMentions(listener: TypeaheadListener) {
        presenter.onDeregisterForMentions(listener)
    }

    /**
     * issueKey and issueId are nullable and are stored by key. They are restored in
     * onRestoreInstanceState, so a transition result can still be returned after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("issueKey", issueKey)
        outState.putSerializable("issueId", issueId)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        issueKey = savedInstanceState.getString("issueKey")
        issueId = savedInstanceState.getSerializable("issueId") as Long?
    }

    /**
     * For example, FieldsLoading shows the fields spinner and the list while input stays locked.
     * ProjectLoading hides the list. NoProjects hides the list and shows the empty view. Only
     * Normal unlocks actions, and only CreateLoading shows the progress dialog.
     */
    override fun show(state: CreateIssuePresenter.State) {
        val loadingProject = state is CreateIssuePresenter.State.ProjectLoading
        val loadingFields = state is CreateIssuePresenter.State.FieldsLoading
        val displayFields = !loadingProject && state !is CreateIssuePresenter.State.NoProjects
        val showInputLocked = state !is CreateIssuePresenter.State.Normal
        val showCreateLoading = state is CreateIssuePresenter.State.CreateLoading
        val noProjects = state is CreateIssuePresenter.State.NoProjects
        ViewUtils.visibleIf(loadingProject, binding.projectLoadingV)
        ViewUtils.visibleIf(loadingFields, binding.fieldsLoadingV)
        ViewUtils.visibleIf(displayFields, binding.contentRv)
        lockActions(showInputLocked)
        showCreateLoading(showCreateLoading)
        ViewUtils.visibleIf(noProjects, binding.noProjectsEsv)

        // Every state not listed here clears the inline error panel. NoSummary disables create and
        // reports a MissingSummaryException through the error path.
        when(state) {
            is CreateIssuePresenter.State.UnsupportedCreate -> showUnsupportedFieldsError(state.unsupportedFields, true)
            is CreateIssuePresenter.State.NoPermission -> showInlineError(noPermission, null, true)
            is CreateIssuePresenter.State.NoMeta -> showInlineError(noMetaHeading, noMetaBody, true)
            is CreateIssuePresenter.State.NoProjects -> disableCreate(true)
            is CreateIssuePresenter.State.NoSummary -> {
                disableCreate(true)
                showError(MissingSummaryException())
            }
            else -> showInlineError(null, null, false)
        }
    }

    /**
     * With no summary line item, the summary area is made invisible, so its space is kept. When no
     * view with this id is found, the summary step is skipped but the list items are still set.
     */
    override fun showFields(summary: FieldLineItem?, items: List<FieldLineItem>) {
        findViewById<ViewStub>(com.atlassian.jira.server.R.id.summaryContainerVs)?.let { summaryContainer ->
            if (summary == null) {
                // Invisible rather than gone, so the toolbar keeps the summary's height
                ViewUtils.setVisibility(View.INVISIBLE, summaryContainer)
            } else {
                ViewUtils.setVisibility(View.VISIBLE, summaryContainer)
                summaryV?.bind(summary.viewInfo)
            }
        }
        adapter.setData(items)
    }

    /**
     * Leave confirms to the presenter, which then drives the navigation. Stay has no listener, so
     * it only closes the dialog.
     */
    override fun showConfirmNavigateBack() {
        object : DialogMessage(
            message = com.atlassian.jira.server.R.string.create_move_back_while_editing_body,
            action = Message.DEFAULT_ACTION
        ) {
            override fun configure(builder: AlertDialog.Builder): AlertDialog.Builder {
                builder.setMessage(message)
                return builder
                    .setPositiveButton(com.atlassian.jira.server.R.string.create_move_back_while_editing_leave) { _, _ ->
                        presenter.onNavigateBackConfirmed()
                    }
                    .setNegativeButton(com.atlassian.jira.server.R.string.create_move_back_while_editing_stay, null)
            }
        }.displayMessage(binding.rootV)
    }

    /**
     * Works like showConfirmNavigateBack, but confirming calls onNavigateUpConfirmed.
     */
    override fun showConfirmNavigateUp() {
        object : DialogMessage(
            message = com.atlassian.jira.server.R.string.create_move_up_while_editing_body,
            action = Message.DEFAULT_ACTION
        ) {
            override fun configure(builder: AlertDialog.Builder): AlertDialog.Builder {
                builder.setMessage(message)
                return builder
                    .setPositiveButton(com.atlassian.jira.server.R.string.create_move_up_while_editing_leave) { _, _ ->
                        presenter.onNavigateUpConfirmed()
                    }
                    .setNegativeButton(com.atlassian.jira.server.R.string.create_move_up_while_editing_stay, null)
            }
        }.displayMessage(binding.rootV)
    }

    /**
     * Prepared attachments are handed to the view model for the new issue key before the result is
     * set and the screen finishes.
     */
    override fun finishCreateSuccess(issueKey: String, issueId: Long) {
        uploadAttachmentViewModel.uploadPrepared(issueKey)
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra("issueKey", issueKey).putExtra("issueId", issueId)
        )
        finish()
    }

    /**
     * The key and id are stored so that onTransitionResult can return them once the transition
     * screen reports back.
     */
    override fun transitionIssue(issueKey: String, issueId: Long, transitionId: Long) {
        this.issueKey = issueKey
        this.issueId = issueId

        // A missing project id extra is passed to the transition screen as -1.
        val projectId = intent.getSerializableExtra(EXTRA_PROJECT_ID) as Long?

        startActivityForResult(
            TransitionScreenActivity.getIntent(
                context = this,
                issueId = issueId,
                transitionId = transitionId,
                projectId = projectId ?: -1L
            ), RC_TRANSITION_ISSUE
        )
    }
    //</editor-fold>
}
