/*
 * Outer JSON object whose "protocol" key holds the StreamProtocolResponse, null when absent.
 */
package com.atlassian.mobilekit.pubsub

import com.google.gson.annotations.SerializedName

data class StreamProtocolResponseWrapper(
    @SerializedName ("protocol")
    val protocol: StreamProtocolResponse?

)
