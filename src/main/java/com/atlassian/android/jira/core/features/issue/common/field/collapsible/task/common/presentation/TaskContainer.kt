/*
 * Displays a task field as one tappable row with the summary, key, a tinted status chip and an
 * issue-type icon. initContainer must run first, because it inflates the layout and sets binding
 * and content, which every later call reads. The viewing, loading, editing and error bind calls
 * all delegate to bindStateless, so the row looks the same in every state, and validation and
 * active-view hooks do nothing. Status-based styling comes from the Optional-returning helpers on
 * Status and is applied only when they yield a value.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.presentation

import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import com.atlassian.android.jira.core.app.databinding.ViewFieldCollapsibleTaskBinding
import com.atlassian.android.jira.core.common.internal.util.image.ImageUtils
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.getTaskContent
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.android.jira.core.features.issue.common.field.text.status.DisplayStatusCategory
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.atlassian.jira.server.R

/**
 * Renders a field that houses a collapsible task.
 */
@Contains(customName = "com.atlassian.android.jira.core.customfieldtypes:task", type = "task")
class TaskContainer : FieldContainer {

    /**
     * Set only by initContainer; reading it before that throws an uninitialized-property
     * exception.
     */
    private lateinit var binding: ViewFieldCollapsibleTaskBinding
    private lateinit var content: View

    override fun initContainer(parent: FieldView) {
        binding = FieldContainerUtils.setLayoutOnFieldView(
            parent,
            this,
            ViewFieldCollapsibleTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        // The root serves as the click target, the edit anchor and the source of resources for
        // getColor.
        content = binding.root
    }

    private fun bindStateless(
        parent: FieldView,
        field: IssueField
    ) {
        // getTaskContent supplies both the task item to show and the openTask callback used on
        // tap.
        val taskContent = field.getTaskContent()
        val item = taskContent.task
        val openTask = taskContent.openTask

        // Tapping anywhere on the row calls openTask with this item; each bind replaces the
        // previous listener.
        content.setOnClickListener { openTask(item) }

        binding.summary.text = item.summary
        // A DONE category gives the done colour plus strike-through; any other category restores
        // the normal colour and clears the strike. With no category, neither is touched.
        item.status.getDisplayStatusCategory()
            .map { it == DisplayStatusCategory.DONE }
            .doOnSuccess { isDone ->
                binding.summary.setTextColor(
                    getColor(if (isDone) R.color.task_status_summary_text_done else R.color.task_status_summary_text)
                )
                binding.summary.setPaintFlags(
                    if (isDone) {
                        binding.summary.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    } else {
                        // Clears only the strike-through bit and keeps other paint flags, so a row
                        // that is no longer DONE loses a strike set by an earlier bind.
                        binding.summary.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    }
                )
            }

        binding.key.text = item.key

        binding.status.text = item.status.name
        // The status text colour is only set when a category exists; otherwise the previous colour
        // stays.
        item.status.getTextColorResource().map(::getColor).doOnSuccess { col ->
            binding.status.setTextColor(col)
        }

        item.status.getBackgroundColorResource().map(::getColor).doOnSuccess { col ->
            val background = binding.status.background
            // Tints the existing chip drawable with the category background colour, then assigns
            // it back to the view.
            DrawableCompat.setTint(background, col)
            binding.status.background = background
        }

        // Shows and loads the icon when the issue type has one and hides it otherwise, so an icon
        // from an earlier bind does not linger.
        item.getIconUrl().doOnSuccess {
            binding.icon.visibility = View.VISIBLE
            ImageUtils.loadImageInto(it, binding.icon)
        }.doOnEmpty { binding.icon.visibility = View.GONE }
    }

    /**
     * Resolves the colour through the root's resources with no theme.
     */
    private fun getColor(@ColorRes res: Int): Int {
        return ResourcesCompat.getColor(content.resources, res, null)
    }

    override fun onValidationStateChanged(result: ValidationResult) {}

    override fun bindAsViewing(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        isCreating: Boolean
    ) = bindStateless(parent, field)

    override fun bindAsLoading(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        isCreating: Boolean
    ) = bindStateless(parent, field)

    override fun bindAsEditing(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        isCreating: Boolean
    ) = bindStateless(parent, field)

    override fun bindAsError(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        exception: Throwable?,
        isCreating: Boolean
    ) = bindStateless(parent, field)

    override fun getEditAnchor(): View = content

    override fun setActiveView(activeView: View?) {
        // no-op
    }

    /**
     * This container never reports an active view.
     */
    override fun getActiveView(): View? = null
}
