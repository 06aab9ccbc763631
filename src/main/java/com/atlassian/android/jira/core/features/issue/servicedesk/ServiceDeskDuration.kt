package com.atlassian.android.jira.core.features.issue.servicedesk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Representation of a duration for a given cycle.
 */
@Parcelize
data class ServiceDeskDuration constructor(
    val millis: Long,
    val friendly: String
) : Parcelable
