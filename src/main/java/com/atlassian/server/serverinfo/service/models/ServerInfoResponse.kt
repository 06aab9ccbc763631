/*
 * Server info flags that Gson reads from hyphenated JSON keys; jsdSchema is the only field
 * declared nullable.
 */
package com.atlassian.server.serverinfo.service.models

import com.google.gson.annotations.SerializedName

data class ServerInfoResponse(
    @SerializedName("push-notification-enabled")
    val pushNotificationEnabled: Boolean,
    @SerializedName("is-data-center")
    val isDataCenter: Boolean,
    @SerializedName("new-create-metadata-api")
    val newCreateMetadataApi: Boolean,
    @SerializedName("jsd-schema")
    val jsdSchema: String?
)
