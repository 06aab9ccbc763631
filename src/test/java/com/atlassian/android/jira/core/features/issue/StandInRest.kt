/*
 * Opens its own OkHttp session against a StubServer by posting a login form at construction and
 * keeping the returned cookies in a private in-memory jar, then sends JSON requests to the
 * server's REST paths with that session. call returns the raw status and parsed body, get insists
 * on 200, and fields reads one issue's fields object.
 */
package com.atlassian.android.jira.core.features.issue

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import stubserver.StubServer

/** Reads and writes the stand-in server's REST API over HTTP, signed in as [user] with a session of its own. */
class StandInRest(private val server: StubServer, user: String = "alice") {

    /**
     * Redirects are not followed, so the jar sees the cookies of the login answer itself; the jar
     * keeps every cookie and returns all of them for any URL.
     */
    private val http = OkHttpClient.Builder().followRedirects(false).cookieJar(object : CookieJar {
        private val cookies = mutableListOf<Cookie>()
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) { this.cookies += cookies }
        override fun loadForRequest(url: HttpUrl) = cookies.toList()
    }).build()

    init {
        val form = FormBody.Builder().add("os_username", user).add("os_password", user).build()
        // The user name is also sent as the password; the answer is closed without being read,
        // because only its cookies matter.
        http.newCall(Request.Builder().url("${server.baseUrl()}/login.jsp").post(form).build()).execute().close()
    }

    /** The answer's status and JSON body (JSON null when empty). */
    fun call(method: String, path: String, json: String? = null): Pair<Int, JsonElement> {
        // OkHttp refuses POST and PUT without a body, so an empty one is sent when no JSON is
        // given; other methods get none.
        val body = json?.toRequestBody("application/json".toMediaType())
            ?: if (method == "POST" || method == "PUT") "".toRequestBody(null) else null
        val request = Request.Builder().url("${server.baseUrl()}/$path").method(method, body).build()
        return http.newCall(request).execute().use { answer ->
            val text = answer.body?.string().orEmpty()
            // A blank body becomes JsonNull, so empty answers parse without an error.
            answer.code to (if (text.isBlank()) JsonNull.INSTANCE else JsonParser.parseString(text))
        }
    }

    /**
     * Any status other than 200 fails, with the path, status and body in the message.
     */
    fun get(path: String): JsonElement = call("GET", path).also { check(it.first == 200) { "GET $path: ${it.first} ${it.second}" } }.second

    /** The issue's fields as the stand-in holds them. */
    fun fields(key: String) = get("rest/api/2/issue/$key").asJsonObject["fields"].asJsonObject
}
