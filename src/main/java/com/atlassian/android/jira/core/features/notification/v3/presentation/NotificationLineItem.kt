/*
 * Models the rows of the notification list as a sealed hierarchy of notification rows, date-group
 * headers and custom prompt rows, each exposing an Id built from its content. Headers carry an
 * order used for sorting, and the fixed groups test whether a date belongs to them relative to a
 * given today.
 */
package com.atlassian.android.jira.core.features.notification.v3.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.atlassian.android.jira.core.features.discovery.data.InteractionPrompt
import com.atlassian.android.jira.core.features.notification.data.Notification
import org.joda.time.LocalDate

sealed class NotificationLineItem {

    /**
     * Marker for row identities; each row kind wraps its key in its own data class, so ids of
     * different kinds never compare equal.
     */
    interface Id

    abstract val id: Id

    data class NotificationItemId(val id: Long) : Id

    data class HeaderItemId(val order: Int) : Id

    data class CustomMessageItemId(val interactionPrompt: InteractionPrompt) : Id

    data class NotificationItem(
        val notification: Notification,
        val expanded: Boolean = false,
        val child: Boolean = false,
        val action: NotificationItemAction = NotificationItemAction.NONE
    ) :
        NotificationLineItem() {

        enum class NotificationItemAction {
            CLEAR, NONE
        }

        /**
         * Copies the notification's id, so two items for the same notification share an id even
         * when expanded, child or action differ.
         */
        override val id: NotificationItemId = NotificationItemId(notification.id)
    }

    /**
     * Headers sort by order, highest first; the fixed groups sit just below Int.MAX_VALUE in the
     * sequence Today, Yesterday, ThisWeek, ThisMonth.
     */
    sealed class HeaderItem(val order: Int) :
        NotificationLineItem(),
        Comparable<HeaderItem> {

        object Today : HeaderItem(Int.MAX_VALUE - 1) {
            /**
             * Counts future dates as today too: true when target equals today or is after it.
             */
            fun contains(today: LocalDate, target: LocalDate) = today compareTo target == 0 || target.isAfter(today)
        }

        object Yesterday : HeaderItem(Int.MAX_VALUE - 2) {
            fun contains(today: LocalDate, target: LocalDate) = today.minusDays(1) compareTo target == 0
        }

        object ThisWeek : HeaderItem(Int.MAX_VALUE - 3) {
            // Both dates are moved to the same weekday, so they match only when they fall in the same week
            fun contains(today: LocalDate, target: LocalDate) = today.withDayOfWeek(2) compareTo target.withDayOfWeek(2) == 0
        }

        object ThisMonth : HeaderItem(Int.MAX_VALUE - 4) {
            /**
             * Needs both year and month to match, so the same month a year earlier is not
             * included.
             */
            fun contains(today: LocalDate, target: LocalDate) = today.year == target.year && today.monthOfYear == target.monthOfYear
        }

        /**
         * The order depends only on the month of the year, so equals and hashCode treat Month
         * headers from different years as the same header.
         */
        class Month(val date: LocalDate) : HeaderItem((date.monthOfYear * 31 + 5) * 9973) {
            override fun equals(other: Any?): Boolean {
                return other != null && other is Month && order == other.order
            }

            override fun hashCode(): Int {
                return order
            }
        }

        /**
         * The order grows with the year and then the month, so later months sort first; equality
         * again compares only the order.
         */
        class MonthOfYear(val date: LocalDate) : HeaderItem(date.year * 31 + date.monthOfYear + 5) {
            override fun equals(other: Any?): Boolean {
                return other != null && other is MonthOfYear && order == other.order
            }

            override fun hashCode(): Int {
                return order
            }
        }

        /**
         * Subtracts this order from the other's, so the larger order sorts first: Today against
         * Yesterday gives (MAX-2)-(MAX-1) = -1, putting Today ahead.
         */
        override fun compareTo(other: HeaderItem): Int {
            return other.order - order
        }

        /**
         * Built from order, so headers with equal order share an id.
         */
        override val id: HeaderItemId = HeaderItemId(order)
    }

    data class CustomMessageItem(
        val interactionPrompt: InteractionPrompt,
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        @StringRes val subtitle: Int,
        @StringRes val hint: Int
    ) : NotificationLineItem() {

        /**
         * Keyed by the prompt alone; the icon and text resources do not affect the id.
         */
        override val id: CustomMessageItemId = CustomMessageItemId(interactionPrompt)
    }
}
