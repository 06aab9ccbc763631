package com.atlassian.mobilekit.module.directory

import com.atlassian.mobilekit.fabric.common.BaseUrl
import com.atlassian.mobilekit.fabric.common.CloudConfig
import com.atlassian.mobilekit.module.directory.gql.StringValue
import com.atlassian.mobilekit.module.directory.model.`Room$RoomType`
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The GraphQL documents the directory service sends.
 */
class DirectoryServiceImplTest {

    private val service = DirectoryServiceImpl(
        CloudConfig(OkHttpClient(), BaseUrl("http://127.0.0.1:1"), "cloud-1"), "kit-1", null
    )

    @Test
    fun stringValuesAreQuotedAndEscaped() {
        assertEquals("\"a\\\"b\\\\c\"", StringValue("a\"b\\c").query)
    }

    @Test
    fun searchQueryCarriesUserAndRoomFilters() {
        val query = service.getSearchQuery("al \"x\"", true, `Room$RoomType`.GROUP)

        assertEquals(
            "{Search(userId: \"kit-1\", cloudId: \"cloud-1\", query: \"al \\\"x\\\"\", " +
                "filter: {rooms: {type: [\"group\"]\n},\nusers: {excludeInactive: true\n}\n})" +
                "{id,\ntype,\ntitle,\ncloud_id,\nmeta{key,\nvalue\n}\n}\n}",
            query
        )
    }

    @Test
    fun searchQueryWithoutFiltersSendsNoFilter() {
        val query = service.getSearchQuery("x", false)

        assertEquals(
            "{Search(userId: \"kit-1\", cloudId: \"cloud-1\", query: \"x\"){id,\ntype,\ntitle,\ncloud_id,\nmeta{key,\nvalue\n}\n}\n}",
            query
        )
    }
}
