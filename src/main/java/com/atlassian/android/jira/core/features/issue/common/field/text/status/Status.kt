/*
 * Holds an issue status and builds it from either the local database model or the REST model. Both
 * builders return null for null input. The category colour is read through colorName, which is
 * null when there is no category.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.status

import android.os.Parcelable
import com.atlassian.android.jira.core.features.issue.common.field.text.status.data.local.DbStatus
import com.atlassian.android.jira.core.features.issue.common.field.text.status.data.remote.RestStatus
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads the category from either the category key or the statusCategory key.
 */
@Parcelize
data class Status(
    val id: String?,
    val name: String? = null,
    val description: String? = null,
    @SerializedName(value = "category", alternate = ["statusCategory"]) val category: StatusCategory? = null,
    val iconUrl: String? = null
) : Parcelable {

    val colorName: String?
        get() = category?.colorName

    companion object {
        fun from(db: DbStatus?) =
            db?.run { Status(id, name, description, StatusCategory.from(category), iconUrl) }

        fun from(rest: RestStatus?) = rest?.run {
            // The REST id is turned into a string, and iconUrl is converted with toString only
            // when present.
            Status(
                id = id.toString(),
                name = name,
                description = description,
                category =  StatusCategory.from(statusCategory),
                iconUrl = iconUrl?.toString()
            )
        }
    }
}
