package com.atlassian.mobilekit.editor.smartlink

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The link resolving service under the cloud config's base URL. The body of a resolve response is
 * the raw JSON that SmartLinkDataParser reads.
 */
internal interface SmartLinkService {
    @POST("resolve")
    fun resolve(@Query("cloudId") cloudId: String, @Body request: ResolveRequest): Call<ResponseBody>
}
