/*
 * Gson-mapped protocol details: a type, two keys, a user UUID and channel names, each nullable
 * when absent from the JSON.
 */
package com.atlassian.mobilekit.pubsub

import com.google.gson.annotations.SerializedName

data class StreamProtocolResponse(

    @SerializedName(value = "type")
    val type: String?,

    @SerializedName(value = "authKey")
    val authKey: String?,

    @SerializedName(value = "subscribeKey")
    val subscribeKey: String?,

    @SerializedName(value = "userUuid")
    val userUuid: String?,

    @SerializedName(value = "channels")
    val channels: List<String>?
)
