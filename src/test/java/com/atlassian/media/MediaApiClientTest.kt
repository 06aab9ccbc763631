/*
 * Drives MediaApiClient's links and uploads modules over HTTP against a local MediaStubServer,
 * checking both what the client returns and what the server recorded. Each test gets a fresh
 * server in setUp that is started with this class's token, and tearDown stops it. Requests carry a
 * token through withAuthorizationProvider. The tests read status codes from outcome and data from
 * payload, then look in the server's store for saved links, uploads and the request lines it
 * received.
 */
package com.atlassian.media

import com.atlassian.media.auth.MediaResource
import com.atlassian.media.auth.MediaToken
import com.atlassian.media.auth.MediaTokenPermission
import com.atlassian.media.client.OkHttp3CodegenClient
import com.atlassian.media.model.PostLinkRequestModel
import com.atlassian.media.request.CreateLinkRequest
import com.atlassian.media.request.CreateUploadRequest
import com.atlassian.media.request.GetLinkRequest
import java.util.UUID
import mediastub.MediaStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The Java media client's request building and response handling, against the Media API
 * stand-in.
 */
class MediaApiClientTest {

    /**
     * Built once per test instance with create permission on files. Its token string is the one
     * the server is started with, so a request signed by another token gets 403 below.
     */
    private val token = MediaToken.Builder()
        .withPermissionTo(MediaTokenPermission.CREATE, MediaResource.FILE)
        .build(UUID.randomUUID(), "a-client-secret-of-at-least-32-characters")
    private lateinit var server: MediaStubServer
    private lateinit var client: MediaApiClient

    @Before
    fun setUp() {
        server = MediaStubServer.start(0, token.token)
        // The client is pointed at the server's base URL, so every module call in these tests goes
        // to this server.
        client = MediaApiClient(OkHttp3CodegenClient.Builder("Android", "test", "1.0", server.baseUrl()).build())
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun createsAndReadsLinksWithTheCollectionInTheQuery() {
        val created = client.linksModule.createLink(
            CreateLinkRequest()
                .withAuthorizationProvider(token)
                .withCollection("attachments")
                .withPayload(PostLinkRequestModel().withUrl("https://example.com/a"))
        )
        assertEquals(201, created.outcome.statusCode)
        val linkId = created.payload.data.id
        assertEquals("https://example.com/a", created.payload.data.url)
        // The collection must reach the server and not only be echoed back: the store keeps it per
        // link id.
        assertEquals("attachments", server.store().link(linkId.toString()).collection)

        val read = client.linksModule.getLink(
            GetLinkRequest().withAuthorizationProvider(token).withCollection("attachments").withLinkId(linkId)
        )
        assertEquals(200, read.outcome.statusCode)
        assertEquals("https://example.com/a", read.payload.data.url)
        // The collection travels as a query parameter, and the recorded request line shows the
        // exact path and query.
        assertTrue(server.store().requests().contains("GET /link/$linkId?collection=attachments"))

        // A random id that was never created, so the server has no link for it.
        val missing = client.linksModule.getLink(
            GetLinkRequest().withAuthorizationProvider(token).withCollection("attachments").withLinkId(UUID.randomUUID())
        )
        // Statuses come back as the outcome, not as exceptions.
        assertEquals(404, missing.outcome.statusCode)
        // A 404 leaves data null instead of throwing.
        assertNull(missing.payload.data)
    }

    @Test
    fun createsAsManyUploadsAsAskedFor() {
        val response = client.uploadsModule.createUpload(
            CreateUploadRequest().withAuthorizationProvider(token).withCreateUpTo(2)
        )

        assertEquals(201, response.outcome.statusCode)
        assertEquals(2, response.payload.data.size)
        assertTrue(response.payload.data.all { server.store().hasUpload(it.id.toString()) })
        // createUpTo is sent as a query parameter, and each returned id must exist in the store.
        assertTrue(server.store().requests().contains("POST /upload?createUpTo=2"))
    }

    @Test
    fun signsRequestsWithTheTokenInHeadersOrInTheSignedUrl() {
        // Same client id as the accepted token but a different secret and only read permission, so
        // its token string differs from the one the server accepts.
        val otherToken = MediaToken.Builder()
            .withPermissionTo(MediaTokenPermission.READ, MediaResource.FILE)
            .build(token.clientId, "another-client-secret-of-32-characters")
        val refused = client.uploadsModule.createUpload(CreateUploadRequest().withAuthorizationProvider(otherToken))
        assertEquals(403, refused.outcome.statusCode)

        // The signed URL is only built here, not fetched.
        val url = client.linksModule.getLinkSignedUrl(
            GetLinkRequest().withAuthorizationProvider(token).withCollection("c").withLinkId(UUID(0, 1))
        )
        // The URL is the base URL plus the link path with the id in standard UUID text, followed
        // by a query.
        assertTrue(url, url.startsWith(server.baseUrl() + "/link/00000000-0000-0000-0000-000000000001?"))
        // In this form the token and client id ride in the query, not in headers.
        assertTrue(url, url.contains("token=${token.token}") && url.contains("client=${token.clientId}"))
    }
}
