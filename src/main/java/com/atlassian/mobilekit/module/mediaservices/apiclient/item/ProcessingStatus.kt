/*
 * The Media API's processing states, mapped by Gson from their lower-case JSON names.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.item

import com.google.gson.annotations.SerializedName

enum class ProcessingStatus {
    @SerializedName("pending") PENDING,
    @SerializedName("running") RUNNING,
    @SerializedName("succeeded") SUCCEEDED,
    @SerializedName("failed") FAILED
}
