package com.atlassian.android.jira.core.features.project.view.presentation.queues.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Remote keys for paging in Service Desk Queues.
 */
@Entity(tableName = "queue_issue_paging_keys")
data class QueueIssuePagingKeysEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val issueId: Long,
    val serviceDeskId: Long,
    val queueId: Long,
    val prevKey: Int?,
    val nextKey: Int?
)
