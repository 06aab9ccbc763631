/*
 * Declares the Retrofit POST that sends a set of file descriptors to the items endpoint. The
 * metadata comes back as an Items list wrapped in a MediaDataResponse.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.items

import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthHeaders
import com.atlassian.mobilekit.module.mediaservices.apiclient.item.MediaFile
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.MediaDataResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

internal interface InternalMetadataService {

    @POST("items")
    fun get(
        @Body descriptors: Descriptors,
        @HeaderMap headers: MediaAuthHeaders
    ): Call<MediaDataResponse<Items>>

    data class Items(val items: List<MediaFile>)
}
