/*
 * Declares the Retrofit media upload endpoints, each suspending and sending MediaAuthHeaders as
 * request headers. createUploadsWithFiles yields an uploadId per file id, uploadChunk sends chunk
 * bytes under an eTag path, probeChunks posts a Chunks list, addChunksToUpload attaches a Chunks
 * list to an uploadId, and createFile makes a file from that uploadId. Retrofit leaves out the
 * collection and occurrenceKey queries when they are null.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthHeaders
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.MediaDataResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface InternalUploadService {

    @POST("file/upload")
    suspend fun createFile(
        @Query("collection") collection: String?,
        @Query("occurrenceKey") occurrenceKey: String?,
        @Body createFile: CreateFile,
        @HeaderMap headers: MediaAuthHeaders
    ): MediaDataResponse<CreatedFile>

    @POST("upload/createWithFiles")
    suspend fun createUploadsWithFiles(
        @Body descriptors: FileDescriptors,
        @HeaderMap headers: MediaAuthHeaders
    ): MediaDataResponse<CreatedUploads>

    @POST("chunk/probe")
    suspend fun probeChunks(
        @Body chunks: Chunks,
        @HeaderMap headers: MediaAuthHeaders
    ): MediaDataResponse<ProbedChunks>

    /**
     * Declared with no return type, so no response body is parsed from this call.
     */
    @PUT("chunk/{eTag}")
    suspend fun uploadChunk(
        @Path("eTag") eTag: String,
        @Body chunk: RequestBody,
        @HeaderMap headers: MediaAuthHeaders
    )

    @PUT("upload/{uploadId}/chunks")
    suspend fun addChunksToUpload(
        @Path("uploadId") uploadId: String,
        @Body chunks: Chunks,
        @HeaderMap headers: MediaAuthHeaders
    )
}
