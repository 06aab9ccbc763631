/*
 * Login info result: CorrectBody holds the instance name and base URL read from hyphenated JSON
 * keys, and MalformedBody is a data-free alternative case.
 */
package com.atlassian.server.serverinfo.service.models

import com.google.gson.annotations.SerializedName

sealed class LoginInfoResponse {
    data class CorrectBody(
        @SerializedName("instance-name")
        val instanceName: String,
        @SerializedName("base-url")
        val baseUrl: String
    ) : LoginInfoResponse()

    object MalformedBody : LoginInfoResponse()

}
