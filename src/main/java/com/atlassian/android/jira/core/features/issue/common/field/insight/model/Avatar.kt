/*
 * Gson model for an object's avatar, holding only its url144 link and Parcelable via @Parcelize.
 */
package com.atlassian.android.jira.core.features.issue.common.field.insight.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Avatar(
    @SerializedName("url144")
    val url144: String
) : Parcelable
