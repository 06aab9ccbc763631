/*
 * Shows one project row in the projects list: avatar, name, and a subtitle describing the
 * project's boards or its service-desk status. Construction inflates the layout into this view and
 * sets a full-width, content-height size with a selectable background. bind fills the title and
 * avatar, attaches a click handler, and then sets the subtitle text and its visibility.
 */
package com.atlassian.android.jira.core.features.project.view.presentation

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.jira.core.app.databinding.ViewProjectItemBinding
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.features.project.data.ProjectInfo
import com.atlassian.jira.server.R

class ProjectItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ProjectsListItem<ProjectsLineItem.ContentItem> {

    /**
     * Inflates the layout's views straight into this view, before init runs.
     */
    private val binding = ViewProjectItemBinding.inflate(layoutInflater, this)

    init {
        layoutParams = LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        setBackgroundResource(
            SystemUtils.getAttribute(context, android.R.attr.selectableItemBackground)
        )
    }

    /**
     * Read when a click happens rather than when bind runs, so it may be assigned before or after
     * bind. If it is null, clicks do nothing.
     */
    var onClickListener: ((ProjectInfo) -> Unit)? = null

    private fun bindProjectItem(projectItem: ProjectsLineItem.ContentItem) {
        binding.titleTv.setText(projectItem.projectInfo.name)
        binding.projectAvatarIv.setContainerAvatarUrl(
            R.drawable.jira_ic_project_placeholder,
            projectItem.projectInfo.avatarUrl
        )
    }

    private fun bindSubtitle(data: ProjectInfo) {
        binding.subtitleTv.setText(
            when {
                // Board count is checked first. With boards [A, B], the plural resource gets count
                // 2 and the text "A, B". With one board, only its name is shown. Only a project
                // with no boards falls back to the service-desk subtitle or to empty text.
                data.boards.size > 1 -> {
                    resources.getQuantityString(
                        R.plurals.projects_boards,
                        data.boards.size,
                        data.boards.size,
                        data.boards.joinToString { it.name }
                    )
                }
                data.boards.size == 1 -> data.boards.first().name
                data.isServiceDesk -> resources.getString(R.string.projects_jsm_subtitle, data.key)
                else -> ""
            }
        )
        // Hidden only when there is no board and no service desk, which is exactly the case where
        // the text above is empty.
        binding.subtitleTv.visibility = when {
            data.boards.isEmpty() && !data.isServiceDesk -> GONE
            else -> VISIBLE
        }
    }

    override fun bind(data: ProjectsLineItem.ContentItem) {
        bindProjectItem(data)
        // Replaces any earlier listener, so a reused view forwards the ProjectInfo from its latest
        // bind.
        setOnClickListener { onClickListener?.invoke(data.projectInfo) }
        bindSubtitle(data.projectInfo)
    }

}
