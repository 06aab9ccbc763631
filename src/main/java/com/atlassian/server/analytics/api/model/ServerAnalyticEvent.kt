package com.atlassian.server.analytics.api.model

import com.atlassian.server.analytics.api.api.ServerAnalyticEventDb
import com.google.gson.annotations.SerializedName

/**
 * One analytics event as it is posted to the server.
 */
data class ServerAnalyticEvent(
    @SerializedName("name") val name: String,
    @SerializedName("properties") val properties: Map<String, Any>,
    @SerializedName("time") val clientTime: Long,
    @SerializedName("appVersion") val appVersion: String,
    @SerializedName("os") val os: String,
    @SerializedName("osVersion") val osVersion: String,
    @SerializedName("deviceModel") val deviceModel: String
)

/**
 * The stored properties are JSON text; propertyParser turns them back into a map.
 */
fun ServerAnalyticEventDb.toNetworkTransportModel(propertyParser: (String) -> Map<String, Any>) =
    ServerAnalyticEvent(
        name = name,
        properties = propertyParser(properties),
        clientTime = clientTime,
        appVersion = appVersion,
        os = os,
        osVersion = osVersion,
        deviceModel = deviceModel
    )
