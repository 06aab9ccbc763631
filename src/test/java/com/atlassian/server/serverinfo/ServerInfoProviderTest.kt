/*
 * Tests the Jira server-info provider from ServerInfoProviderFactory against a StubServer that is
 * started afresh for each test and stopped after it. Anonymous login info comes back as Success,
 * Disabled, InvalidURL or RedirectedSuccess depending on what the site answers. The cases without
 * the stub server use a port nothing listens on or a small JDK HttpServer that redirects. One test
 * checks LoginInfoParser on its own, and the last reads the server info through a Retrofit built
 * on the stub server's URL.
 */
package com.atlassian.server.serverinfo

import com.atlassian.android.common.Product
import com.atlassian.server.serverinfo.data.LoginInfo
import com.atlassian.server.serverinfo.data.ServerInfo
import com.atlassian.server.serverinfo.service.models.LoginInfoResponse
import com.atlassian.server.serverinfo.service.models.parsers.LoginInfoParser
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServer

class ServerInfoProviderTest {

    private lateinit var server: StubServer
    private val provider = ServerInfoProviderFactory.create(Product.JIRA)

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; baseUrl() comes without a trailing slash, which
        // the calls below add where they need one.
        server = StubServer.start(0)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun loginInfoBodyIsParsedOrReportedMalformed() {
        val json = "application/json".toMediaType()
        assertEquals(
            LoginInfoResponse.CorrectBody("Site", "https://issues.example.com"),
            LoginInfoParser.parseToLoginInfoResponse(
                """{"instance-name":"Site","base-url":"https://issues.example.com"}""".toResponseBody(json)
            )
        )
        // A body missing base-url, an HTML page and an empty body all give the one MalformedBody
        // object; the body is the assertion message, so a failure names the input.
        for (body in listOf("""{"instance-name":"Site"}""", "<html><body>Log in</body></html>", "")) {
            assertSame(body, LoginInfoResponse.MalformedBody, LoginInfoParser.parseToLoginInfoResponse(body.toResponseBody(json)))
        }
    }

    @Test
    fun loginInfoOfTheSiteGivesItsNameAndLoginPage() = runBlocking {
        val info = provider.getAnonymousLoginInfo(server.baseUrl() + "/")

        assertEquals(LoginInfo.Success("Stand-in tracker", server.baseUrl(), server.baseUrl() + "/login.jsp"), info)
    }

    @Test
    fun siteWithoutTheMobileInfoFallsBackToTheServerInfoHeaders() = runBlocking {
        // Under /other the login info call is a 404 and the server-info probe carries the server
        // marker but no mobile plugin version: the site counts as disabled.
        assertSame(LoginInfo.Disabled, provider.getAnonymousLoginInfo(server.baseUrl() + "/other/"))
    }

    @Test
    fun unreachableSiteIsAnInvalidUrl() = runBlocking {
        // The socket is bound to a free port and closed at once by use, so nothing listens there
        // and the connection is refused; the provider reports that as InvalidURL rather than
        // throwing.
        val port = ServerSocket(0).use { it.localPort }

        assertSame(LoginInfo.InvalidURL, provider.getAnonymousLoginInfo("http://127.0.0.1:$port/"))
    }

    @Test
    fun redirectToAnotherPageIsARedirectedSuccess() = runBlocking {
        // A single sign-on proxy answers the login info call with a redirect to its own page.
        val proxy = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        proxy.createContext("/") { exchange ->
            if (exchange.requestURI.path.startsWith("/sso")) {
                val page = "<html>Sign in</html>".toByteArray()
                exchange.sendResponseHeaders(200, page.size.toLong())
                exchange.responseBody.use { it.write(page) }
            } else {
                exchange.responseHeaders.add("Location", "/sso/login")
                // Every path outside /sso gets a 302 to /sso/login; a length of -1 sends no body.
                exchange.sendResponseHeaders(302, -1)
            }
            exchange.close()
        }
        proxy.start()
        try {
            val baseUrl = "http://127.0.0.1:${proxy.address.port}/"

            assertEquals(LoginInfo.RedirectedSuccess(baseUrl, "127.0.0.1"), provider.getAnonymousLoginInfo(baseUrl))
        } finally {
            // Stopping in finally frees the port even when the assertion fails; 0 means no wait
            // for open exchanges.
            proxy.stop(0)
        }
    }

    @Test
    fun serverInfoOfTheSiteIsRead() = runBlocking {
        // Retrofit rejects a base URL that does not end in "/", hence the slash added here but not
        // in the getServerInfo call.
        val retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl() + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val info = provider.getServerInfo(server.baseUrl(), retrofit)

        assertEquals(
            ServerInfo.Success(
                isDataCenter = false,
                pushNotificationsEnabled = true,
                useNewCreateMetadataApi = true,
                jsdSchema = "1.4"
            ),
            info
        )
    }
}
