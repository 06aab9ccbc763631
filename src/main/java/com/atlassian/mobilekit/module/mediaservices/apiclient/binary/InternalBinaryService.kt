/*
 * Declares the Retrofit calls that stream a file's named artifact, or its original bytes, from the
 * Media API. Each call is scoped by collection and carries the given auth header map. @Streaming
 * leaves the body unbuffered, so callers read it as a stream and must close it.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.binary

import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthHeaders
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.progress.ProgressListener
import com.atlassian.mobilekit.module.mediaservices.common.api.CollectionName
import com.atlassian.mobilekit.module.mediaservices.common.api.FileId
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

internal interface InternalBinaryService {

    @Streaming
    @GET("file/{fileId}/artifact/{artifactName}/binary")
    fun getArtifact(
        @Path("fileId") fileId: FileId,
        @Path("artifactName") artifactName: String,
        @Query("collection") collection: CollectionName,
        @HeaderMap headers: MediaAuthHeaders
    ): Call<ResponseBody>

    /**
     * The progress listener is passed as the value of the header named ProgressListener.HEADER.
     */
    @Streaming
    @GET("file/{fileId}/binary")
    fun getOriginal(
        @Path("fileId") fileId: FileId,
        @Query("collection") collection: CollectionName,
        @HeaderMap headers: MediaAuthHeaders,
        @Header(ProgressListener.HEADER) progressListener: ProgressListener
    ): Call<ResponseBody>
}
