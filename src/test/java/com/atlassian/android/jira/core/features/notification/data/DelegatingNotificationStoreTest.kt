/*
 * Tests DelegatingNotificationStore, which joins a server-side NotificationStore with a
 * device-side NotificationDao. RemoteStore logs each call it receives as a string in calls, so a
 * test can assert which calls happened and in what order. LocalDao keeps its rows in a
 * BehaviorSubject, so every write reaches each subscriber of getNotificationFlow at once. With
 * Schedulers.immediate, all work runs when it is subscribed, so asserts can follow directly.
 */
package com.atlassian.android.jira.core.features.notification.data

import com.atlassian.android.jira.core.features.notification.NotificationDao
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Completable
import rx.Observable
import rx.observers.TestSubscriber
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * Robolectric because RxJava 1 reads the Android version when it sets up its buffers.
 */
@RunWith(RobolectricTestRunner::class)
class DelegatingNotificationStoreTest {

    /**
     * A fixed time keeps every built notification's dates equal from run to run.
     */
    private val time = DateTime(2024, 3, 1, 10, 0)

    /**
     * Only the id, objectId, read flag and unread count vary; by default a notification is unread
     * with a count of 1.
     */
    private fun notification(id: Long, objectId: String, read: Boolean = false, unread: Int = 1) = Notification(
        id, objectId, "ISSUE", "ABC-$objectId", "Summary $objectId", "Title $objectId", null, null, null,
        Notification.TYPE_COMMENT, null, null, unread, read, emptyList(), time, time
    )

    /** The server side: what it returns and which calls it received. */
    private class RemoteStore(var stream: Notifications) : NotificationStore {
        // Entries are added inside defer or fromAction, so they are logged only when a call's work
        // is subscribed, not when the Observable or Completable is built.
        val calls = mutableListOf<String>()
        // This is concatenated after "readAll" is logged, so a test can hold the server's
        // completion open, as the read-all test does with a PublishSubject.
        var markAllAsReadResult: Completable = Completable.complete()

        override fun getNotificationStream(startAt: Int, maxResults: Int, imageSize: String, grouped: Boolean): Observable<Notifications> {
            return Observable.defer {
                calls += "stream"
                Observable.just(stream)
            }
        }

        override fun markAsRead(objectType: String, objectId: String): Completable =
            Completable.fromAction { calls += "read $objectType/$objectId" }

        override fun markAllAsRead(): Completable =
            Completable.fromAction { calls += "readAll" }.concatWith(markAllAsReadResult)

        // Delegates with type "ISSUE", so it logs as "read ISSUE/<id>".
        override fun markIssueAsRead(issueId: String): Completable = markAsRead("ISSUE", issueId)

        override fun discard(objectType: String, objectId: String): Completable =
            Completable.fromAction { calls += "clear $objectType/$objectId" }

        override fun discardAll(): Completable = Completable.fromAction { calls += "clearAll" }

        // Completes without being logged, so it never shows up in calls.
        override fun sync(): Completable = Completable.complete()
    }

    /** The device side: a table whose content every reader sees. */
    private class LocalDao : NotificationDao {
        /**
         * Starts as an empty Notifications, and every write replaces the whole value.
         */
        val table = BehaviorSubject.create(Notifications(emptyList()))
        /**
         * Reads the latest table value each time it is used.
         */
        private val rows get() = table.value.values

        override fun insertAll(notifications: List<Notification>) =
            Completable.fromAction { table.onNext(Notifications(notifications)) }

        override fun getNotificationFlow(): Observable<Notifications> = table

        override fun discardAll() = Completable.fromAction { table.onNext(Notifications(emptyList())) }

        /**
         * Removes only the rows that match both the object type and the object id.
         */
        override fun discard(objectType: String, objectId: String) = Completable.fromAction {
            table.onNext(Notifications(rows.filterNot { it.objectType == objectType && it.objectId == objectId }))
        }

        override fun markAsRead(objectType: String, objectId: String) = Completable.fromAction {
            // Matches on objectId alone and ignores objectType.
            table.onNext(Notifications(rows.map { if (it.objectId == objectId) it.copy(isRead = true, unread = 0) else it }))
        }

        override fun markAllAsRead() = Completable.fromAction {
            table.onNext(Notifications(rows.map { it.copy(isRead = true, unread = 0) }))
        }
    }

    /**
     * The server starts with two unread notifications: ids 1 and 2, with objectIds "10" and "20".
     */
    private val remote = RemoteStore(Notifications(listOf(notification(1, "10"), notification(2, "20"))))
    private val dao = LocalDao()
    private val store = DelegatingNotificationStore(remote, dao, Schedulers.immediate())

    /**
     * The rows in the last emission the subscriber received.
     */
    private fun latest(subscriber: TestSubscriber<Notifications>) = subscriber.onNextEvents.last().values

    @Test
    fun emptyDeviceTableIsFilledFromTheServerOnce() {
        val subscriber = TestSubscriber<Notifications>()
        // The device table is empty, so subscribing makes the store fetch from the server and
        // write the result into the table.
        store.getNotificationStream().subscribe(subscriber)

        assertEquals(listOf(1L, 2L), latest(subscriber).map { it.id })
        assertEquals(listOf(1L, 2L), dao.table.value.values.map { it.id })
        // Exactly one fetch: writing the table, which emits again, does not trigger a second
        // server call.
        assertEquals(listOf("stream"), remote.calls)
    }

    @Test
    fun readAllShowsEverythingReadWhileTheServerAnswersThenStoresIt() {
        // The table is filled in advance, so no server fetch is expected.
        dao.table.onNext(remote.stream)
        val serverAnswer = PublishSubject.create<Void>()
        remote.markAllAsReadResult = serverAnswer.toCompletable()
        val subscriber = TestSubscriber<Notifications>()
        store.getNotificationStream().subscribe(subscriber)

        // While the server has not answered, the subscriber already sees everything read with an
        // unread count of 0, yet the table still holds the unread rows.
        store.markAllAsRead().subscribe()

        assertEquals(listOf(true, true), latest(subscriber).map { it.isRead })
        assertEquals(listOf(0, 0), latest(subscriber).map { it.unread })
        assertEquals(listOf(false, false), dao.table.value.values.map { it.isRead })

        // Once the server completes, the read state is written into the device table.
        serverAnswer.onCompleted()

        assertEquals(listOf(true, true), dao.table.value.values.map { it.isRead })
        assertEquals(listOf(true, true), latest(subscriber).map { it.isRead })
        // Reading all sends only "readAll" and fetches nothing afterwards.
        assertEquals(listOf("readAll"), remote.calls)
    }

    @Test
    fun clearRemovesTheNotificationOnBothSides() {
        dao.table.onNext(remote.stream)
        val subscriber = TestSubscriber<Notifications>()
        store.getNotificationStream().subscribe(subscriber)

        // Clearing one notification removes it from the table that the subscriber sees and sends
        // the matching discard to the server.
        store.discard("ISSUE", "10").subscribe()

        assertEquals(listOf(2L), latest(subscriber).map { it.id })
        assertEquals(listOf(2L), dao.table.value.values.map { it.id })
        assertEquals(listOf("clear ISSUE/10"), remote.calls)

        // Clearing everything empties the table and sends "clearAll" after the earlier call.
        store.discardAll().subscribe()
        assertEquals(emptyList<Notification>(), dao.table.value.values)
        assertEquals(listOf("clear ISSUE/10", "clearAll"), remote.calls)
    }

    @Test
    fun readOneTellsTheServerThenRefreshesTheDeviceTable() {
        // The server now reports notification 1 as read, and the device table is expected to show
        // that state after the fetch.
        remote.stream = Notifications(listOf(notification(1, "10", read = true, unread = 0), notification(2, "20")))

        store.markAsRead("ISSUE", "10").subscribe()

        // The server is told first, and then the stream is fetched.
        assertEquals(listOf("read ISSUE/10", "stream"), remote.calls)
        assertEquals(listOf(true, false), dao.table.value.values.map { it.isRead })
    }
}
