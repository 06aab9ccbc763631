/*
 * Gson model of one Insight object. Each property is read from the JSON key of the same name, and
 * @Parcelize makes the class Parcelable.
 */
package com.atlassian.android.jira.core.features.issue.common.field.insight.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Insight(
    @SerializedName("id")
    val id: Long,
    @SerializedName("label")
    val label: String,
    @SerializedName("objectKey")
    val objectKey: String,
    @SerializedName("avatar")
    val avatar: Avatar,
    @SerializedName("name")
    val name: String,
) : Parcelable
