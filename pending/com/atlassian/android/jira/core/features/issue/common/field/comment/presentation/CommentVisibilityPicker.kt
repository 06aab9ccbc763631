package com.atlassian.android.jira.core.features.issue.common.field.comment.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.appcompat.widget.ListPopupWindow
import com.atlassian.android.jira.core.app.databinding.ViewCommentVisibilityBinding
import com.atlassian.android.jira.core.app.databinding.ViewCommentVisibilityItemBinding
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentProperty
import com.atlassian.jira.server.R

/**
 * Shows whether a new service desk comment is internal or public; a tap offers both.
 */
class CommentVisibilityPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCommentVisibilityBinding.inflate(LayoutInflater.from(context), this)
    private val options = listOf(CommentProperty.Visibility.Internal, CommentProperty.Visibility.Public)
    private var visibility: CommentProperty.Visibility = CommentProperty.Visibility.Internal
    private var listener: ((CommentProperty.Visibility) -> Unit)? = null
    private var awaitConfirmation = true

    init {
        binding.visibilityLabel.setText(labelOf(visibility))
        setOnClickListener { showOptions() }
    }

    fun setCommentVisibility(visibility: CommentProperty.Visibility) {
        this.visibility = visibility
        binding.visibilityLabel.setText(labelOf(visibility))
    }

    /**
     * With awaitConfirmation the picker only reports a choice and shows it once its owner calls
     * setCommentVisibility; without it the picker shows the choice itself.
     */
    fun setListener(listener: (CommentProperty.Visibility) -> Unit, awaitConfirmation: Boolean = true) {
        this.listener = listener
        this.awaitConfirmation = awaitConfirmation
    }

    private fun showOptions() {
        val popup = ListPopupWindow(context)
        popup.anchorView = this
        popup.setAdapter(object : ArrayAdapter<CommentProperty.Visibility>(context, 0, options) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val item = ViewCommentVisibilityItemBinding.inflate(LayoutInflater.from(context), parent, false)
                item.label.setText(labelOf(options[position]))
                item.label.isChecked = options[position] == visibility
                return item.root
            }
        })
        popup.setOnItemClickListener { _, _, position, _ ->
            popup.dismiss()
            val selected = options[position]
            if (!awaitConfirmation) {
                setCommentVisibility(selected)
            }
            listener?.invoke(selected)
        }
        popup.show()
    }

    private fun labelOf(visibility: CommentProperty.Visibility): Int =
        if (visibility == CommentProperty.Visibility.Public) R.string.comment_visibility_public
        else R.string.comment_visibility_internal
}
