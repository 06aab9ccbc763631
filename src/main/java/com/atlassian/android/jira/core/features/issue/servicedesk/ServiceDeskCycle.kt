/*
 * Models one service desk time cycle as a sealed class with two variants: an ongoing cycle and a
 * completed cycle. The shared start time, breach flag and durations are abstract, so callers can
 * read them without first checking which variant they hold. Each variant is a parcelable data
 * class, so it gets value equality and can be put in a Bundle.
 */
package com.atlassian.android.jira.core.features.issue.servicedesk

import android.os.Parcelable
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.common.ServiceDeskTime
import kotlinx.parcelize.Parcelize

/**
 * Value level data structure for a specific cycle.
 */
sealed class ServiceDeskCycle {
    abstract val startTime: ServiceDeskTime
    abstract val breached: Boolean
    /**
     * Goal, elapsed and remaining times are each a ServiceDeskDuration, which pairs a millisecond
     * count with a ready-made display string.
     */
    abstract val goalDuration: ServiceDeskDuration
    abstract val elapsedTime: ServiceDeskDuration
    abstract val remainingTime: ServiceDeskDuration

    /**
     * Only the subclasses implement Parcelable, so a cycle must be narrowed to a concrete type
     * before it is parcelled.
     */
    @Parcelize
    data class OngoingCycle constructor(
        override val startTime: ServiceDeskTime,
        val breachTime: ServiceDeskTime,
        override val breached: Boolean,
        val paused: Boolean,
        val withinCalendarHours: Boolean,
        override val goalDuration: ServiceDeskDuration,
        override val elapsedTime: ServiceDeskDuration,
        override val remainingTime: ServiceDeskDuration
    ) : ServiceDeskCycle(), Parcelable

    /**
     * Adds stopTime in place of the ongoing cycle's breach time, paused and calendar-hours fields.
     */
    @Parcelize
    data class CompletedCycle constructor(
        override val startTime: ServiceDeskTime,
        val stopTime: ServiceDeskTime,
        override val breached: Boolean,
        override val goalDuration: ServiceDeskDuration,
        override val elapsedTime: ServiceDeskDuration,
        override val remainingTime: ServiceDeskDuration
    ) : ServiceDeskCycle(), Parcelable
}
