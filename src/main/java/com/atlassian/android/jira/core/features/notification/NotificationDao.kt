/*
 * Declares the notification store: a replace-all write, a live read of whole trees, and deletes
 * and read-marking, by object type and id or for everything, each as a Completable.
 */
package com.atlassian.android.jira.core.features.notification

import com.atlassian.android.jira.core.features.notification.data.Notification
import com.atlassian.android.jira.core.features.notification.data.Notifications
import rx.Completable
import rx.Observable

interface NotificationDao {
    fun insertAll(notifications: List<Notification>): Completable
    fun getNotificationFlow(): Observable<Notifications>
    fun discardAll(): Completable
    fun discard(objectType: String, objectId: String): Completable
    fun markAsRead(objectType: String, objectId: String): Completable
    fun markAllAsRead(): Completable
}
