/*
 * Service Desk info read by Gson; JiraServiceDeskInfoProvider uses only version, to decide
 * approval commenting support.
 */
package com.atlassian.server.serverinfo.service.models

import com.google.gson.annotations.SerializedName

data class ServiceDeskInfo(
    @SerializedName("version")
    val version: String,
    @SerializedName("platformVersion")
    val platformVersion: String,
    @SerializedName("buildChangeSet")
    val buildChangeSet: String,
    @SerializedName("isLicensedForUse")
    val isLicensedForUse: Boolean
)
