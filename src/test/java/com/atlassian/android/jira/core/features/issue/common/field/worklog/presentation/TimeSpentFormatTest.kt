/*
 * Checks parseTimeSpent, which reads a written duration into days, hours and minutes, and
 * formatTimeSpent, which writes those three back as text.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation

import org.junit.Assert.assertEquals
import org.junit.Test

class TimeSpentFormatTest {

    @Test
    fun weeksAndDaysAreWorkingTimeAndFractionsGoToTheSmallerUnits() {
        // A week is 5 days of 8 hours: 1w 2d 3h 30m is 7 days, 3 hours and 30 minutes.
        assertEquals(Triple(7, 3, 30), parseTimeSpent("1w 2d 3h 30m"))
        // The half hour goes to minutes, so 1.5h becomes 1 hour and 30 minutes.
        assertEquals(Triple(0, 1, 30), parseTimeSpent("1.5h"))
        // Half a working day is 4 hours.
        assertEquals(Triple(1, 4, 0), parseTimeSpent("1.5d"))
        // 90 minutes carry into an hour, 10 hours into a day.
        assertEquals(Triple(1, 3, 30), parseTimeSpent("10h 90m"))
        // Unit letters match in either case. Text with no units gives zeros.
        assertEquals(Triple(0, 2, 0), parseTimeSpent("2H"))
        assertEquals(Triple(0, 0, 0), parseTimeSpent("soon"))
    }

    @Test
    fun zeroUnitsAreLeftOutOfTheWrittenTime() {
        assertEquals("1d 2h", formatTimeSpent(1, 2, 0))
        assertEquals("45m", formatTimeSpent(0, 0, 45))
        assertEquals("3d 5h 15m", formatTimeSpent(3, 5, 15))
        assertEquals("", formatTimeSpent(0, 0, 0))
    }

    @Test
    fun aWrittenTimeReadsBackToTheSameUnits() {
        val (days, hours, minutes) = parseTimeSpent("2w 7h 5m")
        // Two weeks come back as 10 days, because the written form has no weeks.
        assertEquals("10d 7h 5m", formatTimeSpent(days, hours, minutes))
        assertEquals(Triple(10, 7, 5), parseTimeSpent(formatTimeSpent(days, hours, minutes)))
    }
}
