/*
 * Sealed statuses. Breached, AtRisk and OnTrack take isPaused from their constructor, while the
 * rest fix it to false.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk

sealed class Status {
    abstract val isPaused: Boolean

    data class Breached(override val isPaused: Boolean) : Status()
    data class AtRisk(override val isPaused: Boolean) : Status()
    data class OnTrack(override val isPaused: Boolean) : Status()
    /**
     * Carries isBreached instead of a pause flag.
     */
    data class Completed(val isBreached: Boolean) : Status() {
        override val isPaused: Boolean = false
    }

    object Unknown : Status() {
        override val isPaused: Boolean = false
    }
}
