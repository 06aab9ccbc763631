package com.atlassian.android.jira.core.features.notification.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime

@Entity(tableName = NotificationEntity.TABLE_NAME)
data class NotificationEntity(

    @PrimaryKey(autoGenerate = false)
    val id: Long,

    val objectId: String,
    val objectType: String,
    val issueKey: String? = null,
    val issueSummary: String? = null,
    val isRead: Boolean = false,
    val groupId: String? = null,
    val unread: Int = 0,
    val timestamp: Long = DateTime.now().millis,
    val receivedDate: Long = DateTime.now().millis,
    val title: String,
    val description: String?,
    val content: String? = null,
    val icon: String? = null,
    val type: String? = null,
    val url: String? = null,

    // Node id of the node in the tree this item should be attached to.
    val parentNodeId: Long,

    // Node id of the node in the tree this item represents.
    val nodeId: Long

) {
    companion object {
        const val TABLE_NAME = "notifications"

        const val ROOT_NODE_ID = 0L
    }
}
