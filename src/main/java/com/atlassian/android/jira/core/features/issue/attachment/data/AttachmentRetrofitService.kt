/*
 * Declares the Retrofit suspend endpoints for attachments: reading instance attachment settings,
 * deleting an attachment by numeric id, and posting one multipart file to an issue, which returns
 * the list of attachments the server created.
 */
package com.atlassian.android.jira.core.features.issue.attachment.data

import com.atlassian.android.jira.core.features.issue.attachment.model.AttachmentInstanceSettings
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.remote.RestAttachment
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface AttachmentRetrofitService {

    @GET("rest/api/2/attachment/meta")
    suspend fun loadAttachmentInstanceSettings(): AttachmentInstanceSettings

    @DELETE("rest/api/2/attachment/{id}")
    suspend fun deleteAttachment(@Path("id") attachmentId: Long): Response<Any>

    @Multipart
    @Headers("X-Atlassian-Token:no-check")
    @POST("rest/api/2/issue/{issueIdOrKey}/attachments")
    suspend fun uploadAttachment(
        @Path("issueIdOrKey") issueId: String,
        @Part file: MultipartBody.Part
    ): List<RestAttachment>
}
