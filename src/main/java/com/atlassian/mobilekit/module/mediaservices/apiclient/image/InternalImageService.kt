/*
 * Declares the Retrofit call for a file's image from the Media API. Retrofit leaves out a query
 * parameter whose value is null, so when width or height is null that size is not sent.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.image

import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthHeaders
import com.atlassian.mobilekit.module.mediaservices.common.api.CollectionName
import com.atlassian.mobilekit.module.mediaservices.common.api.FileId
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

internal interface InternalImageService {

    @GET("file/{fileId}/image")
    fun get(
        @Path("fileId") fileId: FileId,
        @Query("collection") collection: CollectionName,
        @HeaderMap headers: MediaAuthHeaders,
        @Query("width") width: Int?,
        @Query("height") height: Int?
    ): Call<ResponseBody>
}
