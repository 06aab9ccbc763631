package com.atlassian.server.serverinfo.utils

import retrofit2.Response

/**
 * True when the server answered the request with a redirect that OkHttp followed.
 */
fun wasRedirected(response: Response<*>): Boolean = response.raw().priorResponse != null
