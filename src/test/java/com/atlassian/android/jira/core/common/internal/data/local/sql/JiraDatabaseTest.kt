/*
 * Checks the app's Room database: the account DAO's insert, lookup and delete on an in-memory
 * copy, the migration of a version-40 file written with raw SQL through the listed migrations, and
 * the recent-instances table's limit of five rows. Each test keeps its database in db so that
 * closeDb can close it after the test, however the test ends.
 */
package com.atlassian.android.jira.core.common.internal.data.local.sql

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.atlassian.android.jira.core.common.internal.data.local.sql.migration.MIGRATION_45_46
import com.atlassian.android.jira.core.features.profile.account.db.AccountEntity
import com.atlassian.android.jira.core.features.profile.account.db.MIGRATION_40_41
import com.atlassian.android.jira.core.features.profile.account.db.MIGRATION_41_42
import com.atlassian.android.jira.core.features.profile.account.db.MIGRATION_42_43
import com.atlassian.android.jira.core.features.profile.account.db.MIGRATION_43_44
import com.atlassian.android.jira.core.features.profile.account.db.MIGRATION_44_45
import com.atlassian.android.jira.core.features.profile.account.db.MIGRATION_INITIAL
import com.atlassian.server.auth.login.ServerInstanceEntity
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JiraDatabaseTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Null until a test builds a database; closeDb then has nothing to close.
     */
    private var db: JiraDatabase? = null

    @After
    fun closeDb() {
        db?.close()
    }

    private fun account(uniqueId: String, isCurrent: Boolean) = AccountEntity(
        uniqueId = uniqueId,
        proxyAuthenticationString = null,
        proxyAuthRealm = null,
        baseUrl = "https://$uniqueId.example",
        instanceKey = "instance-$uniqueId",
        email = "$uniqueId@example.com",
        userName = uniqueId,
        displayName = "User $uniqueId",
        isActive = true,
        profilePicture = "",
        userKey = "key-$uniqueId",
        isCurrent = isCurrent,
        receivedDateInUnixTimeInUtc = 1_600_000_000L,
        groups = "[]",
        instanceDisplayName = "Site $uniqueId",
        isAnalyticsEnabled = false,
        useNewMetadataApi = true
    )

    @Test
    fun accountsAreStoredFoundAndDeletedByUniqueId() = runBlocking {
        val jiraDb = Room.inMemoryDatabaseBuilder(context, JiraDatabase::class.java).build().also { db = it }
        val dao = jiraDb.accountDao()

        dao.insert(listOf(account("a", isCurrent = false), account("b", isCurrent = true)))

        assertEquals(listOf("a", "b"), dao.getAccounts().map { it.uniqueId })
        // Only b was inserted with isCurrent true, so it is the current account.
        assertEquals("b", dao.findCurrentAccount()!!.uniqueId)
        assertEquals("https://a.example", dao.findAccount("a")!!.baseUrl)
        assertEquals(true, dao.findAccount("a")!!.useNewMetadataApi)

        // Delete takes the uniqueId, not a row id, and leaves the other account in place.
        dao.delete("a")
        assertNull(dao.findAccount("a"))
        assertEquals(listOf("b"), dao.getAccounts().map { it.uniqueId })
    }

    @Test
    fun aVersion40DatabaseMigratesToTheCurrentSchemaKeepingItsAccount() = runBlocking {
        val name = "JiraDbMigrationTest"
        // The file goes into the app's database directory under the name Room opens below, with
        // its parent directory made first as it may not exist yet; use closes this raw connection
        // before Room opens the same file.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name).apply { parentFile!!.mkdirs() }, null).use { legacy ->
            legacy.execSQL("CREATE TABLE accounts (_id INTEGER PRIMARY KEY AUTOINCREMENT, unique_id TEXT NOT NULL UNIQUE, local_auth_id TEXT NOT NULL, rest_uri TEXT NOT NULL, instance_key TEXT NOT NULL, cookie TEXT NOT NULL, email TEXT NOT NULL, username TEXT NOT NULL, display_name TEXT NOT NULL, active SHORT DEFAULT 0, profile_picture TEXT NOT NULL, user_key TEXT NOT NULL, is_current SHORT DEFAULT 0, received_date TEXT NOT NULL, groups TEXT NOT NULL, instance_display_name TEXT NOT NULL DEFAULT (''), analytics_enabled SHORT DEFAULT 0)")
            legacy.execSQL("CREATE TABLE push_registration (_id INTEGER PRIMARY KEY AUTOINCREMENT, registrationId TEXT NOT NULL, userId TEXT NOT NULL, dirty TEXT NOT NULL, token TEXT NOT NULL, restUrl TEXT NOT NULL, lastActivityDate TEXT NOT NULL)")
            legacy.execSQL("CREATE TABLE app_interactions (interaction_key TEXT PRIMARY KEY, count INTEGER)")
            legacy.execSQL("CREATE TABLE app_interaction_messages (prompt_key TEXT PRIMARY KEY, last_seen_version INTEGER)")
            legacy.execSQL(
                "INSERT INTO accounts (unique_id, local_auth_id, rest_uri, instance_key, cookie, email, username, display_name, active, profile_picture, user_key, is_current, received_date, groups, instance_display_name, analytics_enabled) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any>("u1\$i1", "auth", "https://jira.example.com/rest/", "i1", "JSESSIONID=1", "me@example.com", "me", "Me", 1, "", "u1", 1, "2021-03-04 05:06:07", "[]", "Example", 1)
            )
            // Setting user_version to 40 makes Room run the migrations from 40 upward when it
            // first opens the file.
            legacy.version = 40
        }

        // Room opens the file lazily, so the migrations run at the first DAO call below.
        val migrated = Room.databaseBuilder(context, JiraDatabase::class.java, name)
            .addMigrations(MIGRATION_INITIAL, MIGRATION_40_41, MIGRATION_41_42, MIGRATION_42_43, MIGRATION_43_44, MIGRATION_44_45, MIGRATION_45_46)
            .build()
            .also { db = it }

        // The row found is the legacy one inserted with is_current 1; its received date 2021-03-04
        // 05:06:07, read as UTC, is 1614816000 for the day plus 18367 seconds, giving 1614834367.
        val account = migrated.accountDao().findCurrentAccount()!!
        assertEquals("u1\$i1", account.uniqueId)
        // The trailing "rest/" segment of the old REST URI is cut off to give the base URL.
        assertEquals("https://jira.example.com", account.baseUrl)
        // The received date stored as text becomes Unix seconds.
        assertEquals(1_614_834_367L, account.receivedDateInUnixTimeInUtc)
        assertNull(account.proxyAuthenticationString)
        // A migrated account gets useNewMetadataApi false, while the in-memory accounts built
        // above set it true.
        assertEquals(false, account.useNewMetadataApi)
        // Version 47 adds the recent instances table to a migrated database.
        assertEquals(0, migrated.recentInstancesDao().getEntriesCount())
    }

    @Test
    fun recentInstancesKeepTheFiveNewestEntries() = runBlocking {
        val jiraDb = Room.inMemoryDatabaseBuilder(context, JiraDatabase::class.java).build().also { db = it }
        val dao = jiraDb.recentInstancesDao()

        (0..5).forEach { i ->
            dao.insertRotated(ServerInstanceEntity("https://s$i.example", "Site $i", false, false, DateTime(1_000L * i)))
        }

        // Six sites go in with times 0 to 5000 ms; insertRotated keeps five, so s0, the oldest, is
        // dropped and the rest come back newest first, s5 down to s1.
        assertEquals(5, dao.getEntriesCount())
        val urls = dao.getRecentServerInstances().map { it.baseUrl }
        assertEquals((5 downTo 1).map { "https://s$it.example" }, urls)
    }
}
