/*
 * Shows a custom message row in the notification list: a title, subtitle, action hint and icon.
 * init inflates the layout binding into this view, sets full-width, wrap-height layout params and
 * horizontal padding, and builds the background. Setting lineItem fills the views through bind.
 * Padding, background colour and selectable background come from the delegated properties declared
 * above init, so they must stay declared before it.
 */
package com.atlassian.android.jira.core.features.notification.v3.presentation

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.atlassian.android.jira.core.app.databinding.ViewNotificationsV3CustomMessageItemBinding
import com.atlassian.android.jira.core.common.internal.util.android.colorFor
import com.atlassian.android.jira.core.common.internal.util.android.dimenInPxFor
import com.atlassian.android.jira.core.common.internal.util.android.getAttribute
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.jira.server.R

internal class NotificationCustomMessageItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), NotificationListItem<NotificationLineItem.CustomMessageItem> {

    private val horizontalPadding by dimenInPxFor(R.dimen.notifications_v3_horizontal_padding)
    private val backgroundColor by colorFor(R.color.notifications_unread_state)
    private val selectedItemBackground by getAttribute(R.attr.selectableItemBackground)

    override var lineItem: NotificationLineItem.CustomMessageItem? = null
        set(value) {
            // Binding happens before the field is stored. A null value clears only the field, and
            // the views keep whatever was last bound.
            value?.let(::bind)
            field = value
        }

    private val binding: ViewNotificationsV3CustomMessageItemBinding

    init {
        // Layout params are set here because the view is created in code by the adapter, not
        // inflated into a parent.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        binding = ViewNotificationsV3CustomMessageItemBinding.inflate(layoutInflater, this)
        setPadding(horizontalPadding, 0, horizontalPadding, 0)
        // The unread colour is the bottom layer, so the selectable background's touch feedback
        // draws over it.
        background = LayerDrawable(
            arrayOf(
                ColorDrawable(backgroundColor),
                ResourcesCompat.getDrawable(resources, selectedItemBackground, context.theme)
            )
        )
    }

    /**
     * Calling bind directly fills the views but leaves lineItem unchanged.
     */
    fun bind(customMessageItem: NotificationLineItem.CustomMessageItem) {
        binding.titleTv.setText(customMessageItem.title)
        binding.subtitleTv.setText(customMessageItem.subtitle)
        binding.actionTv.setText(customMessageItem.hint)
        binding.iconIv.setImageResource(customMessageItem.icon)
    }
}
