/*
 * Shows one board issue card. bind copies a column issue model's key, summary, icons, epic label
 * and estimate into the inflated binding, and it keeps the model. The root click listener set in
 * bindViews then reports that stored issue to the optional listener. Cards whose issue is being
 * dragged are hidden but still take up their space.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.issue

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.atlassian.android.common.ui.utils.ViewUtils
import com.atlassian.android.jira.core.app.databinding.ViewBoardIssueItemBinding
import com.atlassian.android.jira.core.common.internal.util.android.JiraViewUtils
import com.atlassian.android.jira.core.common.internal.util.image.ImageUtils
import com.atlassian.android.jira.core.common.internal.util.image.loadCircularAvatar
import com.atlassian.android.jira.core.features.board.view.data.Board
import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnItemUiModel
import com.atlassian.jira.server.R

class BoardIssueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BoardItemView<ViewBoardIssueItemBinding>(context, attrs, defStyleAttr) {

    interface BoardIssueItemListener {
        fun onIssueItemClicked(boardIssue: Board.Issue)
    }

    /**
     * This is nullable, and taps are dropped when no listener is set.
     */
    var listener: BoardIssueItemListener? = null

    override fun getViewBinding() = ViewBoardIssueItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * This holds the latest bound model and is read at click time. It stays null until bind runs,
     * and clicks before that are ignored.
     */
    private var model: BoardColumnItemUiModel.IssueItem? = null

    override fun bindViews() {
        binding.root.setOnClickListener {
            val issue = model?.issue
            if (issue != null) {
                listener?.onIssueItemClicked(issue)
            }
        }
    }

    fun bind(model: BoardColumnItemUiModel.IssueItem) = with(binding) {
        this@BoardIssueView.model = model

        model.issue.run {
            keyTv.text = key
            summaryTv.text = summary

            // iconIv is only updated when an icon exists. Otherwise it keeps whatever image it
            // already had.
            if (issueTypeIcon != null) {
                ImageUtils.loadImageInto(issueTypeIcon, iconIv)
            }

            if (assigneeIconUrl != null) {
                loadCircularAvatar(assigneeIconUrl, avatarIv, R.drawable.jira_ic_user_avatar_default)
            } else {
                // Resource id 0 clears the avatar, so a reused card does not keep showing an
                // earlier assignee.
                avatarIv.setImageResource(0)
            }

            // Visibility is set on every bind, so a reused card hides the epic view again when the
            // new issue has none.
            ViewUtils.visibleIf(hasEpic(), epicTv)
            if (hasEpic()) {
                getEpic().run {
                    // The epic's components are passed in the order second, third, then first.
                    JiraViewUtils.setEpicOnView(epicTv, component2(), component3(), component1())
                }
            }

            // A null estimate and an empty one both hide the view, so only a non-empty string is
            // shown.
            val hasEstimation = !estimation.isNullOrEmpty()
            ViewUtils.visibleIf(hasEstimation, estimationTv)
            if (hasEstimation) {
                estimationTv.text = estimation
            }

            // INVISIBLE rather than GONE keeps the card's slot in the column while its issue is
            // dragged.
            this@BoardIssueView.visibility = if (model.isDragging) View.INVISIBLE else View.VISIBLE
        }
    }
}
