/*
 * Recognizes special issue fields by their schema and turns service desk SLA fields into display
 * data. serviceDeskFields picks out and orders an issue's SLA fields. status classifies each SLA's
 * content, and the Status extensions map that class to a text color, a matching icon, and whether
 * the SLA is still running.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk

import android.content.Context

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.servicedesk.ServiceDeskCustomField
import com.atlassian.jira.server.R

private const val halfAnHourInMillis = 1800000L

private const val hourInMillis = 3600000L

fun IssueField.isSlaFieldSchema(): Boolean =
    schema?.type == "sd-servicelevelagreement" && schema?.custom == "com.atlassian.servicedesk:sd-sla-field"

val IssueField.isSlaField: Boolean get() = isSlaFieldSchema() && content is ServiceDeskCustomField

fun IssueField.isEpicLink() = schema?.custom == "com.pyxis.greenhopper.jira:gh-epic-link"

fun IssueField.isEpicName() = schema?.custom == "com.pyxis.greenhopper.jira:gh-epic-label"

/**
 * Throws ClassCastException when content is not a ServiceDeskCustomField, so call it only on
 * fields that pass isSlaField.
 */
val IssueField.serviceDeskContent: ServiceDeskCustomField get() = content as ServiceDeskCustomField

// Completed SLAs come first, followed by ongoing ones; each group is sorted by remaining time.
val Issue.serviceDeskFields: List<IssueField>
    get() {
        // The sequence is filtered once per group below, so a field with neither an ongoing nor a
        // completed cycle falls in neither group and is dropped.
        val slaFields = moreFields.asSequence()
            .filter(IssueField::isSlaField)

        val slaOngoing = slaFields
            .filter { it.serviceDeskContent.ongoingCycle != null }
            .sortedBy { it.serviceDeskContent.ongoingCycle!!.remainingTime.millis }
            .toList()

        val slaCompleted = slaFields
            .filter { it.serviceDeskContent.ongoingCycle == null && it.serviceDeskContent.hasCompletedCycles }
            .sortedBy { it.serviceDeskContent.completedCycles!!.last().remainingTime.millis }
            .toList()

        return slaCompleted + slaOngoing
    }

fun formatDuration(duration: Long): String {
    val hours = duration / hourInMillis
    // The minutes are made absolute so only one sign prints: -5400000 gives -1 hour and 30
    // minutes, shown as -1:30, and -1800000 truncates to 0 hours, so the minus is added by hand to
    // give -0:30.
    val minutesString = String.format(":%02d", Math.abs((duration % hourInMillis) / 60000))
    return (if (duration < 0 && hours == 0L) "-" else "") + hours.toString() + minutesString
}

val ServiceDeskCustomField.status: Status
    get() = when {
        // At least 1800000 ms remaining is OnTrack, anything from 0 up to that is AtRisk, and
        // negative time is Breached; each state keeps the cycle's paused flag.
        ongoingCycle != null -> when (val remainingTime = ongoingCycle!!.remainingTime.millis) {
            in halfAnHourInMillis until Long.MAX_VALUE -> Status.OnTrack(ongoingCycle!!.paused)
            in 0 until halfAnHourInMillis -> Status.AtRisk(ongoingCycle!!.paused)
            else -> Status.Breached(ongoingCycle!!.paused)
        }
        hasCompletedCycles -> Status.Completed(completedCycles!!.last().breached)
        else -> Status.Unknown
    }

fun Status.getTextColor(context: Context) = when (this) {
    is Status.Completed -> if (isBreached) R.color.jsd_red else R.color.jsd_green
    is Status.OnTrack -> R.color.jsd_gray
    is Status.AtRisk -> R.color.jsd_yellow
    is Status.Breached -> R.color.jsd_red
    Status.Unknown -> R.color.jsd_gray
}.let { ResourcesCompat.getColor(context.resources, it, context.theme) }

fun Status.getIcon(context: Context) = when {
    this is Status.Completed -> ResourcesCompat.getDrawable(
        context.resources, if (isBreached) R.drawable.jira_ic_sla_breached else R.drawable.jira_ic_sla_met, context.theme
    )
    this == Status.Unknown -> null
    else -> ResourcesCompat.getDrawable(
        context.resources, if (isPaused) R.drawable.jira_ic_sla_paused else R.drawable.jira_ic_sla, context.theme
    )?.mutate()?.apply {
        // Running states tint a mutated copy, so the status color does not leak to other users of
        // the same drawable.
        DrawableCompat.setTint(this, getTextColor(context))
    }
}

/**
 * True for OnTrack, AtRisk and Breached, the states that come from an ongoing cycle.
 */
val Status.isOnGoing get() = this !is Status.Completed && this != Status.Unknown
