/*
 * Runs RestIssueClient against a StubServer, signed in by copying the login's session cookie onto
 * every request. Tests read an issue through getIssue and Issue.from, write a summary edit back
 * and read it again, recreate a deleted issue link from the one read earlier, and parse a sparse
 * issue JSON. StandInRest is used where a test needs the server's raw JSON rather than the client
 * under test.
 */
package com.atlassian.android.jira.core.features.issue.common.data

import com.atlassian.android.jira.core.di.gson
import com.atlassian.android.jira.core.features.issue.StandInRest
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssue
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient.IssueExpand
import com.atlassian.android.jira.core.features.issue.common.field.common.data.IssueInput
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status
import com.atlassian.server.common.account.model.User
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class IssueRoundTripTest {

    private lateinit var server: StubServer
    private lateinit var client: RestIssueClient

    private val expand = listOf(IssueExpand.SCHEMA, IssueExpand.NAMES, IssueExpand.EDITMETA, IssueExpand.RENDERED_FIELDS)

    @Before
    fun setUp() {
        // Started on port 0; every URL below comes from baseUrl, never from a fixed port.
        server = StubServer.start(0)
        // Redirects are off, so the Set-Cookie header is read from the login answer itself.
        val login = OkHttpClient.Builder().followRedirects(false).build().newCall(
            Request.Builder()
                .url(server.baseUrl() + "/login.jsp")
                .post(FormBody.Builder().add("os_username", "alice").add("os_password", "alice").build())
                .build()
        ).execute()
        // Keeps only the name=value part of the JSESSIONID cookie and drops attributes such as
        // Path; first throws if the server set no such cookie.
        val session = login.headers("Set-Cookie").first { it.startsWith("JSESSIONID=") }.substringBefore(';')
        // The session is added as a header on every request instead of going through a cookie jar.
        val http = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Cookie", session).build()) }
            .build()
        // Retrofit needs a base URL ending in a slash; the shared gson instance does the JSON
        // conversion in both directions.
        client = RestIssueClient(
            Retrofit.Builder()
                .baseUrl(server.baseUrl() + "/")
                .client(http)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
        )
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Blocks on the Single and turns the REST issue into the Issue model.
     */
    private fun fetch(id: Long): Issue = Issue.from(client.getIssue(id, expand).toBlocking().value())

    @Test
    fun anIssueFromTheServerBecomesFieldsAndAnEditOfItsSummaryGoesBackAsItsInput() {
        // The key is resolved to its numeric id first, because getIssue takes an id.
        val id = client.getIssueIdForKey("DEMO-2").toBlocking().value()
        val issue = fetch(id)

        assertEquals("DEMO-2", issue.key)
        val summary = issue.getField(IssueFieldId.SUMMARY)
        assertEquals("Sign in with the web page", summary.content)
        assertTrue(summary.isEditable)
        assertEquals("bob", issue.getFieldContent(IssueFieldId.ASSIGNEE, User::class.java).username)
        assertNotNull(issue.getFieldContent(IssueFieldId.STATUS, Status::class.java).name)
        assertFalse(issue.getFieldContent(IssueFieldId.ISSUE_TYPE, IssueType::class.java).isSubtask)

        val edit = EditRequest(summary, "Sign in on the server page", true, EditRequest.EditType.UPDATE)
        val input = IssueConversionUtils.issueInputToRest(IssueInput().field(edit.fieldId, edit.request))
        // The request body holds only the edited field, nested under fields.
        assertEquals("""{"fields":{"summary":"Sign in on the server page"}}""", gson.toJson(input))
        // await blocks until the update is done, so the fetch below reads the issue anew from the
        // server.
        client.updateIssue(issue.id, input).await()

        assertEquals("Sign in on the server page", fetch(id).getFieldContent(IssueFieldId.SUMMARY, String::class.java))
    }

    @Test
    fun aLinkReadFromTheServerIsMadeAgainByLinkIssueAfterItsRemoval() {
        val rest = StandInRest(server)
        // Creates the link through raw REST, so DEMO-2 starts this test with exactly one link.
        rest.call("POST", "rest/api/2/issueLink", """{"type":{"name":"Blocks"},"inwardIssue":{"key":"OPS-1"},"outwardIssue":{"key":"DEMO-2"}}""")
        // Reads the links from the server's JSON, not through the client under test.
        fun links() = rest.fields("DEMO-2")["issuelinks"].asJsonArray.map { it.asJsonObject }
        val id = links().single()["id"].asString
        // The link is read before it is deleted, so linkIssue later sends exactly what the server
        // returned.
        val link = client.getIssueLink(id).toBlocking().value()
        client.deleteIssueLink(id).await()

        client.linkIssue(link).await()

        // single fails if the link was not recreated or was created twice.
        val again = links().single()
        assertEquals("Blocks", again["type"].asJsonObject["name"].asString)
        assertEquals("OPS-1", again["inwardIssue"].asJsonObject["key"].asString)
    }

    @Test
    fun anIssueInNoSprintAndNoEpicParses() {
        // A null sprint, a null epic and an empty closedSprints list must not break parsing.
        val json = """{"id":"10002","key":"DEMO-3","fields":{"summary":"Crash when the board is empty","sprint":null,"closedSprints":[],"epic":null}}"""
        assertEquals("DEMO-3", gson.fromJson(json, RestIssue::class.java).key)
    }
}
