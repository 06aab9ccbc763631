package com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation

/**
 * Minutes in a day and in a week of work, the units the time spent is written in.
 */
private const val MINUTES_PER_DAY = 8 * 60
private const val MINUTES_PER_WEEK = 5 * MINUTES_PER_DAY

private val DURATION_PART = Regex("(\\d+(?:\\.\\d+)?)\\s*([wdhm])")

/**
 * Days, hours and minutes of a time spent such as "1d 2h 30m". Weeks count 5 days and days 8
 * hours; a fraction goes to the smaller units, so "1.5h" is 1 hour 30 minutes. Text with no
 * duration in it gives zero.
 */
internal fun parseTimeSpent(timeSpent: String): Triple<Int, Int, Int> {
    var minutes = 0.0
    DURATION_PART.findAll(timeSpent.lowercase()).forEach { match ->
        val value = match.groupValues[1].toDouble()
        minutes += when (match.groupValues[2]) {
            "w" -> value * MINUTES_PER_WEEK
            "d" -> value * MINUTES_PER_DAY
            "h" -> value * 60
            else -> value
        }
    }
    val total = Math.round(minutes).toInt()
    return Triple(total / MINUTES_PER_DAY, total % MINUTES_PER_DAY / 60, total % 60)
}

/**
 * The time spent written as the server reads it, e.g. 1, 2, 0 gives "1d 2h". Zero gives "".
 */
internal fun formatTimeSpent(days: Int, hours: Int, minutes: Int): String =
    listOf(days to "d", hours to "h", minutes to "m")
        .filter { it.first > 0 }
        .joinToString(" ") { "${it.first}${it.second}" }
