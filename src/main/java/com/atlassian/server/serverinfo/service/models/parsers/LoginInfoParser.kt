package com.atlassian.server.serverinfo.service.models.parsers

import com.atlassian.server.serverinfo.service.models.LoginInfoResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import okhttp3.ResponseBody

object LoginInfoParser {

    private val gson = Gson()

    /**
     * Reads the login info JSON. A body that is not JSON, or lacks the instance name or base URL,
     * gives MalformedBody.
     */
    fun parseToLoginInfoResponse(body: ResponseBody): LoginInfoResponse {
        val parsed = try {
            gson.fromJson(body.charStream(), LoginInfoResponse.CorrectBody::class.java)
        } catch (e: JsonParseException) {
            null
        }
        // Gson fills missing fields with null even though the Kotlin types say otherwise.
        @Suppress("SENSELESS_COMPARISON")
        return if (parsed == null || parsed.instanceName == null || parsed.baseUrl == null) {
            LoginInfoResponse.MalformedBody
        } else {
            parsed
        }
    }
}
