/*
 * Gson mapping for one entry of ChannelResponse.messages, where payload can hold any JSON value.
 */
package com.atlassian.mobilekit.pubsub

import com.google.gson.annotations.SerializedName

internal data class MessageResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("time")
    val time: Long?,
    @SerializedName("payload")
    val payload: Any?
)
