package com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit

/**
 * A simple wrapper class that deals with json object base entity
 * The data field is: "data":{...}
 */
data class MediaDataResponse<T>(private val data: T) {
    /**
     * Returns the payload that was held under the "data" field.
     */
    fun get(): T {
        return data
    }
}
