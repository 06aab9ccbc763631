/*
 * Gson-mapped description of the calling client, whose three fields are all declared non-null.
 */
package com.atlassian.mobilekit.pubsub

import com.google.gson.annotations.SerializedName

data class ClientInfo(
    @SerializedName("version")
    val version: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("capabilities")
    val capabilities: List<String>
)
