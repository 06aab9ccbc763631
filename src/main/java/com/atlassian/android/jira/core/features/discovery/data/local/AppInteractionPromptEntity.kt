/*
 * A Room row stores, for each promptKey, one lastSeenVersion, and a new insert replaces it.
 */
package com.atlassian.android.jira.core.features.discovery.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "appInteractionPrompts")
data class AppInteractionPromptEntity(
    @PrimaryKey
    val promptKey: String,
    val lastSeenVersion: Int
)
