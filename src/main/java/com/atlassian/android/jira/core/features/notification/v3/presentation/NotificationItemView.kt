/*
 * Renders one notification row: a ConstraintLayout that inflates its binding, receives a
 * DateTimeProvider through injection, and redraws its child views on each non-null assignment to
 * lineItem. bind first sets common text, visibility and typeface from the Notification, then
 * branches on objectType so ISSUE, BOARD and other rows override those defaults. Clicks on the row
 * and on actionTv pass the bound item to the two listener properties, and clicks on the
 * description are routed to the row. The background stacks a read or unread colour under the
 * theme's selectable drawable.
 */
package com.atlassian.android.jira.core.features.notification.v3.presentation

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.Html
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.atlassian.android.common.formatting.BidiCodeTagHandler
import com.atlassian.android.common.formatting.CodeColorPalette
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.databinding.ViewNotificationsV3ItemBinding
import com.atlassian.android.jira.core.common.external.mobilekit.presentation.HtmlParser
import com.atlassian.android.jira.core.common.external.mobilekit.presentation.JiraMarkupView
import com.atlassian.android.jira.core.common.internal.data.local.datetime.DateTimeProvider
import com.atlassian.android.jira.core.common.internal.util.android.colorFor
import com.atlassian.android.jira.core.common.internal.util.android.dimenInPxFor
import com.atlassian.android.jira.core.common.internal.util.android.getAttribute
import com.atlassian.android.jira.core.common.internal.util.android.stringFor
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.common.internal.util.image.ImageUtils
import com.atlassian.android.jira.core.common.internal.util.`object`.DateUtils
import com.atlassian.android.jira.core.features.notification.data.Notification
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationLineItem.NotificationItem
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.infrastructure.html.AtlasHtml
import com.atlassian.mobilekit.infrastructure.html.handler.AtlasCustomTagHandler
import com.atlassian.mobilekit.infrastructure.html.handler.DefaultTagHandler
import com.atlassian.mobilekit.infrastructure.html.handler.ImageTagHandler
import com.atlassian.mobilekit.infrastructure.html.handler.ListTagHandler
import com.atlassian.mobilekit.infrastructure.html.handler.MentionTagHandler
import com.atlassian.mobilekit.infrastructure.html.handler.TableTagHandler
import javax.inject.Inject
import kotlin.math.roundToInt

class NotificationItemView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), NotificationListItem<NotificationItem> {

    /**
     * Set by the component injection in init; bind reads it to compute the relative time label.
     */
    @Inject
    lateinit var dateTimeProvider: DateTimeProvider

    /**
     * bind runs before the backing field is stored, so during bind this property still returns the
     * previous item and bind works only from its parameter. Assigning null stores null but leaves
     * the views showing the last bound item.
     */
    override var lineItem: NotificationItem? = null
        set(value) {
            value?.let(this::bind)
            field = value
        }

    /**
     * Applied as the left and right padding in init; vertical padding is zero.
     */
    private val horizontalPadding by dimenInPxFor(R.dimen.notifications_v3_horizontal_padding)
    private val readColor by colorFor(R.color.transparent)
    private val unreadColor by colorFor(R.color.notifications_unread_state)
    private val seeMoreColor by colorFor(R.color.notifications_v3_see_more_text)
    private val avatarSize by dimenInPxFor(R.dimen.notifications_v3_avatar)
    private val avatarSizeSmall by dimenInPxFor(R.dimen.notifications_v3_avatar_small)
    private val updatesColor by colorFor(R.color.notifications_v3_updates)
    /**
     * A drawable resource id resolved from a theme attribute, later loaded by
     * getBackgroundDrawable with the current theme.
     */
    private val selectedItemBackground by getAttribute(R.attr.selectableItemBackground)
    private val seeMore by stringFor(R.string.notifications_v3_notification_action_see_older_updates)

    private val binding: ViewNotificationsV3ItemBinding
    /**
     * Both listeners are read when a click happens, not when bind runs, so assigning them after
     * binding still takes effect; null means the click does nothing.
     */
    var onActionClickedListener: ((NotificationItem) -> Unit)? = null
    var onClickListener: ((NotificationItem) -> Unit)? = null

    init {
        // Injection comes first so dateTimeProvider is set before any lineItem can be bound.
        JiraApp.componentFor(context).inject(this)

        layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        // The layout is inflated with this view as its parent.
        binding = ViewNotificationsV3ItemBinding.inflate(layoutInflater, this)

        setPadding(horizontalPadding, 0, horizontalPadding, 0)

        // Clicks on descriptionTv are forwarded to this view.
        binding.descriptionTv.setOnClickListener {
            performClick()
        }
    }

    /**
     * Every view's text and visibility is set on each call so nothing from a previously bound item
     * remains. The icon is set only inside the objectType branch, and each of the three branches
     * sets it.
     */
    private fun bind(lineItem: NotificationItem): Unit = with(binding) {
        titleTv.text = Html.fromHtml(lineItem.notification.title)
        // Visibility depends on the raw title string, so a title made only of markup still shows
        // the view.
        titleTv.visibility = if (lineItem.notification.title.isNotEmpty()) View.VISIBLE else View.GONE
        titleTv.setTypeface(null, Typeface.NORMAL)

        summary.text = Html.fromHtml(lineItem.notification.issueSummary.orEmpty())
        // Child rows always hide the summary, even when one is present.
        summary.visibility = if (lineItem.notification.issueSummary.isNullOrEmpty() || lineItem.child) View.GONE else View.VISIBLE

        // The parser must be installed before setText so the description HTML goes through these
        // tag handlers.
        descriptionTv.initBidiHandling()
        descriptionTv.setText(lineItem.notification.description)
        descriptionTv.visibility = if (lineItem.notification.description.isNullOrEmpty()) GONE else VISIBLE

        keyTv.text = lineItem.notification.issueKey ?: lineItem.notification.group.orEmpty()
        keyTv.visibility = VISIBLE

        // Elapsed time is measured from the injected clock's current time to the notification
        // timestamp.
        timeTv.text = DateUtils.getFormattedTimeSinceAbbreviated(timeTv.context, dateTimeProvider.now(), lineItem.notification.timestamp)
        timeTv.visibility = VISIBLE

        // Child rows use the smaller avatar size, so they are visually nested under their parent
        // row.
        iconIv.layoutParams.width = if (lineItem.child) avatarSizeSmall else avatarSize
        iconIv.layoutParams.height = if (lineItem.child) avatarSizeSmall else avatarSize

        // The lambdas capture this bind's item, so each rebind replaces them with handlers for the
        // new item.
        actionTv.setOnClickListener { onActionClickedListener?.invoke(lineItem) }
        setOnClickListener { onClickListener?.invoke(lineItem) }

        background = getBackgroundDrawable(lineItem.notification)

        when (lineItem.notification.objectType) {
            "ISSUE" -> {
                summary.setTypeface(null, Typeface.BOLD)
                titleTv.setTypeface(null, if (lineItem.child) Typeface.BOLD else Typeface.NORMAL)
                setUserAvatar(lineItem)

                // A collapsed parent that has grouped values hides the time and shows actionTv
                // instead; expanded, child or value-less rows show the time.
                timeTv.visibility = if (lineItem.expanded || lineItem.child || lineItem.notification.values.isEmpty()) VISIBLE else GONE
                keyTv.visibility = if (lineItem.child) GONE else VISIBLE

                actionTv.visibility = if (lineItem.expanded || lineItem.notification.values.isEmpty()) GONE else VISIBLE

                // The count shown excludes the notification itself: unread 4 gives quantity 3 and
                // the "updates" plural in updatesColor. This text is set even when actionTv is
                // hidden.
                if (lineItem.notification.unread > 1) {
                    actionTv.text = resources.getQuantityString(
                        R.plurals.notifications_v3_notification_action_updates,
                        lineItem.notification.unread - 1,
                        lineItem.notification.unread - 1
                    )
                    actionTv.setTextColor(updatesColor)
                } else if (actionTv.visibility == VISIBLE) {
                    actionTv.text = seeMore
                    actionTv.setTextColor(seeMoreColor)
                }
            }

            "BOARD" -> {
                summary.setTypeface(null, Typeface.BOLD)

                iconIv.setImageResource(R.drawable.jira_ic_board_default)

                // For boards the description is replaced by the unread count, for example unread 5
                // gives the plural for 5; zero hides it.
                descriptionTv.visibility = if (lineItem.notification.unread != 0) VISIBLE else GONE
                if (descriptionTv.visibility == VISIBLE) {
                    descriptionTv.setText(
                        resources.getQuantityString(
                            R.plurals.notifications_v3_notification_description_board_updates,
                            lineItem.notification.unread,
                            lineItem.notification.unread
                        )
                    )
                }

                keyTv.visibility = GONE
                timeTv.visibility = GONE
                actionTv.visibility = GONE
            }

            else -> {
                // Only comment and commentMention rows get a bold summary here; other types are
                // normal weight.
                summary.setTypeface(null, if (lineItem.notification.type == "comment" || lineItem.notification.type == "commentMention") Typeface.BOLD else Typeface.NORMAL)
                setUserAvatar(lineItem)

                actionTv.visibility = GONE
                keyTv.visibility = GONE
            }
        }
    }

    private fun getBackgroundDrawable(notification: Notification): Drawable {
        // A row counts as read only when isRead is true and unread is 0, so isRead true with
        // unread 2 still gets the unread colour.
        val color = if (notification.isRead && notification.unread == 0) readColor else unreadColor
        // The colour layer sits under the selectable drawable, so press feedback is drawn on top
        // of the read or unread tint.
        return LayerDrawable(
            arrayOf(
                ColorDrawable(color),
                ResourcesCompat.getDrawable(resources, selectedItemBackground, context.theme)
            )
        )
    }

    private fun JiraMarkupView.initBidiHandling() {
        setHtmlParser(object : HtmlParser {
            override fun convertFromHtml(html: CharSequence): Spanned {
                val source = html.toString()
                // Code blocks are coloured from a palette built from the view's context style and
                // sized from the markup view's text size rounded to an integer; mentions, images
                // and default tags are bound to this markup view.
                return AtlasHtml.convertHtml(source, BidiCodeTagHandler(CodeColorPalette.createFromStyle(this@NotificationItemView.context), textSize.roundToInt()), MentionTagHandler(this@initBidiHandling), AtlasCustomTagHandler(), ListTagHandler(), TableTagHandler(null), ImageTagHandler(this@initBidiHandling), DefaultTagHandler(this@initBidiHandling))
            }
        })
    }

    private fun setNotificationTypeIcon(lineItem: NotificationItem) {
        val type = lineItem.notification.type ?: lineItem.notification.type
        val iconResId = when (type) {
            "comment" -> R.drawable.jira_ic_notification_comment
            "attachmentAdded" -> R.drawable.jira_ic_notification_attachment
            "issueTransitioned" -> R.drawable.jira_ic_notification_transition
            "issueAssignment" -> R.drawable.jira_ic_notification_assign
            "commentMention" -> R.drawable.jira_ic_notification_mention
            "issueUpdateMention" -> R.drawable.jira_ic_notification_mention
            else -> R.drawable.jira_ic_notification
        }
        binding.iconIv.setImageResource(iconResId)
    }

    private fun setUserAvatar(lineItem: NotificationItem) {
        // The notification's own icon wins; otherwise the first value's icon is used, which may
        // itself be null. With no values the result is null.
        val icon = lineItem.notification.icon ?: lineItem.notification.values.map { it.icon }.firstOrNull()
        // A null icon falls back to the default avatar resource, which is also passed as the
        // placeholder for the circular image load.
        icon?.let { ImageUtils.loadCircularImageInto(it, binding.iconIv, R.drawable.jira_ic_user_avatar_default) }
            ?: binding.iconIv.setImageResource(R.drawable.jira_ic_user_avatar_default)
    }
}
