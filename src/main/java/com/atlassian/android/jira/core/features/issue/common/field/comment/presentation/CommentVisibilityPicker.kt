/*
 * Shows the current comment visibility in a row and, when the row is tapped, opens a popup
 * anchored to it with Public and Internal as choices. The chosen value is kept in visibility, and
 * both setCommentVisibility and the popup update it before refreshing the label. A listener set
 * through setListener hears choices made in the popup, and can also be told the current value at
 * once. setCommentVisibility changes the label without calling the listener.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.appcompat.widget.ListPopupWindow
import com.atlassian.android.jira.core.app.databinding.ViewCommentVisibilityBinding
import com.atlassian.android.jira.core.app.databinding.ViewCommentVisibilityItemBinding
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentProperty
import com.atlassian.jira.server.R

/**
 * Chooses who sees a service desk comment: the customer (public) or the team (internal note).
 * A tap opens the two choices.
 */
class CommentVisibilityPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = ViewCommentVisibilityBinding.inflate(LayoutInflater.from(context), this)
    private val choices = listOf(CommentProperty.Visibility.Public, CommentProperty.Visibility.Internal)
    /**
     * The picker starts as Public, so the label and any immediate listener call report Public
     * until another value is set.
     */
    private var visibility: CommentProperty.Visibility = CommentProperty.Visibility.Public
    private var listener: ((CommentProperty.Visibility) -> Unit)? = null

    init {
        // The whole row is the tap target, and a new popup is built on every tap.
        setOnClickListener { showChoices() }
        showVisibility()
    }

    /**
     * notifyCurrent tells the listener the visibility shown now.
     */
    @JvmOverloads
    fun setListener(listener: (CommentProperty.Visibility) -> Unit, notifyCurrent: Boolean = true) {
        this.listener = listener
        if (notifyCurrent) {
            // The listener is called synchronously with the stored value; on a fresh picker that
            // is Public.
            listener(visibility)
        }
    }

    fun setCommentVisibility(visibility: CommentProperty.Visibility) {
        this.visibility = visibility
        showVisibility()
    }

    private fun labelOf(visibility: CommentProperty.Visibility) = context.getString(
        if (visibility == CommentProperty.Visibility.Internal) R.string.comment_visibility_internal else R.string.comment_visibility_public
    )

    private fun showVisibility() {
        binding.visibilityLabel.text = labelOf(visibility)
    }

    private fun showChoices() {
        val popup = ListPopupWindow(context)
        popup.anchorView = this
        // The 0 resource id is never inflated, because getView builds each row itself; the adapter
        // uses the choices list for the row count and positions.
        popup.setAdapter(object : ArrayAdapter<CommentProperty.Visibility>(context, 0, choices) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val item = ViewCommentVisibilityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val choice = choices[position]
                item.label.text = labelOf(choice)
                // Only the row equal to the current value is checked; after Internal is chosen,
                // reopening the popup shows Internal checked.
                item.label.isChecked = choice == visibility
                return item.root
            }
        })
        popup.setOnItemClickListener { _, _, position, _ ->
            setCommentVisibility(choices[position])
            // This runs after setCommentVisibility, so the listener gets the value just chosen,
            // even when it equals the previous one.
            listener?.invoke(visibility)
            popup.dismiss()
        }
        popup.show()
    }
}
