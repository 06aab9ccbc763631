/*
 * Wrapper for each returned entry; its insights list is read from the JSON key objectEntries.
 */
package com.atlassian.android.jira.core.features.issue.common.field.insight.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Insights(
    @SerializedName("objectEntries")
    val insights: List<Insight>
) : Parcelable
