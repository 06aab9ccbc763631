/*
 * Renders the issue sub-header (key, issue type icon, assignee avatar and summary) and its edit
 * controls in one layout. Each public bindAs method selects a state: viewing, editing the summary,
 * summary or assignee loading, or summary error. All of them go through bindStateless for the
 * unchanging parts, and every state except editing goes through bindAsDisplay, which shows the
 * summary as read-only text. Buttons and the keyboard Done action call back into the owning
 * FieldView to cancel, commit or retry. Taps on the summary or avatar go to the
 * SubHeaderActionListener passed to each bind call.
 */
package com.atlassian.android.jira.core.features.issue.common.field.subheader

import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.util.TypedValue
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.common.ui.utils.ViewUtils
import com.atlassian.android.jira.core.app.databinding.ViewFieldSubHeaderBinding
import com.atlassian.android.jira.core.common.internal.util.android.colorFor
import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.android.jira.core.common.internal.util.android.dimenInPxFor
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.common.internal.util.android.intFor
import com.atlassian.android.jira.core.common.internal.util.android.stringFor
import com.atlassian.android.jira.core.common.internal.util.image.ImageUtils
import com.atlassian.android.jira.core.common.internal.util.image.loadCircularAvatar
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import com.atlassian.jira.server.R
import com.atlassian.server.common.account.model.User

/**
 * A wrapper class to handle all view-related tasks for sub-header rendering.
 */
class SubHeaderFieldView(parent: FieldView) : ConstraintLayout(parent.context) {

    val binding = ViewFieldSubHeaderBinding.inflate(layoutInflater, this, true)

    init {
        val horizontalMargin = dimenInPxFor(R.dimen.field_view_horizontal_margin).value
        setPadding(horizontalMargin, 0, horizontalMargin, 0)

        val actionBinding = binding.actionsV

        // Actions
        with(actionBinding) {
            // These buttons change no view state themselves; they forward to the parent FieldView,
            // which drives the edit.
            cancelBtn.setOnClickListener { parent.onCancelEdit() }
            saveBtn.setOnClickListener { parent.onCommitEdit() }
            retryBtn.setOnClickListener { parent.onRetryEdit() }
        }

        // summary text
        with(binding.summaryEt) {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
            // isSingleLine stops Enter from inserting newlines, so the keyboard offers Done, but
            // it also limits the view to one scrolling line. The maxLines and
            // setHorizontallyScrolling(false) calls after it undo that, so a long summary wraps.
            // Moving them before this line would bring back the single scrolling line.
            isSingleLine = true
            maxLines = Int.MAX_VALUE
            imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI or EditorInfo.IME_ACTION_DONE

            // font styling
            setTextSize(TypedValue.COMPLEX_UNIT_PX, dimenFor(R.dimen.text_size_title).value)
            setHint(R.string.field_view_summary_empty)

            // Caps typed or pasted text at the length given by the field_view_summary_max_length
            // integer resource.
            filters = arrayOf(InputFilter.LengthFilter(intFor(R.integer.field_view_summary_max_length).value))
            setHorizontallyScrolling(false)

            // Edit text process to "Done" action
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        // Done commits just like the save button. Returning true consumes the
                        // action, while any other action id returns false and gets default
                        // handling.
                        parent.onCommitEdit()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    /**
     * Convenience method to put a textView back into a non-editable state
     */
    private fun bindAsDisplay(
        assignee: User?,
        issueType: IssueType,
        key: String,
        summary: String
    ) {
        bindStateless(
            assignee = assignee,
            issueType = issueType,
            key = key
        )

        with(binding) {
            // The EditText and TextView share the summary slot, so exactly one of them is shown.
            // Gone removes the editor from the layout rather than leaving empty space.
            summaryEt.isGone = true

            summaryTv.isVisible = true
            summaryTv.text = summary
        }
    }

    /**
     * Set things that can't be modified
     */
    private fun bindStateless(
        assignee: User?,
        issueType: IssueType,
        key: String
    ) {
        binding.keyTv.text = key

        // Screen readers announce the assignee's name, or a default string when there is no
        // assignee or the name is null.
        binding.assigneeIv.contentDescription = assignee?.name
            ?: stringFor(R.string.issue_assignee_content_default).value

        setAssigneeAvatar(
            binding.assigneeIv,
            assignee,
            ContextCompat.getDrawable(context, R.drawable.jira_ic_user_avatar_unassigned)!!
        )
        setIconImg(binding.issueTypeIv, issueType)
    }

    private fun hideActions() {
        showErrorFields(false)
        showSaveAndCancel(false)
    }

    private fun setAssigneeAvatar(target: ImageView, assignee: User?, unassigned: Drawable) {
        // No assignee, or an assignee without a picture, gets the unassigned
        // drawable. Otherwise the picture loads with the default avatar as placeholder.
        if (assignee != null) {
            target.isVisible = true
            val profilePicture = assignee.profilePicture
            if (profilePicture != null) {
                loadCircularAvatar(profilePicture, target, R.drawable.jira_ic_user_avatar_default)
            } else {
                target.setImageDrawable(unassigned)
            }
        } else {
            target.isVisible = true
            target.setImageDrawable(unassigned)
        }
    }

    private fun setIconImg(target: ImageView, issueType: IssueType) {
        // A missing icon makes the view gone, so it takes no space instead of showing an empty
        // image.
        if (issueType.icon != null) {
            target.isVisible = true
            ImageUtils.loadImageInto(issueType.icon!!, target)
        } else {
            target.isGone = true
        }
    }

    private fun showErrorFields(isVisible: Boolean) {
        with(binding.actionsV) {
            // The action container is made visible in both show helpers even when every button
            // inside it is hidden; only the listed children change.
            actionsV.isVisible = true
            // cancelBtn is listed both here and in showSaveAndCancel, so whichever of the two runs
            // last decides whether it shows.
            ViewUtils.visibleIf(isVisible, errorCl, retryBtn, cancelBtn)
        }
    }

    private fun showSaveAndCancel(isVisible: Boolean) {
        with(binding.actionsV) {
            actionsV.isVisible = true
            ViewUtils.visibleIf(isVisible, saveBtn, cancelBtn)
        }
    }

    /**
     * Binds the summary for display with the assignee icon in its loading state
     */
    fun bindAsAssigneeLoading(
        assignee: User?,
        issueType: IssueType,
        key: String,
        summary: String,
        listener: SubHeaderActionListener
    ) {
        bindAsDisplay(
            assignee = assignee,
            issueType = issueType,
            key = key,
            summary = summary
        )
        // This is applied after bindAsDisplay has set the avatar image. In this state only the
        // summary gets a tap listener.
        FieldContainerUtils.iconToLoadingState(binding.assigneeIv)
        binding.summaryTv.setOnClickListener { listener.onSummaryClicked() }
        hideActions()
    }

    /**
     * Render the view in a state that will allow the user to edit the summary text
     */
    fun bindAsEditing(
        assignee: User?,
        issueType: IssueType,
        key: String,
        summary: String
    ) {
        bindStateless(
            assignee = assignee,
            issueType = issueType,
            key = key
        )
        with(binding) {
            summaryTv.isGone = true

            summaryEt.isVisible = true
            summaryEt.setText(summary)
            SystemUtils.toggleSoftKeyboard(binding.summaryEt)
            // The cursor goes to the end of the existing summary, for example after the 9th
            // character for "Fix login", so typing appends.
            summaryEt.setSelection(summary.length)

            // Error controls are hidden before save and cancel are shown, so the shared cancel
            // button ends up visible.
            showErrorFields(false)
            showSaveAndCancel(true)
        }
    }

    /**
     * Render the summary in its loading state together with the error actions
     */
    fun bindAsSummaryError(
        assignee: User?,
        issueType: IssueType,
        key: String,
        summary: String,
        listener: SubHeaderActionListener
    ) {
        // Starts from the summary-loading rendering, which hides all actions, then sets the error
        // message and shows the error row with retry and cancel again.
        bindAsSummaryLoading(
            assignee = assignee,
            issueType = issueType,
            key = key,
            summary = summary,
            listener = listener
        )

        // Actions
        with(binding.actionsV) {
            messageTv.setText(R.string.field_view_error)
        }
        showErrorFields(true)
    }

    fun bindAsSummaryLoading(
        assignee: User?,
        issueType: IssueType,
        key: String,
        summary: String,
        listener: SubHeaderActionListener
    ) {
        bindAsDisplay(
            assignee = assignee,
            issueType = issueType,
            key = key,
            summary = summary
        )

        // The summary takes the loading colour. Only bindAsViewing sets it back to text_body; the
        // other states keep whatever colour was last applied.
        binding.summaryTv.setTextColor(colorFor(R.color.field_view_loading_text).value)
        // In this state the tap listener goes on the avatar, while the summary keeps any listener
        // set by an earlier bind.
        binding.assigneeIv.setOnClickListener { listener.onAssigneeClicked() }
        hideActions()
    }

    /**
     * Render the view in a state that will allow the user to trigger edit modes
     */
    fun bindAsViewing(
        assignee: User?,
        issueType: IssueType,
        key: String,
        summary: String,
        listener: SubHeaderActionListener
    ) {
        bindAsDisplay(
            assignee = assignee,
            issueType = issueType,
            key = key,
            summary = summary
        )

        // Clears any loading look that bindAsAssigneeLoading applied to the avatar. The next line
        // restores the normal text colour after a summary loading or error state.
        FieldContainerUtils.iconToDefaultState(binding.assigneeIv)
        binding.summaryTv.setTextColor(colorFor(R.color.text_body).value)
        binding.summaryTv.setOnClickListener { listener.onSummaryClicked() }
        // Both tap targets are wired again on every viewing bind, replacing listeners set in an
        // earlier state.
        binding.assigneeIv.setOnClickListener { listener.onAssigneeClicked() }
        hideActions()
    }
}
