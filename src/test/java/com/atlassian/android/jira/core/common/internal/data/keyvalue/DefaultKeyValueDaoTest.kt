/*
 * Runs the key-value DAO over an in-memory Room database and a hand-driven clock, checking how an
 * expirable entry moves from found to stale to expired as time passes, how a new write, marking
 * stale and removal change that, and that a plain key and an expirable key of one name are stored
 * apart.
 */
package com.atlassian.android.jira.core.common.internal.data.keyvalue

import androidx.room.Room
import com.atlassian.android.jira.core.common.internal.data.QueuesConverter
import com.atlassian.android.jira.core.common.internal.data.local.datetime.DateTimeProvider
import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase
import com.atlassian.mobilekit.module.datakit.Expirable
import com.atlassian.mobilekit.module.datakit.ExpirableKey
import com.atlassian.mobilekit.module.datakit.Expiration
import com.atlassian.mobilekit.module.datakit.Key
import com.google.gson.Gson
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DefaultKeyValueDaoTest {

    /**
     * Milliseconds the clock reports; tests move time by assigning to it, and the DAO reads it
     * through clock on each call.
     */
    private var now = 1_000L
    private val clock = object : DateTimeProvider {
        override fun currentTimeMillis(): Long = now
        override fun now(): DateTime = DateTime(now)
    }
    /**
     * Main-thread queries are allowed because the synchronous DAO calls run on the test's own
     * thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AuthenticatedRoomDatabase::class.java)
        .addTypeConverter(QueuesConverter(Gson()))
        .allowMainThreadQueries()
        .build()
    private val dao = DefaultKeyValueDao(database, clock)
    private val key = ExpirableKey(String::class.java, "projects")
    /**
     * Written at 1000, an entry is found until 1499, stale from 1500 (1000+500) and expired from
     * 3000 (1000+2000).
     */
    private val expiration = Expiration(soft = 500, hard = 2_000)

    @After
    fun close() = database.close()

    @Test
    fun anEntryIsFoundThenStaleThenExpiredAndAWriteRestartsItsClock() {
        assertEquals(Expirable.NotFound, dao.getSync(key))

        dao.writeSync(key, "recent", expiration)
        now = 1_499
        assertEquals(Expirable.Found("recent"), dao.getSync(key))
        now = 1_500
        assertEquals(Expirable.Stale("recent"), dao.getSync(key))
        now = 3_000
        assertEquals(Expirable.Expired, dao.getSync(key))

        // The clock stands at 3000 here, so the rewrite counts its 500 and 2000 from 3000 and is
        // found again.
        dao.writeSync(key, "again", expiration)
        assertEquals(Expirable.Found("again"), dao.getSync(key))
        // A plain key of the same name is stored apart from the expirable one.
        assertEquals(null, dao.getSync(Key(String::class.java, "projects")))
    }

    @Test
    fun markAsStaleKeepsTheValueUntilTheHardExpiryAndRemoveDropsIt() {
        dao.writeSync(key, "recent", expiration)

        dao.markAsStale(key).await()

        assertEquals(Expirable.Stale("recent"), dao.getSync(key))
        // Marking stale does not move the hard limit: the entry written at 1000 still expires at
        // 3000.
        now = 3_000
        assertEquals(Expirable.Expired, dao.getSync(key))

        dao.removeSync(key)
        // After removal the result is NotFound, unlike Expired: the entry is gone rather than old.
        assertEquals(Expirable.NotFound, dao.getSync(key))
    }
}
