/*
 * Stores notification trees in a Room table and reads them back as a live stream. insertAll
 * replaces the whole table in one transaction, flattening each tree depth-first into rows with
 * fresh node ids linked to their parent's node id. getNotificationFlow rebuilds the trees on every
 * table change, treating rows with parent 0 as roots. The other operations each wrap one
 * entity-DAO call in a Completable, so nothing touches the database until subscribed.
 */
package com.atlassian.android.jira.core.features.notification

import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase
import com.atlassian.android.jira.core.common.internal.util.rx2.flowable.toV1Observable
import com.atlassian.android.jira.core.features.notification.data.Notification
import com.atlassian.android.jira.core.features.notification.data.Notifications
import com.atlassian.android.jira.core.features.notification.data.local.NotificationEntity
import com.atlassian.android.jira.core.features.notification.data.local.NotificationEntityDao
import org.joda.time.DateTime
import rx.Completable
import rx.Observable

class DefaultNotificationDao(private val db: AuthenticatedRoomDatabase) : NotificationDao {

    private val entityDao: NotificationEntityDao = db.notificationDao()

    override fun insertAll(notifications: List<Notification>) = Completable.fromAction {
        // Declared inside the action, so ids restart on each run; the pre-increment makes the
        // first node 1 and leaves 0 free to mean "no parent".
        var lastNodeId = 0L
        // Delete and insert share one transaction, so if the insert throws, the old rows are
        // rolled back rather than left deleted.
        db.runInTransaction {
            entityDao.deleteAll()

            // Example: roots A (with child B) and C give A=1/parent 0, B=2/parent 1, C=3/parent 0.
            entityDao.insert(*notifications
                    .map { it.toEntities(0, { ++lastNodeId }) }
                    .flatten()
                    .toTypedArray()
            )
        }
    }

    /**
     * Each emission rebuilds every tree from the full row list; each node's children are found by
     * scanning all rows again.
     */
    override fun getNotificationFlow(): Observable<Notifications> =
            entityDao.getNotificationEntityFlow().map { entities ->
                val foundIdStream = entities
                        .filter { it.parentNodeId == 0L }.map { it.toNotification(entities) }
                Notifications(foundIdStream)
            }.toV1Observable()

    override fun discardAll(): Completable = Completable.fromAction { entityDao.deleteAll() }

    override fun discard(objectType: String, objectId: String): Completable =
            Completable.fromAction { entityDao.delete(objectType, objectId) }

    override fun markAsRead(objectType: String, objectId: String): Completable =
            Completable.fromAction { entityDao.markAs(objectType, objectId) }

    override fun markAllAsRead(): Completable = Completable.fromAction { entityDao.markAllAsRead() }

    // Flattens the notification tree depth-first, giving each node a fresh id linked to its parent
    private fun Notification.toEntities(parentId: Long, idGenerator: () -> Long): List<NotificationEntity> {
        // The id is taken before recursing, so a parent always gets a smaller id than its
        // descendants.
        val id = idGenerator()
        return listOf(toEntity(id, parentId)) + this.values
                .map { it.toEntities(id, idGenerator) }
                .flatten()
    }

    /**
     * this.id is the notification's own id, while the generated node id goes last; a null
     * receivedDate is stored as the time of insertion.
     */
    private fun Notification.toEntity(id: Long, parentId: Long): NotificationEntity = NotificationEntity(
            this.id,
            objectId,
            objectType,
            issueKey,
            issueSummary,
            isRead,
            group,
            unread,
            timestamp.millis,
            receivedDate?.millis ?: DateTime.now().millis,
            title,
            description,
            content,
            icon,
            type,
            url,
            parentId,
            id
    )

    /**
     * Children keep the order of the row list, and their own children are resolved recursively the
     * same way.
     */
    private fun NotificationEntity.toNotification(nodes: List<NotificationEntity>): Notification {
        return Notification(id,
                objectId,
                objectType,
                issueKey,
                issueSummary,
                title,
                description,
                content,
                icon,
                type,
                url,
                groupId,
                unread,
                isRead,
                nodes
                        .filter { it.parentNodeId == nodeId }
                        .map { it.toNotification(nodes) },
                DateTime(timestamp),
                DateTime(receivedDate)
        )
    }

}
