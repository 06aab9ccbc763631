/*
 * Shows an issue's summary and lets the user add a comment along with an approval decision. The
 * issue key, approval type and approval id arrive as intent extras. The issue key scopes the
 * dependency graph, and the whole extras bundle goes to the view model factory. onCreate injects,
 * sets up the views and then collects the view model's state to bind loading, error, issue data
 * and whether the send action is enabled. Editor text and visibility changes are pushed into the
 * view model. The menu action sends the content, and the view model closes the screen through
 * finishActivityAction.
 */
package com.atlassian.android.jira.core.features.issue.commentapprovals.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory
import com.atlassian.android.jira.core.app.databinding.ActivityApprovalCommentBinding
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseBindingActivity
import com.atlassian.android.jira.core.common.internal.util.android.get
import com.atlassian.android.jira.core.common.internal.util.android.onTextChange
import com.atlassian.android.jira.core.di.authenticated.getAuthenticatedComponent
import com.atlassian.android.jira.core.features.issue.commentapprovals.data.ApprovalCommentDto
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentProperty
import com.atlassian.android.jira.core.features.issue.editor.toSimpleJiraMarkup
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueComponent
import com.atlassian.android.jira.core.features.issue.view.minieditor.di.MiniEditorComponent
import com.atlassian.android.jira.core.features.issue.view.minieditor.internal.EditorLightView
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.servicelocator.DiContext
import com.atlassian.server.common.account.model.User
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ApprovalCommentActivity :
    BaseBindingActivity<ActivityApprovalCommentBinding>(),
    DiContext {

    @Inject
    lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    /**
     * The factory is a lateinit injected field, so viewModel must not be touched before injection
     * in onCreate. intent.extras is handed over so the view model's saved state sees the approval
     * extras.
     */
    private val viewModel: ApprovalCommentViewModel by viewModels(factoryProducer = { viewModelFactory.create(this, intent.extras) })

    /**
     * Built lazily on first use. A missing issue key becomes an empty string here rather than
     * failing.
     */
    private val viewIssueComponent: ViewIssueComponent by lazy {
        getAuthenticatedComponent()
            .viewIssueComponent
            .issueKey(intent.getStringExtra(ISSUE_KEY_EXTRA) ?: "")
            .activity(this@ApprovalCommentActivity)
            .build()
    }

    /**
     * Child of viewIssueComponent, so first access also builds that graph. It is what this
     * activity returns as its DiContext component.
     */
    private val editorComponent: MiniEditorComponent by lazy {
        viewIssueComponent
            .miniEditorComponent
            .activity(this@ApprovalCommentActivity)
            .build()
    }

    override val component: Any
        get() = editorComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initViews and subscribeOnStateChanges, because both read viewModel,
        // whose factory comes from this injection.
        viewIssueComponent.inject(this)

        initViews()
        subscribeOnStateChanges()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.approval_comment_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Hides the keyboard before the base class handles the navigation (close) icon.
                SystemUtils.hideSoftKeyboard(binding.root)

                super.onOptionsItemSelected(item)
            }

            R.id.approval_action_id -> {
                // Runs in lifecycleScope, so an unfinished send is cancelled if the activity is
                // destroyed. The handler returns true at once without waiting for the result.
                lifecycleScope.launch {
                    viewModel.sendCommentWithDecision(binding.editorMev.getContent().toSimpleJiraMarkup())
                }
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Called whenever the menu is prepared, so the action title always matches the approval
        // type. Throws if the type extra is missing.
        val approvalType = getApprovalType(intent)
        menu?.get(R.id.approval_action_id)?.title = getString(
            approvalType.submitActionResId
        )

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * On API 33+ the typed overload is used. Older versions use the deprecated call with a safe
     * cast, so a value of another type also yields null. Both paths throw IllegalStateException on
     * null.
     */
    private fun getApprovalType(intent: Intent): ApprovalType {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                APPROVAL_TYPE_EXTRA,
                ApprovalType::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(APPROVAL_TYPE_EXTRA) as? ApprovalType
        } ?: throw IllegalStateException("Approval type must be provided")
    }

    private fun initViews() {
        with(binding) {
            val approvalType = getApprovalType(intent)
            titleTb.title = getString(approvalType.titleResId)

            titleTb.setNavigationIcon(R.drawable.auth_ic_close)
            setSupportActionBar(titleTb)

            // Pull-to-refresh asks the view model to load the issue info again.
            loadingSrl.setOnRefreshListener { viewModel.fetchIssueInfo() }
            loadingSrl.setColorSchemeColors(
                ContextCompat.getColor(this@ApprovalCommentActivity, R.color.colorAccent)
            )

            // The view model keeps this callback. Hiding the keyboard first keeps it from
            // lingering over the previous screen after finish.
            viewModel.finishActivityAction = {
                SystemUtils.hideSoftKeyboard(root)
                finish()
            }

            initCommentEditor()
        }
    }

    private fun subscribeOnStateChanges() {
        lifecycleScope.launch {
            // Each emission rebinds the whole screen from the full state. collectLatest drops an
            // unfinished binding if a newer state arrives.
            viewModel.approvalState.collectLatest { state: ApprovalCommentState ->
                with(binding) {
                    issueKeyTv.text = state.issueKey

                    // show issue info only once it has loaded
                    contentCl.isVisible = state.issueInfo != null
                    // show comment input line only once issue info has loaded
                    inputLl.isVisible = state.issueInfo != null

                    loadingSrl.isRefreshing = state.isLoading
                    // The send action is enabled for any non-empty text, including whitespace
                    // only. The first state comes in onCreate, before the menu is inflated (the
                    // menu starts disabled).
                    titleTb.menu.findItem(R.id.approval_action_id)?.isEnabled =
                        state.commentText.isNotEmpty()

                    // Runs on every emission, so a state that still carries an error reaches
                    // errorDelegate again each time it is re-emitted.
                    bindErrorState(state)

                    // Views keep their last bound values when issueInfo is null, but contentCl is
                    // hidden in that case.
                    state.issueInfo?.let(::bindIssueData)
                }
            }
        }
    }

    internal fun bindErrorState(state: ApprovalCommentState) {
        with(binding) {
            // The full-screen error view appears only when nothing has loaded. If a refresh fails
            // after issue info is shown, errorEsv stays hidden while handleError is still called.
            errorEsv.isVisible = state.error != null && state.issueInfo == null
            state.error?.let(errorDelegate::handleError)
        }
    }

    internal fun bindIssueData(issueInfo: ApprovalCommentDto) {
        with(binding) {
            summaryTv.text = issueInfo.summary
            descriptionTv.text = issueInfo.description
            bindAssigneeAvatar(issueInfo.assignee)
            bindImage(
                imageView = issueTypeIv,
                imageUrl = issueInfo.issueType.icon,
                placeholderId = R.drawable.issue_default_icon_vector
            )
        }
    }

    private fun initCommentEditor() {
        with(binding) {
            // Insert and submit buttons are hidden because sending happens through the toolbar
            // action.
            editorMev.setInsertButtonVisible(false)
            editorMev.setSubmitButtonVisible(false)
            editorMev.setCharsLimit(32767)
            with(editorMev.findViewById<EditorLightView>(R.id.editor_view)) {
                setHint(R.string.comment_body_hint)
                // Adds the no-extract flag to the existing IME options so the keyboard does not
                // switch to a full-screen extracted editor, typically in landscape.
                imeOptions = imeOptions or EditorInfo.IME_FLAG_NO_EXTRACT_UI
                // Every change sends the full text to the view model. That text then drives the
                // send item's enabled state through commentText.
                onTextChange {
                    viewModel.updateCommentText(it.toString())
                }
            }

            // The picker starts as Internal. The listener maps only Public to true and every other
            // visibility to false.
            commentVisibilityPickerCvp.setCommentVisibility(CommentProperty.Visibility.Internal)
            commentVisibilityPickerCvp.setListener(
                { visibility ->
                    viewModel.updateCommentVisibility(visibility == CommentProperty.Visibility.Public)
                },
                false
            )
        }
    }

    /**
     * Glide ties the request to this activity's lifecycle and shows the placeholder while the
     * image loads.
     */
    private fun bindImage(imageView: ImageView, imageUrl: String?, placeholderId: Int) {
        Glide.with(this)
            .load(imageUrl)
            .apply(RequestOptions.placeholderOf(placeholderId))
            .into(imageView)
    }

    private fun bindAssigneeAvatar(assignee: User?) {
        // An absent assignee or one with no username gets the unassigned icon. For example,
        // assignee null gives the unassigned icon, and a user with username "a" gives the default
        // avatar until the picture loads.
        val placeholderResId =
            if (assignee?.username == null) {
                R.drawable.jira_ic_user_avatar_unassigned
            } else {
                R.drawable.jira_ic_user_avatar_default
            }

        bindImage(
            imageView = binding.assigneeIv,
            imageUrl = assignee?.profilePicture,
            placeholderId = placeholderResId
        )
    }

    override fun createBinding() = ActivityApprovalCommentBinding.inflate(layoutInflater)

    companion object {
        // Intent extra keys. APPROVAL_ID_EXTRA is not read in this class; it only travels in the
        // extras bundle given to the view model factory.
        internal const val ISSUE_KEY_EXTRA = "issue_key_extra"
        internal const val APPROVAL_TYPE_EXTRA = "approval_type_extra"
        internal const val APPROVAL_ID_EXTRA = "approval_id_extra"

        // Packs all three extras; ApprovalType goes in as a Serializable, which is how
        // getApprovalType reads it back.
        fun getIntent(
            context: Context,
            issueKey: String,
            approvalId: String,
            approvalType: ApprovalType
        ): Intent =
            Intent(context, ApprovalCommentActivity::class.java)
                .putExtra(ISSUE_KEY_EXTRA, issueKey)
                .putExtra(APPROVAL_TYPE_EXTRA, approvalType)
                .putExtra(APPROVAL_ID_EXTRA, approvalId)
    }
}
