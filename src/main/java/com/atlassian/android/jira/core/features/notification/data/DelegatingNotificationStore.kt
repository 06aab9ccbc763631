/*
 * Sends writes to the remote delegate and mirrors most of them into the dao. Reads stream from the
 * dao and fill it from the remote once when the first local result is empty. Edits registered in
 * pendingOperations are overlaid on readers until their Completable ends. Every write except
 * markIssueAsRead passes through detach(ioScheduler).
 */
package com.atlassian.android.jira.core.features.notification.data

import com.atlassian.android.jira.core.common.internal.data.detach
import com.atlassian.android.jira.core.common.internal.data.saveEmission
import com.atlassian.android.jira.core.common.internal.data.local.state.PendingOperations
import com.atlassian.android.jira.core.common.internal.data.local.state.withPendingOperations
import com.atlassian.android.jira.core.features.notification.NotificationDao
import java.util.concurrent.atomic.AtomicBoolean
import rx.Completable
import rx.Observable
import rx.Scheduler
import rx.internal.util.ScalarSynchronousSingle

/**
 * Pairs the remote delegate with the local dao: reads come from dao.getNotificationFlow(), with
 * unfinished pendingOperations edits applied on top.
 */
class DelegatingNotificationStore(
    private val delegate: NotificationStore,
    private val dao: NotificationDao,
    private val ioScheduler: Scheduler
) : NotificationStore {

    /**
     * Shared by all streams from getNotificationStream through withPendingOperations.
     */
    val pendingOperations = PendingOperations<Notifications>()

    /**
     * Calls the remote stream with no arguments and inserts each emitted batch into the dao, then
     * signals only completion.
     */
    override fun sync(): Completable {
        return delegate.getNotificationStream()
                .map { it.values }
                .flatMapCompletable { dao.insertAll(it) }
                .toCompletable()
                .detach(ioScheduler)
    }

    override fun markAllAsRead(): Completable {
        // While this runs, readers see every notification with unread = 0 and isRead = true.
        return delegate.markAllAsRead().saveEmission(dao.markAllAsRead())
                .to(
                        pendingOperations.withCompletable {
                            Notifications(it.values.map { notification -> notification.copy(unread = 0, isRead = true) })
                        }
                )
                .detach(ioScheduler)
    }

    override fun markAsRead(objectType: String, objectId: String): Completable {
        // Makes no local edit: after the remote mark, sync() refetches and stores the list.
        return delegate.markAsRead(objectType, objectId)
                .concatWith(sync())
                .detach(ioScheduler)
    }

    override fun markIssueAsRead(issueId: String): Completable {
        // Only the remote call; unlike markAsRead, nothing is written to the dao or resynced.
        return delegate.markAsRead("ISSUE", issueId)
    }

    override fun discardAll(): Completable {
        return delegate.discardAll().saveEmission(dao.discardAll())
                .detach(ioScheduler)
    }

    override fun discard(objectType: String, objectId: String): Completable {
        return delegate.discard(objectType, objectId).saveEmission(dao.discard(objectType, objectId))
                .to(
                        pendingOperations.withCompletable { notifications ->
                            Notifications(
                                    notifications.values.filterNot { it.objectType == objectType && it.objectId == objectId }
                            )
                        }
                )
                .detach(ioScheduler)
    }

    /**
     * The arguments only shape the remote fill; the dao flow is read unfiltered.
     */
    override fun getNotificationStream(startAt: Int, maxResults: Int, imageSize: String, grouped: Boolean): Observable<Notifications> {
        // Per-subscription flag, so only the first dao emission can start a remote fetch.
        val isNotificationsAvailable = AtomicBoolean()

        // The empty local list is emitted first, and a failing remote fetch is dropped, leaving
        // readers on dao data.
        return dao.getNotificationFlow()
                .flatMap { data ->
                    if (isNotificationsAvailable.compareAndSet(false, true) && data.values.isEmpty()) {
                        // First local emission is empty: fetch remotely, save the data, then propagate.
                        Observable.just(data)
                                .concatWith(
                                        delegate.getNotificationStream(startAt, maxResults, imageSize, grouped)
                                                .flatMapSingle { dao.insertAll(it.values).andThen(ScalarSynchronousSingle.create(it)) }
                                                .onErrorResumeNext(Observable.empty())
                                )
                    } else {
                        // Later or non-empty emissions pass straight through; an empty second
                        // emission fetches nothing.
                        Observable.just(data)
                    }
                }
                .withPendingOperations(pendingOperations)
                .distinctUntilChanged()
    }
}
