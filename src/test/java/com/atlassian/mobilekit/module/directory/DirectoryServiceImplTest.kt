/*
 * Drives DirectoryServiceImpl two ways. service points at port 1 and is used only to build query
 * strings. played talks to a loopback HttpServer, which decodes the form-encoded query, records
 * it, and answers with the canned JSON whose root field appears as {Name( in the query. The tests
 * check the parsed search hits, room page and presence list, the exact GraphQL text sent, and that
 * an answer with errors and null data fails the call.
 */
package com.atlassian.mobilekit.module.directory

import com.atlassian.mobilekit.fabric.common.BaseUrl
import com.atlassian.mobilekit.fabric.common.CloudConfig
import com.atlassian.mobilekit.module.directory.gql.StringValue
import com.atlassian.mobilekit.module.directory.model.Presence
import com.atlassian.mobilekit.module.directory.model.RoomType
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutionException
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The GraphQL documents the directory service sends, and what it makes of the answers (played by a
 * local server that answers each root field the way the directory service does). RxJava's
 * schedulers read android.os.Build, so the calls run under Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
class DirectoryServiceImplTest {

    private val service = DirectoryServiceImpl(
        CloudConfig(OkHttpClient(), BaseUrl("http://127.0.0.1:1"), "cloud-1"), "kit-1", null
    )

    /**
     * The server's handler thread fills this list and the test thread reads it, which is why each
     * add is synchronized.
     */
    private val queries = mutableListOf<String>()
    /**
     * This is a var so a test can swap in other answers before it calls; the handler reads it at
     * request time.
     */
    private var answers = mapOf(
        "Search" to """{"data":{"Search":[{"id":"u1","type":"user","title":"Alice","cloud_id":"cloud-1","meta":[{"key":"email","value":"alice@example.com"}]},{"id":"r1","type":"room","title":"Ops","cloud_id":"cloud-1","meta":[]}]}}""",
        "RoomSearch" to """{"data":{"RoomSearch":{"cursor":"next-2","size":1,"result":[{"conversationId":"r1","name":"Ops","type":"group"}]}}}""",
        "PresenceBulk" to """{"data":{"PresenceBulk":[{"state":"available"},{"state":"BUSY"},{"state":"away"},{"state":null}]}}"""
    )

    /**
     * Port 0 lets the system pick a free port, which played reads back through address.port.
     */
    private val graphQl = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/directory/graphql") { exchange ->
            val form = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            // The request body is a form post; everything after query= is URL-decoded into the
            // GraphQL text.
            val query = URLDecoder.decode(form.substringAfter("query="), "UTF-8")
            synchronized(queries) { queries += query }
            // The answer is picked by root field. The brace before the name means {Search( does
            // not match inside {RoomSearch(.
            val answer = answers.entries.first { query.contains("{${it.key}(") }.value.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The content length is sent first and must match the byte count written next.
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }

    private val played = DirectoryServiceImpl(
        CloudConfig(OkHttpClient(), BaseUrl("http://127.0.0.1:${graphQl.address.port}"), "cloud-1"), "kit-1", "product-1"
    )

    @After
    fun tearDown() {
        // Stopping with no delay frees the port when the test ends.
        graphQl.stop(0)
    }

    @Test
    fun callsGiveTheirResultsFromTheAnswer() {
        // Search hits come back as maps; only their titles are compared, across both the user hit
        // and the room hit.
        val found = played.search("al", true).get()
        assertEquals(listOf("Alice", "Ops"), found.map { (it as Map<*, *>)["title"] })

        val rooms = played.searchRooms("op", null, 1, RoomType.GROUP).get()
        assertEquals("next-2", rooms.cursor)
        assertEquals(1, rooms.size)
        assertEquals("Ops", (rooms.result.single() as Map<*, *>)["name"])

        // Four ids give four states. available and BUSY map to their values despite the different
        // case, while away and null both become UNKNOWN.
        val presences = played.bulkPresence(listOf("u1", "u2", "u3", "u4")).get()
        assertEquals(listOf(Presence.AVAILABLE, Presence.BUSY, Presence.UNKNOWN, Presence.UNKNOWN), presences)

        assertEquals(3, queries.size)
        // The third recorded query is the presence one. It carries the ids as a quoted list, the
        // cloud id as organizationId, and the product given to played.
        assertTrue(queries[2], queries[2].startsWith("{PresenceBulk(userIds: [\"u1\",\"u2\",\"u3\",\"u4\"], organizationId: \"cloud-1\", product: \"product-1\")"))
    }

    @Test
    fun searchWithUserFiltersReadsTheSameAnswer() {
        // The filter-map form of search reads the same canned answer, but here an explicit false
        // still puts excludeInactive: false into the query.
        val found = played.search("al", mapOf(DirectoryUserFilter.EXCLUDE_INACTIVE to false)).get()

        assertEquals(listOf("u1", "r1"), found.map { (it as Map<*, *>)["id"] })
        assertTrue(queries.single(), queries.single().contains("filter: {users: {excludeInactive: false\n}\n}"))
    }

    @Test(expected = ExecutionException::class)
    fun anAnswerWithErrorsAndNoDataFailsTheCall() {
        // The answer has errors and null data, so the future fails and get() rethrows that as
        // ExecutionException.
        answers = mapOf("Search" to """{"data":null,"errors":[{"message":"denied"}]}""")

        played.search("al").get()
    }

    @Test
    fun stringValuesAreQuotedAndEscaped() {
        // Quotes and backslashes each get a leading backslash, and the whole value is then wrapped
        // in quotes.
        assertEquals("\"a\\\"b\\\\c\"", StringValue("a\"b\\c").query)
    }

    @Test
    fun searchQueryCarriesUserAndRoomFilters() {
        // Quotes in the search text are escaped the same way. The rooms and users filters sit
        // inside one filter argument, separated by a comma and a newline.
        val query = service.getSearchQuery("al \"x\"", true, RoomType.GROUP)

        assertEquals(
            "{Search(userId: \"kit-1\", cloudId: \"cloud-1\", query: \"al \\\"x\\\"\", " +
                "filter: {rooms: {type: [\"group\"]\n},\nusers: {excludeInactive: true\n}\n})" +
                "{id,\ntype,\ntitle,\ncloud_id,\nmeta{key,\nvalue\n}\n}\n}",
            query
        )
    }

    @Test
    fun searchQueryWithoutFiltersSendsNoFilter() {
        // With the boolean false and no room type, the whole filter argument is left out, unlike
        // the map form above.
        val query = service.getSearchQuery("x", false)

        assertEquals(
            "{Search(userId: \"kit-1\", cloudId: \"cloud-1\", query: \"x\"){id,\ntype,\ntitle,\ncloud_id,\nmeta{key,\nvalue\n}\n}\n}",
            query
        )
    }
}
