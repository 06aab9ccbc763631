package com.atlassian.android.jira.core.features.notification.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

/**
 * Insert detects conflicts on the primary key id, so a notification stored again overwrites the
 * existing row. The delete and markAs queries that take objectType and objectId ignore id and
 * affect every row with that pair. markAllAsRead only updates rows whose isRead differs from the
 * requested value, so rows already in that state keep their unread count.
 */
@Dao
interface NotificationEntityDao {

    /**
     * Retrieves a Flowable collection on all notifications in the system.
     *
     * @param sortBy  Column name of the table to sort by (e.g. id, timestamp etc).
     *
     */
    @Query("SELECT * FROM ${NotificationEntity.TABLE_NAME} ORDER BY :sortBy DESC")
    fun getNotificationEntityFlow(sortBy: String = "timestamp"): Flowable<List<NotificationEntity>>

    /**
     * Puts all notifications into DB.  If conflicts occur, they are replaced.
     *
     * @param notifications   Notifications to insert into DB.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg notifications: NotificationEntity)

    /**
     * Deletes the specified notifications from the DB.
     * @param notifications   Notifications to delete
     */
    @Delete
    fun delete(vararg notifications: NotificationEntity)

    /**
     * Deletes all notifications from the DB.
     */
    @Query("DELETE FROM ${NotificationEntity.TABLE_NAME}")
    fun deleteAll()

    /**
     * Deletes a notification entity for the specified type and object id.
     * @param objectType Type of the object being deleted
     * @param objectId   Id of the object being deleted.
     */
    @Query("DELETE FROM ${NotificationEntity.TABLE_NAME} WHERE objectType = :objectType AND objectId = :objectId")
    fun delete(objectType: String, objectId: String)

    /**
     * Marks all notifications in the table as read.
     * @param unread The unread state to mark the entity with.
     */
    @Query("UPDATE ${NotificationEntity.TABLE_NAME} SET isRead = :read, unread = :unread WHERE isRead != :read")
    fun markAllAsRead(read: Boolean = true, unread: Int = 0)

    /**
     * Marks the specified notification as read.
     * @param objectType Type of the object being marked
     * @param objectId   Id of the object being marked.
     * @param unread The unread state to mark the entity with.
     */
    @Query("UPDATE ${NotificationEntity.TABLE_NAME} SET isRead = :read, unread = :unread WHERE objectType = :objectType AND objectId = :objectId ")
    fun markAs(objectType: String, objectId: String, read: Boolean = true, unread: Int = 0)

}
