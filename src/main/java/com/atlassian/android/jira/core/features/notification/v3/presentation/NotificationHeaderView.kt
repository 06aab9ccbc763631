/*
 * Renders a date-group header row in the notification list, turning a header line item into its
 * title text. Assigning lineItem triggers the binding: the fixed groups (today, yesterday, this
 * week, this month) map to localized string resources, while Month and MonthOfYear format the
 * item's own date. The layout is inflated into this view at construction, and init then sets its
 * padding, horizontal orientation and full-width layout params.
 */
package com.atlassian.android.jira.core.features.notification.v3.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.atlassian.android.jira.core.app.databinding.ViewNotificationsV3HeaderItemBinding
import com.atlassian.android.jira.core.common.internal.util.android.dimenInPxFor
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.jira.server.R

class NotificationHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr),
    NotificationListItem<NotificationLineItem.HeaderItem> {

    private val horizontalPadding by dimenInPxFor(R.dimen.notifications_v3_horizontal_padding)
    private val verticalPadding by dimenInPxFor(R.dimen.notifications_v3_header_vertical_padding)
    private val binding = ViewNotificationsV3HeaderItemBinding.inflate(layoutInflater, this)

    /**
     * The setter binds before storing the field; assigning null only clears the field and leaves
     * the previous title on screen.
     */
    override var lineItem: NotificationLineItem.HeaderItem? = null
        set(value) {
            value?.let { bind(it) }
            field = value
        }

    var clearCallback: ((NotificationLineItem.HeaderItem) -> Unit)? = null

    init {
        // Padding is symmetric: the horizontal dimension goes on left and right, the vertical one
        // on top and bottom.
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        orientation = HORIZONTAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private fun bind(header: NotificationLineItem.HeaderItem) {
        // The when is used as an expression with no else branch, so the compiler requires it to
        // cover every HeaderItem case, and a new case needs a title here.
        binding.headerTitle.text = when (header) {
            is NotificationLineItem.HeaderItem.Today -> getString(R.string.notifications_v3_header_title_today)
            is NotificationLineItem.HeaderItem.Yesterday -> getString(R.string.notifications_v3_header_title_yesterday)
            is NotificationLineItem.HeaderItem.ThisWeek -> getString(R.string.notifications_v3_header_title_this_week)
            is NotificationLineItem.HeaderItem.ThisMonth -> getString(R.string.notifications_v3_header_title_this_month)
            is NotificationLineItem.HeaderItem.Month -> header.date.toString(MONTH_FORMAT)
            is NotificationLineItem.HeaderItem.MonthOfYear -> header.date.toString(MONTH_OF_YEAR_FORMAT)
        }
    }

    /**
     * Forwards the varargs to context.getString so callers can fill format arguments in the string
     * resource.
     */
    fun getString(@StringRes stringRes: Int, vararg args: Any) = context.getString(stringRes, *args)

    fun View.getString(@StringRes stringRes: Int) = this.context.getString(stringRes)

    companion object {
        // MONTH_FORMAT yields the month name alone, while MONTH_OF_YEAR_FORMAT adds the year after
        // it.
        private const val MONTH_FORMAT = "MMMM"
        private const val MONTH_OF_YEAR_FORMAT = "MMMM YYYY"
    }
}
