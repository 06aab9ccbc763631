/*
 * Gson maps the channel JSON here, and every field is nullable, so any key may be missing.
 */
package com.atlassian.mobilekit.pubsub

import com.google.gson.annotations.SerializedName

/**
 * The id property is filled from the JSON key "version", not "id".
 */
internal data class ChannelResponse(
    @SerializedName("version")
    val id: String?,
    @SerializedName("channel")
    val channel: String?,
    @SerializedName("messages")
    val messages: List<MessageResponse>?
)
