/*
 * Checks DelegatingProjectStore against an in-memory Room database and a fake remote,
 * ServerProjects, that answers project searches from a map keyed by query and logs each request.
 * The store keeps what it fetches through a DefaultKeyValueDao on that database, timed by a fixed
 * clock. The tests show that the empty query fills the recent list and that a later search leaves
 * it alone. They also show that each found project can then be read back without the server, and
 * that a missing project selection defaults to the first recent project and its first board and is
 * then kept.
 */
package com.atlassian.android.jira.core.features.project.data

import androidx.room.Room
import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.common.internal.data.QueuesConverter
import com.atlassian.android.jira.core.common.internal.data.keyvalue.DefaultKeyValueDao
import com.atlassian.android.jira.core.common.internal.data.local.datetime.DateTimeProvider
import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase
import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestProject
import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestProjectSearchResult
import com.atlassian.android.jira.core.features.project.data.remote.RemoteProjectStore
import com.atlassian.android.jira.core.features.project.data.remote.SearchFilters
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.DefaultQueue
import com.google.gson.Gson
import java.net.URI
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rx.Completable
import rx.Single

@RunWith(RobolectricTestRunner::class)
class DelegatingProjectStoreTest {

    /**
     * In-memory, so each test starts from an empty database. Main-thread queries are allowed
     * because the tests block on the test thread. The queue converter is supplied by hand with its
     * own Gson.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AuthenticatedRoomDatabase::class.java)
        .allowMainThreadQueries()
        .addTypeConverter(QueuesConverter(Gson()))
        .build()
    /**
     * A fixed clock: both methods give 1_700_000_000_000 ms, so every entry the store writes
     * carries the same time on every run.
     */
    private val clock = object : DateTimeProvider {
        override fun currentTimeMillis() = 1_700_000_000_000L
        override fun now() = DateTime(currentTimeMillis())
    }
    private val remote = ServerProjects()
    /**
     * The store reads from and writes to the same database the test closes in close().
     */
    private val store = DelegatingProjectStore(remote, DefaultKeyValueDao(db, clock))

    @After
    fun close() = db.close()

    @Test
    fun theEmptyQueryFillsTheRecentsAndEveryFoundProjectIsThenReadFromTheStore() {
        // Keys are search queries; the empty string is the query the recents fetch sends. A query
        // with no entry makes getValue throw, so an unexpected search fails the test.
        remote.results[""] = listOf(project(1, "SW", "software", boardId = 11), serviceDesk(2, "SD"))
        remote.results["ops"] = listOf(project(3, "OPS", "business"))

        // await blocks until the fetch and its write to the store have finished.
        store.fetchRecentProjectsAndUserCentricBoards(DEFAULT_EXPANDS, SearchFilters.ALL).await()
        val found = store.search("ops", SearchFilters.ALL).toBlocking().value()

        // The recents fetch sent the empty query, the expand string "boards,queue,settings" and
        // the filters of SearchFilters.ALL rendered as "software,service_desk,business".
        assertEquals(Triple("", "boards,queue,settings", "software,service_desk,business"), remote.requests[0])
        assertEquals("ops", remote.requests[1].first)
        // A search with a query leaves the recent list as the empty query stored it.
        val recents = store.recentProjectsAndUserCentricBoards().toBlocking().first().projects
        assertEquals(listOf(1L, 2L), recents.map { it.id })
        // The service desk built by serviceDesk() comes back from storage as QueuesProjectInfo,
        // not as a plain project.
        assertTrue(recents[1] is QueuesProjectInfo)
        assertEquals(listOf(3L), found.projects.map { it.id })
        // Found projects are stored one by one: reading one back asks the server for nothing.
        assertEquals("OPS", store.getProject(3, ResultSource.CACHE_IF_EXISTS).toBlocking().first().key)
        // Still two requests: getProject with CACHE_IF_EXISTS was served from storage. A server
        // call would also have errored through ServerProjects.getProject.
        assertEquals(2, remote.requests.size)
    }

    @Test
    fun withoutAStoredSelectionTheFirstRecentProjectAndItsFirstBoardAreChosenAndRemembered() {
        // No selection is stored yet, so the first call has to fetch recents from the server.
        remote.results[""] = listOf(project(1, "SW", "software", boardId = 11), project(4, "BIZ", "business"))

        val chosen = store.latestProjectCentricSelection(DEFAULT_EXPANDS).toBlocking().value()
        // If the second call went to the server, it would now see BIZ first and choose project 4.
        // Getting project 1 again, with one request in total, shows that the first choice was
        // stored and reused.
        remote.results[""] = listOf(project(4, "BIZ", "business"))
        val again = store.latestProjectCentricSelection(DEFAULT_EXPANDS).toBlocking().value()
        store.saveLatestProjectCentricSelection(ProjectCentricSelection(4, null)).await()

        assertEquals(ProjectCentricSelection(1, 11), chosen)
        assertEquals(chosen, again)
        assertEquals(1, remote.requests.size)
        // The overload without expands reads back the selection saved just before, including its
        // null board.
        assertEquals(ProjectCentricSelection(4, null), store.latestProjectCentricSelection().toBlocking().value())
    }

    @Test
    fun aServiceDeskWithoutADefaultQueueIsStillAServiceDeskWhenReadFromTheStore() {
        // A service desk with no default queue still keeps service desk id "5".
        remote.results[""] = listOf(serviceDesk(2, "SD", defaultQueue = null))

        store.fetchRecentProjectsAndUserCentricBoards(DEFAULT_EXPANDS, SearchFilters.ALL).await()

        val stored = store.recentProjectsAndUserCentricBoards().toBlocking().first().projects.single()
        assertEquals("5", (stored as QueuesProjectInfo).serviceDeskId)
    }

    /**
     * Builds a RestProject from positional arguments. A boardId gives one kanban board named after
     * the key; otherwise the board list is empty.
     */
    private fun project(id: Long, key: String, type: String, boardId: Long? = null) = RestProject(
        URI("https://jira.example/rest/api/2/project/$id"), key, id, "Project $key", null, type, null, null,
        listOfNotNull(boardId?.let { RestProject.BoardInfo(it, "kanban", "$key board") }), null
    )

    /**
     * Builds a service_desk project with no boards, service desk id "5" and, unless overridden,
     * default queue 7 "All open".
     */
    private fun serviceDesk(id: Long, key: String, defaultQueue: DefaultQueue? = DefaultQueue(7, "All open")) = RestProject(
        URI("https://jira.example/rest/api/2/project/$id"), key, id, "Project $key", null, "service_desk", null, null,
        emptyList(), "5", defaultQueue
    )

    /**
     * Answers project searches by query and records each request's query, expand and filters.
     */
    private class ServerProjects : RemoteProjectStore {
        // Filled by each test before it calls the store.
        val results = mutableMapOf<String, List<RestProject>>()
        // One entry per getProjectList call, in call order: query, expand, filters.
        val requests = mutableListOf<Triple<String, String, String>>()

        // Records the request before answering, so a request for an unknown query is still logged
        // when getValue throws.
        override fun getProjectList(expand: String, query: String, filters: SearchFilters): Single<RestProjectSearchResult> {
            requests += Triple(query, expand, filters.toString())
            return Single.just(RestProjectSearchResult(0, 50, false, results.getValue(query)))
        }

        // Any read of a single project that reaches the server fails the test with the requested
        // id or key.
        override fun getProject(projectIdOrKey: String): Single<RestProject> =
            Single.error(AssertionError("project $projectIdOrKey was requested"))

        // Completes at once without touching results or requests.
        override fun deleteProject(projectId: Long): Completable = Completable.complete()

        // Completes at once and records nothing, so it never adds to the request count.
        override fun markProjectAsRecentlyViewed(projectId: Long): Completable = Completable.complete()
    }
}
