/*
 * Retrofit endpoint that ends the server session with a DELETE request.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.authentication

import retrofit2.Response
import retrofit2.http.DELETE

interface AuthApi {
    @DELETE("rest/auth/1/session")
    suspend fun logout(): Response<Any>
}
