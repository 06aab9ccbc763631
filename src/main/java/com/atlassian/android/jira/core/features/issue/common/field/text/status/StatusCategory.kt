/*
 * Holds a status category's key, colour name and name, all required, and copies them field by
 * field from the database or REST model.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.status

import android.os.Parcelable
import com.atlassian.android.jira.core.features.issue.common.field.text.status.data.local.DbStatusCategory
import com.atlassian.android.jira.core.features.issue.common.field.text.status.data.remote.RestStatusCategory
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatusCategory(
    val key: String,
    val colorName: String,
    val name: String
) : Parcelable {
    companion object {
        /**
         * Unlike Status.from, these take non-null input and never return null.
         */
        fun from(db: DbStatusCategory) =
            db.run { StatusCategory(key, colorName, name) }

        fun from(rest: RestStatusCategory) =
            rest.run { StatusCategory(key, colorName, name) }
    }
}
