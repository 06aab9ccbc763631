/*
 * Writes a date node as text and covers it with a DateSpan. The timestamp attribute is read as
 * epoch milliseconds. Outside an action mark the text is always the full "d MMM YYYY" form. Inside
 * one, the text is relative to the start of today, and past dates are flagged overdue.
 */
package com.atlassian.mobilekit.renderer.core.render

import android.text.Editable
import android.text.Spanned
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.render.span.DateSpan
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class DateRender(renderConfig: BaseRenderer) : TypeRender(renderConfig) {
    override fun end(out: Editable, content: Content) {
        val timestamp = Content.getAttrOrEmptyString(content, "timestamp").toLong()
        val hasActionMark = Content.getMetadata(content, IsInsideActionMarker::class.java) != null
        val full = FULL_DATE_FORMAT.print(DateTime(timestamp))
        val formatted = if (hasActionMark) {
            val dateTime = DateTime(timestamp)
            val todayDateTime = DateTime(System.currentTimeMillis()).withTimeAtStartOfDay()
            // Example with today starting at midnight: yesterday prints the full date, and later
            // today or tomorrow use the localized words. Three days ahead prints the weekday name,
            // later this year prints "EEE, dd MMM", and next year or beyond prints the full date.
            when {
                dateTime.isBefore(todayDateTime) -> FULL_DATE_FORMAT.print(dateTime)
                dateTime.isBefore(todayDateTime.plusDays(1)) -> renderer.context.getString(R.string.date_today)
                dateTime.isBefore(todayDateTime.plusDays(2)) -> renderer.context.getString(R.string.date_tomorrow)
                dateTime.isBefore(todayDateTime.plusWeeks(1)) -> DAY_OF_WEEK_FORMAT.print(dateTime)
                dateTime.isBefore(todayDateTime.plusYears(1).withDayOfYear(1)) -> DATE_AND_MONTH_FORMAT.print(dateTime)
                else -> FULL_DATE_FORMAT.print(dateTime)
            }
        } else full
        out.append(formatted)
        super.end(out, content)
        val todayDateTime = DateTime.now().withTimeAtStartOfDay()
        // The span keeps both the shown and the full text; isOverdue can only be true inside an
        // action mark.
        out.setSpan(
            DateSpan(
                context = renderer.context,
                isOverdue = hasActionMark && DateTime(timestamp).isBefore(todayDateTime),
                displayText = formatted,
                fullDateText = full
            ),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    companion object {
        private val FULL_DATE_FORMAT = DateTimeFormat.forPattern("d MMM YYYY")
        private val DAY_OF_WEEK_FORMAT = DateTimeFormat.forPattern("EEEE")
        private val DATE_AND_MONTH_FORMAT = DateTimeFormat.forPattern("EEE, dd MMM")
    }
}
