/*
 * Shows the field row used to start creating a sub-task, and switches its content area between a
 * tappable prompt, a loading placeholder and an error placeholder with retry and cancel actions.
 * initContainer must run first, because it sets the lateinit binding that every other member
 * reads. Each bind method inflates a fresh view and passes it to setAsActiveView on activeContent.
 * The loading and error placeholders take the summary and issue type icon from the request's
 * CreateSubTaskEditorModel when there is one. Clicks call the CreateSubTaskContent lambdas taken
 * from the IssueField, or the parent's retry.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.presentation

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.atlassian.android.jira.core.app.databinding.ViewFieldContainerCreateSubTaskBinding
import com.atlassian.android.jira.core.app.databinding.ViewFieldLoadingCreateSubTaskBinding
import com.atlassian.android.jira.core.common.internal.util.func.Optional
import com.atlassian.android.jira.core.common.internal.util.image.ImageUtils
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.data.CreateSubTaskContent
import com.atlassian.android.jira.core.features.issue.common.field.common.setAsActiveView
import com.atlassian.android.jira.core.features.issue.common.field.common.setLayoutOnFieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.atlassian.jira.server.R

@Contains(
    customName = "com.atlassian.android.jira.core.customfieldtypes:create_sub_task",
    type = "create_sub_task"
)
class CreateSubTaskContainer : FieldContainer {

    /**
     * Set only in initContainer; any member that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewFieldContainerCreateSubTaskBinding

    private lateinit var container: View

    override fun initContainer(parent: FieldView) {
        // The layout is inflated with attachToRoot false, so setLayoutOnFieldView decides how it
        // is placed in parent.
        binding = parent.setLayoutOnFieldView(
            this,
            ViewFieldContainerCreateSubTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        container = binding.root
    }

    override fun setActiveView(activeView: View) {
        binding.activeContent.addView(activeView)
    }

    /**
     * Only the first child of activeContent counts as the active view; an empty content area gives
     * null.
     */
    override fun getActiveView() = if (binding.activeContent.childCount > 0) {
        binding.activeContent.getChildAt(0)
    } else {
        null
    }

    /**
     * The anchor is the content area itself, not the child view inside it.
     */
    override fun getEditAnchor(): View = binding.activeContent

    override fun bindAsViewing(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        isCreating: Boolean
    ) {
        val createSubTaskViewBinding = parent
            .getLayoutInflater()
            .inflate(
                R.layout.view_field_view_create_sub_task,
                binding.activeContent,
                false
            )
        // The lambda is looked up from the field content when the click happens, not at bind time,
        // because the getter runs inside the listener.
        createSubTaskViewBinding.setOnClickListener {
            field.createSubTask.invoke()
        }

        binding.activeContent.setAsActiveView(createSubTaskViewBinding)
        // The viewing state has no save, retry or cancel actions, so the whole action bar is
        // hidden.
        binding.actionsV.actionsV.visibility = View.GONE
    }

    override fun bindAsLoading(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) {
        val createSubTaskLoadingBinding = ViewFieldLoadingCreateSubTaskBinding.inflate(
            parent.getLayoutInflater(),
            binding.activeContent,
            false
        ).apply {
            // The loading state differs from the error state only in this text colour and in
            // keeping the action bar hidden.
            this.summary.setTextColor(
                ResourcesCompat.getColor(parent.resources, R.color.field_view_loading_text, parent.context.theme)
            )
            // A null request, or one that is not a CreateSubTaskEditorModel, gives Empty; the
            // summary and icon then stay as inflated.
            val editorModel = request.getEditorModel()
            if (editorModel is Optional.Value) {
                val (summary, issueType) = editorModel.value
                this.summary.text = summary
                // The icon is loaded only when an issue type is selected and that type has an
                // icon; otherwise the image view keeps its layout default.
                if (issueType is Optional.Value) {
                    val iconUrl = issueType.value.getIconUrl()
                    if (iconUrl is Optional.Value) {
                        ImageUtils.loadImageInto(iconUrl.value, this.issueTypeIcon)
                    }
                }
            }
        }

        binding.activeContent.setAsActiveView(createSubTaskLoadingBinding.root)

        binding.actionsV.actionsV.visibility = View.GONE
    }

    /**
     * The editing state has nothing to render for this field.
     */
    override fun bindAsEditing(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) {
        // no op
    }

    override fun bindAsError(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        exception: Throwable?,
        isCreating: Boolean
    ) {
        val createSubTaskLoadingBinding = ViewFieldLoadingCreateSubTaskBinding.inflate(
            parent.getLayoutInflater(),
            binding.activeContent,
            false
        ).apply {
            // Body text colour marks the summary as settled rather than pending, as it is in the
            // loading state.
            this.summary.setTextColor(
                ResourcesCompat.getColor(parent.resources, R.color.text_body, parent.context.theme)
            )
            val editorModel = request.getEditorModel()
            if (editorModel is Optional.Value) {
                val (summary, issueType) = editorModel.value
                this.summary.text = summary
                if (issueType is Optional.Value) {
                    val iconUrl = issueType.value.getIconUrl()
                    if (iconUrl is Optional.Value) {
                        ImageUtils.loadImageInto(iconUrl.value, this.issueTypeIcon)
                    }
                }
            }
        }

        binding.activeContent.setAsActiveView(createSubTaskLoadingBinding.root)

        // Retry and cancel are shown, but save is hidden, because the only choices are to repeat
        // the failed creation or drop it.
        binding.actionsV.run {
            actionsV.visibility = View.VISIBLE
            retryBtn.visibility = View.VISIBLE
            cancelBtn.visibility = View.VISIBLE
            errorCl.visibility = View.VISIBLE
            saveBtn.visibility = View.GONE

            // Retry goes to the parent FieldView; cancel calls the content's onCancel lambda,
            // again looked up at click time.
            retryBtn.setOnClickListener {
                parent.onRetryEdit()
            }
            cancelBtn.setOnClickListener {
                field.cancelCreateSubTask.invoke()
            }
        }
    }

    override fun onValidationStateChanged(result: ValidationResult) {
        // no op
    }

    /**
     * Both a null receiver and a null result from getRequestAs become Optional.Empty.
     */
    private fun EditRequest?.getEditorModel(): Optional<CreateSubTaskEditorModel> {
        val editorModel = this?.getRequestAs(CreateSubTaskEditorModel::class.java)
            ?.let { Optional.Value(it) }
        return editorModel ?: Optional.Empty
    }

    /**
     * A null icon becomes Optional.Empty, so callers only need to check for Optional.Value.
     */
    private fun IssueType.getIconUrl(): Optional<String> {
        return this.icon?.let {
            Optional.Value(it)
        } ?: Optional.Empty
    }

    /**
     * Each access calls getContentAs again; the field content is expected to be a
     * CreateSubTaskContent.
     */
    private val IssueField.createSubTask: () -> Unit
        get() = getContentAs(CreateSubTaskContent::class.java).createSubTask
    private val IssueField.cancelCreateSubTask: () -> Unit
        get() = getContentAs(CreateSubTaskContent::class.java).onCancel

    /**
     * The inflater is built from this view's own context, so inflated views use its theme.
     */
    private fun View.getLayoutInflater(): LayoutInflater = LayoutInflater.from(context)
}
