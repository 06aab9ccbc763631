/*
 * Gson-mapped request body that combines ClientInfo, a list of channel names and a product string.
 */
package com.atlassian.mobilekit.pubsub

import com.google.gson.annotations.SerializedName

data class StreamProtocolRequestBody(

    @SerializedName("clientInfo")
    val clientInfo: ClientInfo,
    @SerializedName("channels")
    val channels: List<String>,
    @SerializedName("product")
    val product: String
)
